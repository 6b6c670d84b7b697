// Stand-in for the host IDE's manifest runtime: how an APP requires another. No caller names a mode.
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
}

// Stand-in for the host IDE's manifest runtime: a check box; its value is a Boolean.
package ifx.davex.app.manifest;

public class GCheck extends GWidget {
}

// Stand-in for the host IDE's manifest runtime: a GUI widget of the kind that its name tells.
package ifx.davex.app.manifest;

public class GImage extends GWidget {
}

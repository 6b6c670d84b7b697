// Stand-in for the host IDE's manifest runtime: an array of resources of a given size.
package ifx.davex.app.manifest;

public class RArray {
   final int size;

   public RArray(int size) {
      this.size = size;
   }
}

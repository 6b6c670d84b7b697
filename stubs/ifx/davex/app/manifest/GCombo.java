// Stand-in for the host IDE's manifest runtime: a combo box, whose value is one of its options.
package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.List;

public class GCombo extends GWidget {
   private List<Object> options = new ArrayList<>();

   public List<Object> getOptions() {
      return options;
   }

   public void setOptions(List<Object> options) {
      this.options = options;
   }

   @Override
   public void setValue(Object selection) {
      if(!options.contains(selection)) {
         throw new IllegalArgumentException(selection + " is not among " + options);
      }
      super.setValue(selection);
   }
}

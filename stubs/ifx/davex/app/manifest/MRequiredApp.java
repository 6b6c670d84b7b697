// Stand-in for the host IDE's manifest runtime: another APP that this one requires, as it was asked.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class MRequiredApp {
   final List<Object> arguments;

   public MRequiredApp(Object... arguments) {
      this.arguments = Arrays.asList(arguments);
   }
}

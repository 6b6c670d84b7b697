// Stand-in for the host IDE's manifest runtime: one constraint that an APP gave the solver, its
// kind and its arguments.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class SolverConstraint {
   final String kind;
   final List<Object> arguments;

   public SolverConstraint(String kind, Object... arguments) {
      this.kind = kind;
      this.arguments = Arrays.asList(arguments);
   }

   @Override
   public String toString() {
      return kind + " " + arguments;
   }
}

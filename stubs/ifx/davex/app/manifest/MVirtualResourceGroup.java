// Stand-in for the host IDE's manifest runtime: a group of resources addressed by a URI, whose
// elements are names, numbers, solver variables and "*" (any).
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class MVirtualResourceGroup {
   private final DaveEnv project;
   final Object name;
   final List<Object> uri;
   final List<Object> arguments;

   public MVirtualResourceGroup(DaveEnv project, Object name, List<Object> uri, Object... arguments) {
      this.project = project;
      this.name = name;
      this.uri = uri;
      this.arguments = Arrays.asList(arguments);
   }

   /** The URI as the solver settled it. */
   public List<Object> getSolvedUri() {
      return project.solve(this);
   }

   @Override
   public String toString() {
      return name + " " + uri;
   }
}

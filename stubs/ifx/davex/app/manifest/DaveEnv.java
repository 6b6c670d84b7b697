// Stand-in for the host IDE's manifest runtime: one host project on the device that the user
// picked. It keeps the APP instances made with it, the folder that generated files go to, and
// stands in for the host's solver (solve).
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DaveEnv extends GroovyObjectSupport {
   /** The project that the host opened last: the one that the static copy and generate serve. */
   static DaveEnv opened;
   final List<AppManifest> apps = new ArrayList<>();
   final List<Path> written = new ArrayList<>();
   Path outputFolder = Path.of(".");
   private final Map<String, Object> project;

   /** softwareId names the device, such as XMC1.3.02.T038.0064: family XMC1, series 3. */
   public DaveEnv(String softwareId) {
      String[] parts = softwareId.split("\\.");
      project = Map.of("selectedDevice", Map.of("deviceId", Map.of("softwareId", softwareId, "family", parts[0], "series", parts[1])));
      opened = this;
   }

   public Map<String, Object> getProject() {
      return project;
   }

   public void setOutputFolder(Path outputFolder) {
      this.outputFolder = outputFolder;
   }

   /**
    * Settles the groups of the project in the order they were made, up to the given one: a solver
    * variable takes the first value of its range constraint, and each "*" the lowest number that no
    * earlier group with the same URI before it has taken.
    */
   List<Object> solve(MVirtualResourceGroup group) {
      List<List<Object>> solved = new ArrayList<>();
      for(AppManifest app : apps) {
         for(MVirtualResourceGroup each : app.resourceGroups) {
            List<Object> uri = new ArrayList<>();
            for(Object element : each.uri) {
               if(element instanceof SolverVariable) {
                  element = firstInRange(element);
               } else if("*".equals(element)) {
                  int number = 0;
                  while(taken(solved, uri, number)) {
                     number++;
                  }
                  element = number;
               }
               uri.add(element);
            }
            if(each == group) {
               return uri;
            }
            solved.add(uri);
         }
      }
      return null;
   }

   private Object firstInRange(Object variable) {
      for(AppManifest app : apps) {
         for(SolverConstraint constraint : app.constraints) {
            if(constraint.kind.equals("range") && constraint.arguments.get(0) == variable) {
               return ((List)constraint.arguments.get(1)).get(0);
            }
         }
      }
      return variable;
   }

   private static boolean taken(List<List<Object>> solved, List<Object> prefix, int number) {
      for(List<Object> uri : solved) {
         if(uri.size() > prefix.size() && uri.subList(0, prefix.size()).equals(prefix) && uri.get(prefix.size()).equals(number)) {
            return true;
         }
      }
      return false;
   }
}

// Stand-in for the host IDE's manifest runtime: a variable that the solver settles, such as a port
// number in a resource URI. Its value is found from the range constraint on it (DaveEnv.solve).
package ifx.davex.app.manifest;

public class SolverVariable {
   @Override
   public String toString() {
      return "?";
   }
}

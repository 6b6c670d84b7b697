// Stand-in for the host IDE's manifest runtime: a value that the host reads afresh each time, the
// result of its closure cast to its type.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import java.util.List;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class MF {
   private final Closure closure;
   private final Class type;
   private final List list;

   public MF(Closure closure, Class type, List list) {
      this.closure = closure;
      this.type = type;
      this.list = list;
   }

   public Object getValue() {
      return DefaultTypeTransformation.castToType(closure.call(), type);
   }

   /** A condition that is an MF reads as its current value; any other as itself. */
   static Object read(Object condition) {
      return condition instanceof MF ? ((MF)condition).getValue() : condition;
   }
}

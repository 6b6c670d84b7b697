// Stand-in for the host IDE's manifest runtime: a signal of a resource group. Each argument after
// the hardware signal is a Boolean or an MF, read as its current value.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class MVirtualSignal {
   final MVirtualResourceGroup group;
   final Object name;
   final Object signal;
   private final List<Object> conditions;

   public MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object... conditions) {
      this.group = group;
      this.name = name;
      this.signal = signal;
      this.conditions = Arrays.asList(conditions);
   }

   public List<Object> getConditions() {
      return conditions.stream().map(MF::read).toList();
   }

   @Override
   public String toString() {
      return String.valueOf(name);
   }
}

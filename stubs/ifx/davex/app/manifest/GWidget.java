// Stand-in for the host IDE's manifest runtime: a GUI widget. enabled and visible each hold a
// Boolean or an MF and read as the current Boolean.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

public class GWidget extends GroovyObjectSupport {
   /** The widget's field value; its own value is the current selection. */
   public static class Selection {
      public Object value;
   }

   protected final Selection value = new Selection();
   private Object enabled = true;
   private Object visible = true;

   public Object getValue() {
      return value.value;
   }

   public void setValue(Object selection) {
      value.value = selection;
   }

   public Boolean getEnabled() {
      return (Boolean)MF.read(enabled);
   }

   public void setEnabled(Object enabled) {
      this.enabled = enabled;
   }

   public Boolean getVisible() {
      return (Boolean)MF.read(visible);
   }

   public void setVisible(Object visible) {
      this.visible = visible;
   }
}

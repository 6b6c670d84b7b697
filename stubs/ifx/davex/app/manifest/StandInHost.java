// Stand-in for the host IDE: does the host's part and no more. It offers the APP for the device
// that the user picked, makes one instance per INSTANCE argument with its widget settings, prints
// what each instance declares, and generates the APP's files into OUTDIR.
package ifx.davex.app.manifest;

import Model.APPS.ANALOG_IO.v4_0_10.ANALOG_IO;
import groovy.lang.MetaProperty;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

public class StandInHost {
   public static void main(String[] args) {
      if(args.length < 2) {
         System.out.println("usage: DEVICE OUTDIR [INSTANCE...], INSTANCE being widget=value,...");
         System.exit(2);
      }
      String device = args[0];
      if(((Map<?, ?>)ANALOG_IO.softwareIDs).keySet().stream().noneMatch(id -> device.matches(((String)id).replace(".", "\\.").replace("*", "[^.]+")))) {
         System.out.println("ANALOG_IO is not offered for " + device);
         System.exit(1);
      }
      System.out.println("ANALOG_IO " + ANALOG_IO.version + ": " + ANALOG_IO.description);
      DaveEnv env = new DaveEnv(device);
      env.setOutputFolder(Path.of(args[1]));
      for(int i = 2; i < args.length; i++) {
         ANALOG_IO app = new ANALOG_IO(env);
         for(String setting : args[i].split(",")) {
            String[] pair = setting.split("=", 2);
            try {
               Object widget = app.getProperty(pair[0]);
               InvokerHelper.setProperty(widget, "value", widget instanceof GCheck ? Boolean.valueOf(pair[1]) : pair[1]);
            } catch(RuntimeException refused) {
               System.out.println(app.getInstanceLabel() + ": refused " + setting + ": " + refused.getMessage());
            }
         }
      }
      for(AppManifest app : env.apps) {
         print(app);
      }
      ANALOG_IO.generateFiles();
      for(Path file : env.written) {
         System.out.println("wrote " + file);
      }
   }

   private static void print(AppManifest app) {
      System.out.println(app.getInstanceLabel());
      app.getMetaClass().getProperties().stream().sorted(Comparator.comparing(MetaProperty::getName)).forEach(property -> {
         if(property.getProperty(app) instanceof GWidget widget) {
            System.out.println("  " + property.getName() + ": value=" + widget.getValue() + (widget instanceof GCombo combo ? " options=" + combo.getOptions() : "")
                  + " enabled=" + widget.getEnabled() + " visible=" + widget.getVisible());
         }
      });
      app.constraints.stream().filter(constraint -> constraint.kind.equals("range")).forEach(constraint -> System.out.println("  " + constraint));
      for(MVirtualResourceGroup group : app.resourceGroups) {
         System.out.println("  group " + group.name + ": " + group.uri + " solved " + group.getSolvedUri());
      }
      for(MVirtualSignal signal : app.signals) {
         System.out.println("  signal " + signal.name + " (" + signal.signal + ") of " + signal.group.uri + ": " + signal.getConditions());
      }
      app.constraints.stream().filter(constraint -> !constraint.kind.equals("range")).forEach(constraint -> System.out.println("  " + constraint));
   }
}

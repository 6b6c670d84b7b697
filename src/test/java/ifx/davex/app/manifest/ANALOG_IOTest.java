/*
 * Checks the ANALOG_IO APP from outside: its metadata, and how its widgets' options, visibility
 * and enabled state depend on the device family and on other widget values. It also checks how pin
 * resources are solved and connected, and the C files generated for all instances of a project.
 * Each test makes its own DaveEnv, and the one made last is the project that static file
 * generation serves, so the environment must exist before ANALOG_IO.generateFiles runs. The class
 * sits in the manifest package so that it can read AppManifest's package-private lists of groups,
 * signals and constraints.
 */
package ifx.davex.app.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Model.APPS.ANALOG_IO.v4_0_10.ANALOG_IO;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ANALOG_IO as the host uses it, each test through new ANALOG_IO(new DaveEnv(id)). */
class ANALOG_IOTest {
   /**
    * Pull options without Hardware Controlled, expected on XMC4 and XMC1.1; XMC1.3 adds that
    * fourth option.
    */
   private static final List<String> PULLS = List.of("None", "Pull Up", "Pull Down");

   @Test
   void metadataNamesTheVersionAndTheDevices() {
      ANALOG_IO app = new ANALOG_IO(new DaveEnv("XMC4.5.00.F144.ALL"));
      assertEquals("4.0.10", app.getVersion());
      // Only the XMC1.3 wildcard pattern is checked among the software ID keys.
      assertTrue(((Map<?, ?>)app.getSoftwareIDs()).containsKey("XMC1.3.*.*.*"));
      assertEquals(List.of("System"), app.getCategoriesDescription());
   }

   @Test
   void guiFitsTheDeviceFamily() {
      ANALOG_IO xmc4 = new ANALOG_IO(new DaveEnv("XMC4.5.00.F144.ALL"));
      assertEquals(PULLS, xmc4.getGcombo_pull_device().getOptions());
      // Both the combo and the label must be hidden: the OR fails the assertion if either one is
      // visible.
      assertFalse(xmc4.getGcombo_hysteresis().getVisible() || xmc4.getGlabel_hysteresis().getVisible());
      assertFalse(xmc4.getGcombo_hysteresis().getEnabled() || xmc4.getGlabel_hysteresis().getEnabled());

      ANALOG_IO xmc11 = new ANALOG_IO(new DaveEnv("XMC1.1.00.T038.0064"));
      assertEquals(PULLS, xmc11.getGcombo_pull_device().getOptions());
      assertEquals(List.of("Standard", "Large"), xmc11.getGcombo_hysteresis().getOptions());
      assertTrue(xmc11.getGcombo_hysteresis().getVisible());

      ANALOG_IO xmc13 = new ANALOG_IO(new DaveEnv("XMC1.3.02.T038.0064"));
      assertEquals(List.of("None", "Pull Up", "Pull Down", "Hardware Controlled"), xmc13.getGcombo_pull_device().getOptions());
   }

   @Test
   void digitalInputEnablesInversionAndHysteresis() {
      ANALOG_IO app = new ANALOG_IO(new DaveEnv("XMC1.3.02.T038.0064"));
      // On XMC1.3 the inversion box starts disabled while the digital input is unchecked.
      assertFalse(app.getGcheck_enable_digital_input_inversion().getEnabled());
      app.getGcheck_enable_digital_input().setValue(true);
      assertTrue(app.getGcheck_enable_digital_input_inversion().getEnabled());
      assertTrue(app.getGlabel_hysteresis().getEnabled() && app.getGcombo_hysteresis().getEnabled());
      // Setting null counts as unchecked, so the inversion box and the hysteresis combo both read
      // as disabled again.
      app.getGcheck_enable_digital_input().setValue(null);
      assertFalse(app.getGcheck_enable_digital_input_inversion().getEnabled() || app.getGcombo_hysteresis().getEnabled());
   }

   @Test
   void pinResourcesFollowThePortRange() {
      ANALOG_IO xmc4 = new ANALOG_IO(new DaveEnv("XMC4.5.00.F144.ALL"));
      // This solves to port 14, pad 0. The port variable takes the first value of its range [14,
      // 15], and the pad "*" takes 0 because no earlier group with the same prefix has taken it.
      assertEquals(List.of("port", "p", 14, "pad", 0), xmc4.getHwres_port_pin().getSolvedUri());
      // Viewed as AppManifest to reach its package-private lists. The indices used below follow
      // the order in which ANALOG_IO declares its groups, signals and constraints, so reordering
      // those declarations breaks these checks.
      AppManifest declared = xmc4;
      assertEquals("range [?, [14, 15]]", declared.constraints.get(0).toString());
      MVirtualResourceGroup packagePin = declared.resourceGroups.get(1);
      assertEquals(List.of("devicepackage", "0", "*"), packagePin.uri);
      MVirtualSignal pinSignal = declared.signals.get(2);
      assertEquals(List.of("pin_signal", packagePin), List.of(pinSignal.name, pinSignal.group));
      // Constraints 1 and 2 connect the pad pin signal and the package pin signal in both
      // directions; the arguments keep the from, to order.
      assertEquals(List.of(xmc4.getVs_analog_io_pad_pin(), pinSignal), declared.constraints.get(1).arguments);
      assertEquals(List.of(pinSignal, xmc4.getVs_analog_io_pad_pin()), declared.constraints.get(2).arguments);

      ANALOG_IO xmc1 = new ANALOG_IO(new DaveEnv("XMC1.2.00.T038.0064"));
      // On XMC1.2 the range starts at port 2, so the first pad solves as port 2, pad 0.
      assertEquals(List.of("port", "p", 2, "pad", 0), xmc1.getHwres_port_pin().getSolvedUri());
   }

   @Test
   void hardwareControlledPullDrivesItsSignal() {
      ANALOG_IO app = new ANALOG_IO(new DaveEnv("XMC1.3.02.T038.0064"));
      // Both conditions of the hardware pull signal stay false until the pull combo selects
      // Hardware Controlled.
      assertEquals(List.of(false, false), app.getVs_analog_io_hwp().getConditions());
      app.getGcombo_pull_device().setValue("Hardware Controlled");
      assertEquals(List.of(true, true), app.getVs_analog_io_hwp().getConditions());

      ANALOG_IO xmc4 = new ANALOG_IO(new DaveEnv("XMC4.5.00.F144.ALL"));
      // XMC4 does not offer that option, so the combo rejects it.
      assertThrows(IllegalArgumentException.class, () -> xmc4.getGcombo_pull_device().setValue("Hardware Controlled"));
   }

   @Test
   void generateFilesWritesEachInstancesConfiguration(@TempDir Path folder) throws Exception {
      DaveEnv env = new DaveEnv("XMC1.3.02.T038.0064");
      env.setOutputFolder(folder);
      // Two instances share one project. The first becomes ANALOG_IO_0 on port 2 pin 0 and the
      // second becomes ANALOG_IO_1 on pin 1, because each "*" takes the lowest pad that an earlier
      // group has not taken.
      ANALOG_IO first = new ANALOG_IO(env);
      first.getGcheck_enable_digital_input().setValue(true);
      first.getGcheck_enable_digital_input_inversion().setValue(true);
      first.getGcombo_hysteresis().setValue("Large");
      new ANALOG_IO(env).getGcombo_pull_device().setValue("Hardware Controlled");
      // The files go into folder because env, made last, is the opened project.
      ANALOG_IO.generateFiles();

      String conf = Files.readString(folder.resolve("analog_io_conf.c"));
      // Inversion selects the inverted tristate mode and Large selects the large hysteresis. The
      // second instance's hardware-controlled pull appears as PERIPHERAL1, while the first
      // instance stays disabled.
      assertTrue(conf.contains("ANALOG_IO_0 =\n{\n  .port = XMC_GPIO_PORT2,\n  .pin = 0U,\n  .mode = XMC_GPIO_MODE_INPUT_INVERTED_TRISTATE,\n"
            + "  .hysteresis = XMC_GPIO_INPUT_HYSTERESIS_LARGE,\n  .digital_input = true,\n  .hw_control = XMC_GPIO_HWCTRL_DISABLED\n"), conf);
      assertTrue(conf.contains("ANALOG_IO_1 =\n{\n  .port = XMC_GPIO_PORT2,\n  .pin = 1U,\n  .mode = XMC_GPIO_MODE_INPUT_TRISTATE,\n"
            + "  .hysteresis = XMC_GPIO_INPUT_HYSTERESIS_STANDARD,\n  .digital_input = false,\n  .hw_control = XMC_GPIO_HWCTRL_PERIPHERAL1\n"), conf);
      String extern = Files.readString(folder.resolve("analog_io_extern.h"));
      assertTrue(extern.contains("extern const ANALOG_IO_t ANALOG_IO_0;") && extern.contains("extern const ANALOG_IO_t ANALOG_IO_1;"), extern);
      // The remaining files are each checked for one marker only.
      assertTrue(Files.readString(folder.resolve("analog_io_conf.h")).contains("#define ANALOG_IO_HYSTERESIS_SUPPORTED"));
      assertTrue(Files.readString(folder.resolve("analog_io.c")).contains("void ANALOG_IO_Init("));
      assertTrue(Files.readString(folder.resolve("analog_io.h")).contains("} ANALOG_IO_t;"));
   }
}

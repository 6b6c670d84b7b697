/*
 * Builds the configuration model for a single port pin used as analog input/output with an
 * optional digital input, on top of the widgets inherited from ANALOG_IO_GUI. The constructor
 * reads the selected device's family and series from the DaveEnv project and fills the pull-device
 * and hysteresis combo options from them. It then ties widget enablement to the digital-input
 * checkbox through closure-backed MF values. Finally it declares the solver port variable, the pin
 * resource groups, the virtual signals and the two-way connection between the pad pin and the
 * package pin. generateFiles copies and renders the C sources, and the static initializer sets the
 * app metadata that the static getters and setters expose.
 */
package Model.APPS.ANALOG_IO.v4_0_10;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * App model class; every widget it reads by name (gcombo_pull_device, gcombo_hysteresis,
 * glabel_hysteresis, the gcheck_* boxes) comes from ANALOG_IO_GUI and is reached through Groovy
 * call sites, not direct field access.
 */
public class ANALOG_IO extends ANALOG_IO_GUI {
   /**
    * App metadata shared by all instances; the static initializer at the end of the class assigns
    * every one of these before any constructor runs.
    */
   public static Object version;
   public static Object categoriesDescription;
   public static Object minDaveVersion;
   public static Object keywords;
   public static Object softwareIDs;
   public static Object singleton;
   public static Object initProvider;
   public static Object deprecated;
   public static Object sharable;
   public static Object description;
   /**
    * Solver variable for the port number; the constructor limits it to the family-specific list
    * and uses it as the port element of the pin resource URI.
    */
   private SolverVariable port_no;
   /**
    * Resource group for the pin selected by port_no; both virtual signals below are declared on
    * it.
    */
   private MVirtualResourceGroup hwres_port_pin;
   /**
    * Pad signal of the selected pin, connected both ways to the package pin signal at the end of
    * the constructor.
    */
   private MVirtualSignal vs_analog_io_pad_pin;
   /**
    * Hardware pull-control signal, declared with conditions that hold only while the pull combo
    * reads "Hardware Controlled".
    */
   private MVirtualSignal vs_analog_io_hwp;
   /**
    * Package-level pin group, assigned once in the constructor and never replaced because it is
    * final.
    */
   private final MVirtualResourceGroup __pin_hwres_port_pin;
   /**
    * Package-level pin signal paired with vs_analog_io_pad_pin through the two connection
    * constraints.
    */
   private final MVirtualSignal __pin_vs_analog_io_pad_pin;
   /**
    * Cached ClassInfo for $getStaticMetaClass, filled lazily on first use.
    */
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   /**
    * Soft reference to the call-site array, so the array can be reclaimed under memory pressure
    * and rebuilt on the next $getCallSiteArray call.
    */
   private static SoftReference $callSiteArray;

   /**
    * Runs the whole model setup in a fixed order: device-dependent combo options first, then
    * widget enablement, then solver and resource declarations, so every later step can rely on
    * port_no and hwres_port_pin already existing.
    */
   public ANALOG_IO(DaveEnv daveEnv) {
      CallSite[] sites = $getCallSiteArray();
      super(daveEnv);
      try {
         // sites[0] calls SolverVariable() on this, creating the port variable that the range
         // constraint and the resource URI below both refer to.
         this.port_no = (SolverVariable)ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this), SolverVariable.class);
         MF digital_input = null;
         List port_constraint = null;
         // Flag choosing the hysteresis widget handling further down: 1 keeps the hysteresis label
         // and combo, 0 hides and disables them.
         int hysteresis = 0;
         // XMC4 devices have no hysteresis selection; the other families offer it
         if(ScriptBytecodeAdapter.compareEqual(sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(daveEnv)))), "XMC4")) {
            // XMC4 devices restrict the port variable to 14 or 15; the pull combo offers only
            // None, Pull Up and Pull Down.
            port_constraint = ScriptBytecodeAdapter.createList(new Object[]{14, 15});
            hysteresis = 0;
            ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"None", "Pull Up", "Pull Down"}), ANALOG_IO.class, (GroovyObject)sites[5].callGroovyObjectGetProperty(this), "options");
         } else {
            // All other families restrict the port to 2 and get a hysteresis combo with Standard
            // and Large options.
            port_constraint = ScriptBytecodeAdapter.createList(new Object[]{2});
            hysteresis = 1;
            ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"Standard", "Large"}), ANALOG_IO.class, (GroovyObject)sites[6].callGroovyObjectGetProperty(this), "options");
            // sites[7] is "plus": family and series are concatenated, so a family "XMC1" with
            // series "1" gives "XMC11". Any result other than "XMC11" adds the "Hardware
            // Controlled" pull option.
            if(ScriptBytecodeAdapter.compareNotEqual(sites[7].call(sites[8].callGetProperty(sites[9].callGetProperty(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(daveEnv)))), sites[12].callGetProperty(sites[13].callGetProperty(sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(daveEnv))))), "XMC11")) {
               ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"None", "Pull Up", "Pull Down", "Hardware Controlled"}), ANALOG_IO.class, (GroovyObject)sites[16].callGroovyObjectGetProperty(this), "options");
            } else {
               // The "XMC11" result gets the same three pull options as XMC4, without the
               // hardware-controlled choice.
               ScriptBytecodeAdapter.setGroovyObjectProperty(ScriptBytecodeAdapter.createList(new Object[]{"None", "Pull Up", "Pull Down"}), ANALOG_IO.class, (GroovyObject)sites[17].callGroovyObjectGetProperty(this), "options");
            }
         }

         // MF value that re-evaluates DigitalInputClosure and reports true only while the
         // enable-digital-input checkbox is checked. The list passed with it holds the checkbox's
         // value, which the MF depends on.
         digital_input = (MF)ScriptBytecodeAdapter.castToType(sites[18].callCurrent(this, new DigitalInputClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{sites[19].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(ANALOG_IO.class, (GroovyObject)sites[20].callGroovyObjectGetProperty(this), "value"))})), MF.class);
         // The inversion checkbox is enabled only while digital input is enabled, because its
         // enabled property is bound to the same MF.
         ScriptBytecodeAdapter.setGroovyObjectProperty(digital_input, ANALOG_IO.class, (GroovyObject)sites[21].callGroovyObjectGetProperty(this), "enabled");
         // Both arms of this test apply the same settings: the hysteresis label and combo follow
         // digital_input when hysteresis is 1, and are hidden and disabled otherwise. The test
         // only picks between two equivalent code paths depending on the runtime's int and boolean
         // handling.
         if(BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Devices that are not XMC4 bind the enabled state of the hysteresis label and combo
            // to digital_input, so hysteresis is editable only with digital input on.
            if(hysteresis == 1) {
               ScriptBytecodeAdapter.setGroovyObjectProperty(digital_input, ANALOG_IO.class, (GroovyObject)sites[28].callGroovyObjectGetProperty(this), "enabled");
               ScriptBytecodeAdapter.setGroovyObjectProperty(digital_input, ANALOG_IO.class, (GroovyObject)sites[29].callGroovyObjectGetProperty(this), "enabled");
            } else {
               // XMC4 devices hide both hysteresis widgets and also force them disabled, so they
               // can never be edited.
               ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[30].callGroovyObjectGetProperty(this), "visible");
               ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[31].callGroovyObjectGetProperty(this), "visible");
               ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[32].callGroovyObjectGetProperty(this), "enabled");
               ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[33].callGroovyObjectGetProperty(this), "enabled");
            }
         } else if(hysteresis == 1) {
            ScriptBytecodeAdapter.setGroovyObjectProperty(digital_input, ANALOG_IO.class, (GroovyObject)sites[22].callGroovyObjectGetProperty(this), "enabled");
            ScriptBytecodeAdapter.setGroovyObjectProperty(digital_input, ANALOG_IO.class, (GroovyObject)sites[23].callGroovyObjectGetProperty(this), "enabled");
         } else {
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[24].callGroovyObjectGetProperty(this), "visible");
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[25].callGroovyObjectGetProperty(this), "visible");
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[26].callGroovyObjectGetProperty(this), "enabled");
            ScriptBytecodeAdapter.setGroovyObjectProperty(false, ANALOG_IO.class, (GroovyObject)sites[27].callGroovyObjectGetProperty(this), "enabled");
         }

         // Limits port_no to the list chosen above, for example 14 or 15 on XMC4, so the solver
         // can only assign pins on those ports.
         sites[34].callCurrent(this, this.port_no, port_constraint);
         this.hwres_port_pin = (MVirtualResourceGroup)ScriptBytecodeAdapter.castToType(sites[35].callCurrent(this, "pin", ScriptBytecodeAdapter.createList(new Object[]{"port", "p", this.port_no, "pad", "*"})), MVirtualResourceGroup.class);
         // Declares the "pad" signal of the selected pin under the name "pin", passing true for
         // both flags.
         this.vs_analog_io_pad_pin = (MVirtualSignal)ScriptBytecodeAdapter.castToType(sites[36].callCurrent(this, new Object[]{this.hwres_port_pin, "pin", "pad", Boolean.valueOf(true), Boolean.valueOf(true)}), MVirtualSignal.class);
         // Declares the hw_pull_ctrl signal "hw_p" with two MF conditions. Each is driven by its
         // own closure, and each is true only while gcombo_pull_device reads "Hardware
         // Controlled", so the signal takes part only in that pull mode.
         this.vs_analog_io_hwp = (MVirtualSignal)ScriptBytecodeAdapter.castToType(sites[37].callCurrent(this, new Object[]{this.hwres_port_pin, "hw_pull_ctrl", "hw_p", sites[38].callCurrent(this, new HardwareControlledClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{sites[39].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(ANALOG_IO.class, (GroovyObject)sites[40].callGroovyObjectGetProperty(this), "value"))})), sites[41].callCurrent(this, new HardwareControlledValueClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{sites[42].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(ANALOG_IO.class, (GroovyObject)sites[43].callGroovyObjectGetProperty(this), "value"))}))}), MVirtualSignal.class);
         this.__pin_hwres_port_pin = (MVirtualResourceGroup)ScriptBytecodeAdapter.castToType(sites[44].callCurrent(this, "pin", ScriptBytecodeAdapter.createList(new Object[]{"devicepackage", "0", "*"}), Boolean.valueOf(true)), MVirtualResourceGroup.class);
         // sites[46] is "plus", naming the signal "pin_signal". It is declared on the package pin
         // group with signal "pin" and flags TRUE and FALSE.
         this.__pin_vs_analog_io_pad_pin = (MVirtualSignal)ScriptBytecodeAdapter.castToType(sites[45].callCurrent(this, new Object[]{this.__pin_hwres_port_pin, sites[46].call("pin", "_signal"), "pin", Boolean.TRUE, Boolean.FALSE}), MVirtualSignal.class);
         // Connects the pad pin signal to the package pin signal; the next line adds the reverse
         // direction, so the two are linked both ways.
         sites[47].callCurrent(this, this.vs_analog_io_pad_pin, this.__pin_vs_analog_io_pad_pin);
         sites[48].callCurrent(this, this.__pin_vs_analog_io_pad_pin, this.vs_analog_io_pad_pin);
      } catch (Throwable undeclared$) {
         // rethrow$ passes checked exceptions through unwrapped, so callers see the original
         // Throwable from any call site.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Produces the app's output files: analog_io.c and analog_io.h are copied as they are, and the
    * three template files are rendered into the conf and extern sources.
    */
   public static Object generateFiles() {
      CallSite[] sites = $getCallSiteArray();
      try {
         // copy takes the source name and the output name, which are identical for the two fixed
         // source files.
         sites[49].callStatic(ANALOG_IO.class, "analog_io.c", "analog_io.c");
         sites[50].callStatic(ANALOG_IO.class, "analog_io.h", "analog_io.h");
         // generate renders a .tmpl file into the named output, for example analog_io_confc.tmpl
         // into analog_io_conf.c.
         sites[51].callStatic(ANALOG_IO.class, "analog_io_confc.tmpl", "analog_io_conf.c");
         sites[52].callStatic(ANALOG_IO.class, "analog_io_confh.tmpl", "analog_io_conf.h");
         // The method's return value is whatever the last generate call returns.
         return sites[53].callStatic(ANALOG_IO.class, "analog_io_externh.tmpl", "analog_io_extern.h");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Dynamic dispatch helpers used by the Groovy runtime
   public Object this$dist$invoke$4(String methodName, Object content) {
      $getCallSiteArray();
      try {
         // Invokes the named method on this instance, spreading the single content argument into
         // the argument array; the index {0} marks position 0 as the value to spread.
         return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ANALOG_IO.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{methodName}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{content}, new int[]{0}));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void this$dist$set$4(String propertyName, Object value) {
      $getCallSiteArray();
      try {
         // Sets the named property on this instance through the Groovy runtime, so dynamic setters
         // and meta-class overrides take effect.
         ScriptBytecodeAdapter.setGroovyObjectProperty(value, ANALOG_IO.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Object this$dist$get$4(String propertyName) {
      $getCallSiteArray();
      try {
         // Reads the named property on this instance through the Groovy runtime, the counterpart
         // of this$dist$set$4.
         return ScriptBytecodeAdapter.getGroovyObjectProperty(ANALOG_IO.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its meta-class initialised fresh, because the cached ClassInfo below
      // belongs to ANALOG_IO only.
      if(this.getClass() != ANALOG_IO.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      // The ClassInfo is looked up once and kept in $staticClassInfo; a concurrent first call may
      // look it up twice, but both results come from ClassInfo.getClassInfo.
      ClassInfo info = $staticClassInfo;
      if(info == null) {
         $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
      }
      return info.getMetaClass();
   }

   /**
    * Drops the cached call sites so the next $getCallSiteArray call builds a fresh array; the
    * static initializer calls this first.
    */
   public static void __$swapInit() {
      $getCallSiteArray();
      // Nulling the reference is what forces the rebuild; the preceding call only makes sure the
      // array has been created once.
      $callSiteArray = null;
   }

   /**
    * Instance accessors for static metadata: each setter changes the value seen by every ANALOG_IO
    * instance, not only the one it is called on.
    */
   public Object getVersion() {
      return version;
   }

   public void setVersion(Object object) {
      version = object;
   }

   public Object getCategoriesDescription() {
      return categoriesDescription;
   }

   public void setCategoriesDescription(Object object) {
      categoriesDescription = object;
   }

   public Object getMinDaveVersion() {
      return minDaveVersion;
   }

   public void setMinDaveVersion(Object object) {
      minDaveVersion = object;
   }

   public Object getKeywords() {
      return keywords;
   }

   public void setKeywords(Object object) {
      keywords = object;
   }

   public Object getSoftwareIDs() {
      return softwareIDs;
   }

   public void setSoftwareIDs(Object object) {
      softwareIDs = object;
   }

   public Object getSingleton() {
      return singleton;
   }

   public void setSingleton(Object object) {
      singleton = object;
   }

   public Object getInitProvider() {
      return initProvider;
   }

   public void setInitProvider(Object object) {
      initProvider = object;
   }

   public Object getDeprecated() {
      return deprecated;
   }

   public void setDeprecated(Object object) {
      deprecated = object;
   }

   public Object getSharable() {
      return sharable;
   }

   public void setSharable(Object object) {
      sharable = object;
   }

   public Object getDescription() {
      return description;
   }

   public void setDescription(Object object) {
      description = object;
   }

   /**
    * Returns the solver port variable created in the constructor; setting a new one does not
    * re-apply the port range constraint or the resource URI, which keep the original variable.
    */
   public SolverVariable getPort_no() {
      return this.port_no;
   }

   public void setPort_no(SolverVariable port_no) {
      this.port_no = port_no;
   }

   public MVirtualResourceGroup getHwres_port_pin() {
      return this.hwres_port_pin;
   }

   public void setHwres_port_pin(MVirtualResourceGroup hwres_port_pin) {
      this.hwres_port_pin = hwres_port_pin;
   }

   public MVirtualSignal getVs_analog_io_pad_pin() {
      return this.vs_analog_io_pad_pin;
   }

   public void setVs_analog_io_pad_pin(MVirtualSignal vs_analog_io_pad_pin) {
      this.vs_analog_io_pad_pin = vs_analog_io_pad_pin;
   }

   public MVirtualSignal getVs_analog_io_hwp() {
      return this.vs_analog_io_hwp;
   }

   public void setVs_analog_io_hwp(MVirtualSignal vs_analog_io_hwp) {
      this.vs_analog_io_hwp = vs_analog_io_hwp;
   }

   /**
    * The super$ methods expose the inherited implementation of a method by a distinct name, so the
    * Groovy runtime can reach the superclass version even where this class overrides it.
    */
   @Override
   public GLabel super$3$GLabel() {
      return super.GLabel();
   }

   @Override
   public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
      return super.MRequiredApp(s, o, mode, s1);
   }

   @Override
   public void super$1$finalize() {
      try {
         super.finalize();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void super$3$addAllDifferentUriConstraint(List list) {
      super.addAllDifferentUriConstraint(list);
   }

   public Object super$2$invokeMethod(String name, Object args) {
      return super.invokeMethod(name, args);
   }

   @Override
   public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
      return super.MRequiredApp(s, o, mode);
   }

   @Override
   public GMessage super$3$GMessage(Map map) {
      return super.GMessage(map);
   }

   @Override
   public GFloat super$3$GFloat(Map map) {
      return super.GFloat(map);
   }

   /**
    * Reaches two levels up the hierarchy by calling the parent's own super$ bridge.
    */
   public Object super$4$super$3$this$dist$invoke$2(String methodName, Object content) {
      return super.super$3$this$dist$invoke$2(methodName, content);
   }

   @Override
   public GWidget super$3$ITab() {
      return super.ITab();
   }

   @Override
   public String super$3$__getInfoFromMap(String key) {
      return super.__getInfoFromMap(key);
   }

   @Override
   public GString super$3$GString(Map map) {
      return super.GString(map);
   }

   @Override
   public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o, Object o1) {
      super.addResourcePropertyConstraint(group, property, o, o1);
   }

   @Override
   public GImage super$3$GImage() {
      return super.GImage();
   }

   public int super$1$hashCode() {
      return super.hashCode();
   }

   @Override
   public ArrayList super$3$__getReqApps() {
      return super.__getReqApps();
   }

   @Override
   public GCombo super$3$GCombo(Map map) {
      return super.GCombo(map);
   }

   @Override
   public MRequiredApp super$3$MRequiredApp(String s, Object o) {
      return super.MRequiredApp(s, o);
   }

   public Object super$1$clone() {
      try {
         return super.clone();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public MF super$3$MF(Closure closure, Class type) {
      return super.MF(closure, type);
   }

   @Override
   public GGroup super$3$GGroup() {
      return super.GGroup();
   }

   @Override
   public GImage super$3$GImage(Map map) {
      return super.GImage(map);
   }

   @Override
   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) {
      return super.MVirtualSignal(group, name, signal);
   }

   public Object super$4$super$3$this$dist$get$2(String propertyName) {
      return super.super$3$this$dist$get$2(propertyName);
   }

   @Override
   public void super$3$addConnectionConstraint(Object from, Object to) {
      super.addConnectionConstraint(from, to);
   }

   @Override
   public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri) {
      return super.MVirtualResourceGroup(name, uri);
   }

   @Override
   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1, Object argument) {
      return super.MVirtualSignal(group, name, signal, condition, condition1, argument);
   }

   /**
    * Forwards to the parent's property-setting dispatch helper without going through this class's
    * this$dist$set$4.
    */
   public void super$4$this$dist$set$3(String propertyName, Object value) {
      super.this$dist$set$3(propertyName, value);
   }

   @Override
   public GFloat super$3$GFloat() {
      return super.GFloat();
   }

   public void super$4$super$3$this$dist$set$2(String propertyName, Object value) {
      super.super$3$this$dist$set$2(propertyName, value);
   }

   @Override
   public void super$3$addAllDifferentUriConstraint(List list, Object o) {
      super.addAllDifferentUriConstraint(list, o);
   }

   @Override
   public GInterruptPrio super$3$GInterruptPrio(Map map) {
      return super.GInterruptPrio(map);
   }

   @Override
   public GCombo super$3$GCombo() {
      return super.GCombo();
   }

   @Override
   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1) {
      return super.MVirtualSignal(group, name, signal, condition, condition1);
   }

   public void super$1$wait(long timeoutMillis, int nanos) {
      try {
         super.wait(timeoutMillis, nanos);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public RArray super$3$RArray(int size) {
      return super.RArray(size);
   }

   @Override
   public void super$3$__setInfoToMap(String key, String value) {
      super.__setInfoToMap(key, value);
   }

   @Override
   public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
      super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
   }

   @Override
   public GIndexGroup super$3$GIndexGroup(Map map) {
      return super.GIndexGroup(map);
   }

   @Override
   public GWidget super$3$ITab(Map map) {
      return super.ITab(map);
   }

   @Override
   public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object argument) {
      return super.MVirtualResourceGroup(name, uri, argument);
   }

   @Override
   public void super$1$notifyAll() {
      super.notifyAll();
   }

   @Override
   public Object super$3$this$dist$invoke$2(String methodName, Object content) {
      return super.this$dist$invoke$2(methodName, content);
   }

   @Override
   public String super$3$getInstanceLabel() {
      return super.getInstanceLabel();
   }

   @Override
   public Object super$3$this$dist$get$2(String propertyName) {
      return super.this$dist$get$2(propertyName);
   }

   public Object super$4$this$dist$invoke$3(String methodName, Object content) {
      return super.this$dist$invoke$3(methodName, content);
   }

   @Override
   public void super$3$this$dist$set$2(String propertyName, Object value) {
      super.this$dist$set$2(propertyName, value);
   }

   @Override
   public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o) {
      super.addResourcePropertyConstraint(group, property, o);
   }

   public MetaClass super$4$$getStaticMetaClass() {
      return super.$getStaticMetaClass();
   }

   public Object super$4$this$dist$get$3(String propertyName) {
      return super.this$dist$get$3(propertyName);
   }

   /**
    * Fills the method and property name for each call-site index. Each index must match its
    * sites[n] use in the constructor or generateFiles, and the array size in $createCallSiteArray
    * must cover the highest index.
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "SolverVariable";
      // Indexes 1 to 4 form the chain project, selectedDevice, deviceId, family, read from index 4
      // upward.
      names[1] = "family";
      names[2] = "deviceId";
      names[3] = "selectedDevice";
      names[4] = "project";
      names[5] = "gcombo_pull_device";
      names[6] = "gcombo_hysteresis";
      // Indexes 7 to 15 build family plus series for the "XMC11" test.
      names[7] = "plus";
      names[8] = "family";
      names[9] = "deviceId";
      names[10] = "selectedDevice";
      names[11] = "project";
      names[12] = "series";
      names[13] = "deviceId";
      names[14] = "selectedDevice";
      names[15] = "project";
      names[16] = "gcombo_pull_device";
      names[17] = "gcombo_pull_device";
      names[18] = "MF";
      names[19] = "value";
      names[20] = "gcheck_enable_digital_input";
      names[21] = "gcheck_enable_digital_input_inversion";
      names[22] = "glabel_hysteresis";
      names[23] = "gcombo_hysteresis";
      names[24] = "glabel_hysteresis";
      names[25] = "gcombo_hysteresis";
      names[26] = "glabel_hysteresis";
      names[27] = "gcombo_hysteresis";
      names[28] = "glabel_hysteresis";
      names[29] = "gcombo_hysteresis";
      names[30] = "glabel_hysteresis";
      names[31] = "gcombo_hysteresis";
      names[32] = "glabel_hysteresis";
      names[33] = "gcombo_hysteresis";
      // Indexes 34 to 48 are the solver and resource declarations at the end of the constructor;
      // 49 to 53 are the file operations in generateFiles.
      names[34] = "addUriElementRangeConstraint";
      names[35] = "MVirtualResourceGroup";
      names[36] = "MVirtualSignal";
      names[37] = "MVirtualSignal";
      names[38] = "MF";
      names[39] = "value";
      names[40] = "gcombo_pull_device";
      names[41] = "MF";
      names[42] = "value";
      names[43] = "gcombo_pull_device";
      names[44] = "MVirtualResourceGroup";
      names[45] = "MVirtualSignal";
      names[46] = "plus";
      names[47] = "addConnectionConstraint";
      names[48] = "addConnectionConstraint";
      names[49] = "copy";
      names[50] = "copy";
      names[51] = "generate";
      names[52] = "generate";
      names[53] = "generate";
   }

   private static CallSiteArray $createCallSiteArray() {
      // 54 entries cover indexes 0 to 53; adding a call site means raising this size and adding a
      // name above.
      String[] names = new String[54];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ANALOG_IO.class, names);
   }

   // Call sites are cached softly and rebuilt when collected
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array is rebuilt either on first use or after the garbage collector has cleared the
      // soft reference.
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
   }

   /**
    * Loads a class by name and turns a missing class into NoClassDefFoundError, an unchecked
    * error, so callers need no throws clause.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Throws any Throwable, checked or not, without declaring it: the cast to the type parameter is
    * unchecked at runtime. The RuntimeException return type lets callers write "throw rethrow$(x)"
    * so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Resets the call-site cache before the metadata is assigned.
      __$swapInit();
      description = "Configures a port pin to use as analog input/output and digital input.";
      sharable = true;
      deprecated = false;
      initProvider = true;
      singleton = false;
      minDaveVersion = "4.0.0";
      version = "4.0.10";
      // The app is listed under the single "System" category.
      categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"System"});
      keywords = ScriptBytecodeAdapter.createList(new Object[]{"PORT", "Pad", "Analog", "ALL"});
      // Maps each of the 11 supported device patterns, seven XMC4 and four XMC1 series, to the
      // software ID version "1.0.0".
      softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC4.5.*.*.*", "1.0.0", "XMC4.4.*.*.*", "1.0.0", "XMC4.2.*.*.*", "1.0.0", "XMC4.1.*.*.*", "1.0.0", "XMC4.7.*.*.*", "1.0.0", "XMC4.8.*.*.*", "1.0.0", "XMC4.3.*.*.*", "1.0.0", "XMC1.1.*.*.*", "1.0.0", "XMC1.2.*.*.*", "1.0.0", "XMC1.3.*.*.*", "1.0.0", "XMC1.4.*.*.*", "1.0.0"});
   }

   /**
    * Closure behind the digital_input MF; it reads the checkbox through the closure, which
    * resolves the name on its owning ANALOG_IO.
    */
   class DigitalInputClosure extends Closure implements GeneratedClosure {
      private static ClassInfo $staticClassInfo;
      public static transient boolean __$stMC;
      private static SoftReference $callSiteArray;

      static {
         __$swapInit();
      }

      public DigitalInputClosure(Object owner, Object thisObject) {
         $getCallSiteArray();
         super(owner, thisObject);
      }

      /**
       * Ignores its argument and returns Boolean true only when the checkbox value equals true; a
       * null or false value gives false.
       */
      public Object doCall(Object it) {
         CallSite[] sites = $getCallSiteArray();
         try {
            // gcheck_enable_digital_input is not a field of the closure, so the lookup falls
            // through to the owning ANALOG_IO.
            Object checkBox = sites[1].callGroovyObjectGetProperty(this);
            return Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(checkBox), Boolean.valueOf(true)));
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }

      /**
       * Lets the closure be called with no argument; doCall(Object) never reads its argument.
       */
      public Object doCall() {
         $getCallSiteArray();
         return this.doCall(null);
      }

      protected MetaClass $getStaticMetaClass() {
         if(this.getClass() != DigitalInputClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
         }
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }
         return info.getMetaClass();
      }

      public static void __$swapInit() {
         $getCallSiteArray();
         $callSiteArray = null;
      }

      private static void $createCallSiteArray_1(String[] names) {
         names[0] = "value";
         names[1] = "gcheck_enable_digital_input";
      }

      private static CallSiteArray $createCallSiteArray() {
         String[] names = new String[2];
         $createCallSiteArray_1(names);
         return new CallSiteArray(DigitalInputClosure.class, names);
      }

      private static CallSite[] $getCallSiteArray() {
         CallSiteArray array;
         if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
         }
         return array.array;
      }

      static Class class$(String className) {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
   }

   /**
    * Closure behind the first condition of the hw_pull_ctrl signal, answering whether
    * hardware-controlled pulling is selected.
    */
   class HardwareControlledClosure extends Closure implements GeneratedClosure {
      private static ClassInfo $staticClassInfo;
      public static transient boolean __$stMC;
      private static SoftReference $callSiteArray;

      static {
         __$swapInit();
      }

      public HardwareControlledClosure(Object owner, Object thisObject) {
         $getCallSiteArray();
         super(owner, thisObject);
      }

      /**
       * Returns true only when gcombo_pull_device's value equals the exact string "Hardware
       * Controlled"; any other option, including None, gives false.
       */
      public Object doCall(Object it) {
         CallSite[] sites = $getCallSiteArray();
         try {
            Object pullCombo = sites[1].callGroovyObjectGetProperty(this);
            return Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(pullCombo), "Hardware Controlled"));
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }

      /**
       * Lets the closure be called with no argument; the argument of doCall(Object) is never read.
       */
      public Object doCall() {
         $getCallSiteArray();
         return this.doCall(null);
      }

      protected MetaClass $getStaticMetaClass() {
         if(this.getClass() != HardwareControlledClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
         }
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }
         return info.getMetaClass();
      }

      public static void __$swapInit() {
         $getCallSiteArray();
         $callSiteArray = null;
      }

      private static void $createCallSiteArray_1(String[] names) {
         names[0] = "value";
         names[1] = "gcombo_pull_device";
      }

      private static CallSiteArray $createCallSiteArray() {
         String[] names = new String[2];
         $createCallSiteArray_1(names);
         return new CallSiteArray(HardwareControlledClosure.class, names);
      }

      private static CallSite[] $getCallSiteArray() {
         CallSiteArray array;
         if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
         }
         return array.array;
      }

      static Class class$(String className) {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
   }

   /**
    * Closure behind the second condition of the hw_pull_ctrl signal; its test is identical to
    * HardwareControlledClosure, so both conditions always agree.
    */
   class HardwareControlledValueClosure extends Closure implements GeneratedClosure {
      private static ClassInfo $staticClassInfo;
      public static transient boolean __$stMC;
      private static SoftReference $callSiteArray;

      static {
         __$swapInit();
      }

      public HardwareControlledValueClosure(Object owner, Object thisObject) {
         $getCallSiteArray();
         super(owner, thisObject);
      }

      /**
       * Returns true only while gcombo_pull_device reads "Hardware Controlled", resolving the
       * combo through the owning ANALOG_IO.
       */
      public Object doCall(Object it) {
         CallSite[] sites = $getCallSiteArray();
         try {
            Object pullCombo = sites[1].callGroovyObjectGetProperty(this);
            return Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(pullCombo), "Hardware Controlled"));
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }

      /**
       * Calls doCall(Object) with null, which is safe because that argument is never used.
       */
      public Object doCall() {
         $getCallSiteArray();
         return this.doCall(null);
      }

      protected MetaClass $getStaticMetaClass() {
         if(this.getClass() != HardwareControlledValueClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
         }
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }
         return info.getMetaClass();
      }

      public static void __$swapInit() {
         $getCallSiteArray();
         $callSiteArray = null;
      }

      /**
       * Index 1 fetches the combo and index 0 reads its value, matching the order of use in
       * doCall.
       */
      private static void $createCallSiteArray_1(String[] names) {
         names[0] = "value";
         names[1] = "gcombo_pull_device";
      }

      private static CallSiteArray $createCallSiteArray() {
         String[] names = new String[2];
         $createCallSiteArray_1(names);
         return new CallSiteArray(HardwareControlledValueClosure.class, names);
      }

      private static CallSite[] $getCallSiteArray() {
         CallSiteArray array;
         if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
         }
         return array.array;
      }

      static Class class$(String className) {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
   }
}

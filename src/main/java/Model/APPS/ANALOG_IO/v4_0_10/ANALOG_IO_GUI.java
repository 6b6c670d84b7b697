/*
 * Creates one APP instance's settings widgets (two check boxes, two combo boxes and a label) and
 * keeps each in a field with a getter and setter. Each widget is made by calling the base class's
 * method of the same name with a map of initial properties. These calls go through Groovy call
 * sites, taken from a table that is built from a names array on first use. The table is held by a
 * soft reference and rebuilt whenever it has been cleared. The other members are Groovy runtime
 * support: a cached metaclass, invoke, get and set by name, and public super$ methods that reach
 * the base class's own methods.
 */
package Model.APPS.ANALOG_IO.v4_0_10;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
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
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * GUI of the APP: the widgets that ANALOG_IO fits to the device family. The pull device and the
 * hysteresis start at their first option, and both check boxes unchecked.
 */
public class ANALOG_IO_GUI extends AppManifest {
   /**
    * Filled by the constructor; a setter stores the new widget object as it is, so the defaults
    * given in the constructor no longer apply to that field.
    */
   private GCheck gcheck_enable_digital_input;
   private GCheck gcheck_enable_digital_input_inversion;
   private GCombo gcombo_pull_device;
   private GLabel glabel_hysteresis;
   private GCombo gcombo_hysteresis;
   /**
    * Class info for $getStaticMetaClass, filled on the first call made by an instance of exactly
    * this class and reused after that.
    */
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   /**
    * Held softly, so the garbage collector may drop the call-site table under memory pressure;
    * $getCallSiteArray rebuilds it when that happens.
    */
   private static SoftReference $callSiteArray;

   public ANALOG_IO_GUI(DaveEnv daveEnv) {
      // The table is fetched first because every widget below is created through one of its
      // entries.
      CallSite[] sites = $getCallSiteArray();
      super(daveEnv);
      try {
         // sites[0] is named GCheck in $createCallSiteArray_1, so this calls this.GCheck with the
         // map {value: false} and casts the result. Each index here must match the name at the
         // same index there, or the wrong method is called and the cast fails.
         this.gcheck_enable_digital_input = (GCheck)ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"value", Boolean.valueOf(false)})), GCheck.class);
         this.gcheck_enable_digital_input_inversion = (GCheck)ScriptBytecodeAdapter.castToType(sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"value", Boolean.valueOf(false)})), GCheck.class);
         // createMap reads its array as key, value, key, value, so this map has two entries:
         // options, a four-entry list, and value, which must be one of those options.
         this.gcombo_pull_device = (GCombo)ScriptBytecodeAdapter.castToType(sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"options", ScriptBytecodeAdapter.createList(new Object[]{"None", "Pull Up", "Pull Down", "Hardware Controlled"}), "value", "None"})), GCombo.class);
         // sites[3] is called with no arguments, so the label comes from the base class's
         // no-argument GLabel method and gets no properties here.
         this.glabel_hysteresis = (GLabel)ScriptBytecodeAdapter.castToType(sites[3].callCurrent(this), GLabel.class);
         this.gcombo_hysteresis = (GCombo)ScriptBytecodeAdapter.castToType(sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"options", ScriptBytecodeAdapter.createList(new Object[]{"Standard", "Large"}), "value", "Standard"})), GCombo.class);
      } catch (Throwable undeclared$) {
         // Any Throwable, checked or not, leaves the constructor as it is, without being wrapped.
         throw rethrow$(undeclared$);
      }
   }

   public Object this$dist$invoke$3(String methodName, Object content) {
      $getCallSiteArray();
      try {
         // The GString with empty text on both sides of the name only turns methodName into a
         // String. despreadList spreads content into the argument list at position 0, so a list or
         // array in content becomes separate arguments.
         return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ANALOG_IO_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{methodName}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{content}, new int[]{0}));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void this$dist$set$3(String propertyName, Object value) {
      $getCallSiteArray();
      try {
         // Sets the named property on this instance through Groovy property dispatch rather than
         // by writing a field directly.
         ScriptBytecodeAdapter.setGroovyObjectProperty(value, ANALOG_IO_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Object this$dist$get$3(String propertyName) {
      $getCallSiteArray();
      try {
         // Reads the named property on this instance through Groovy property dispatch.
         return ScriptBytecodeAdapter.getGroovyObjectProperty(ANALOG_IO_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""})));
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its metaclass from the runtime per instance; only instances of exactly
      // this class share the cached class info.
      if(this.getClass() != ANALOG_IO_GUI.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if(info == null) {
         $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
      }
      return info.getMetaClass();
   }

   public static void __$swapInit() {
      // Makes sure a table exists and then clears the reference, so the next $getCallSiteArray
      // builds a fresh table from the names array.
      $getCallSiteArray();
      $callSiteArray = null;
   }

   public GCheck getGcheck_enable_digital_input() {
      return this.gcheck_enable_digital_input;
   }

   public void setGcheck_enable_digital_input(GCheck gcheck_enable_digital_input) {
      this.gcheck_enable_digital_input = gcheck_enable_digital_input;
   }

   public GCheck getGcheck_enable_digital_input_inversion() {
      return this.gcheck_enable_digital_input_inversion;
   }

   public void setGcheck_enable_digital_input_inversion(GCheck gcheck_enable_digital_input_inversion) {
      this.gcheck_enable_digital_input_inversion = gcheck_enable_digital_input_inversion;
   }

   public GCombo getGcombo_pull_device() {
      return this.gcombo_pull_device;
   }

   public void setGcombo_pull_device(GCombo gcombo_pull_device) {
      this.gcombo_pull_device = gcombo_pull_device;
   }

   public GLabel getGlabel_hysteresis() {
      return this.glabel_hysteresis;
   }

   public void setGlabel_hysteresis(GLabel glabel_hysteresis) {
      this.glabel_hysteresis = glabel_hysteresis;
   }

   public GCombo getGcombo_hysteresis() {
      return this.gcombo_hysteresis;
   }

   public void setGcombo_hysteresis(GCombo gcombo_hysteresis) {
      this.gcombo_hysteresis = gcombo_hysteresis;
   }

   /**
    * Each super$ method from here down calls the superclass's method directly, even where this
    * class has its own method of that name.
    */
   public GLabel super$3$GLabel() {
      return super.GLabel();
   }

   public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
      return super.MRequiredApp(s, o, mode, s1);
   }

   public void super$1$finalize() {
      try {
         // Any Throwable from Object.finalize is passed on unchecked through rethrow$.
         super.finalize();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void super$3$addAllDifferentUriConstraint(List list) {
      super.addAllDifferentUriConstraint(list);
   }

   public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
      return super.MRequiredApp(s, o, mode);
   }

   public GMessage super$3$GMessage(Map map) {
      return super.GMessage(map);
   }

   public GFloat super$3$GFloat(Map map) {
      return super.GFloat(map);
   }

   public GWidget super$3$ITab() {
      return super.ITab();
   }

   public String super$3$__getInfoFromMap(String key) {
      return super.__getInfoFromMap(key);
   }

   public GString super$3$GString(Map map) {
      return super.GString(map);
   }

   public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o, Object o1) {
      super.addResourcePropertyConstraint(group, property, o, o1);
   }

   public GImage super$3$GImage() {
      return super.GImage();
   }

   public ArrayList super$3$__getReqApps() {
      return super.__getReqApps();
   }

   public GCombo super$3$GCombo(Map map) {
      return super.GCombo(map);
   }

   public MRequiredApp super$3$MRequiredApp(String s, Object o) {
      return super.MRequiredApp(s, o);
   }

   public MF super$3$MF(Closure closure, Class type) {
      return super.MF(closure, type);
   }

   public GGroup super$3$GGroup() {
      return super.GGroup();
   }

   public GImage super$3$GImage(Map map) {
      return super.GImage(map);
   }

   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) {
      return super.MVirtualSignal(group, name, signal);
   }

   public void super$3$addConnectionConstraint(Object from, Object to) {
      super.addConnectionConstraint(from, to);
   }

   public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri) {
      return super.MVirtualResourceGroup(name, uri);
   }

   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1, Object argument) {
      return super.MVirtualSignal(group, name, signal, condition, condition1, argument);
   }

   public GFloat super$3$GFloat() {
      return super.GFloat();
   }

   public void super$3$addAllDifferentUriConstraint(List list, Object o) {
      super.addAllDifferentUriConstraint(list, o);
   }

   public GInterruptPrio super$3$GInterruptPrio(Map map) {
      return super.GInterruptPrio(map);
   }

   public GCombo super$3$GCombo() {
      return super.GCombo();
   }

   public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1) {
      return super.MVirtualSignal(group, name, signal, condition, condition1);
   }

   public RArray super$3$RArray(int size) {
      return super.RArray(size);
   }

   public void super$3$__setInfoToMap(String key, String value) {
      super.__setInfoToMap(key, value);
   }

   public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
      super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
   }

   public GIndexGroup super$3$GIndexGroup(Map map) {
      return super.GIndexGroup(map);
   }

   public GWidget super$3$ITab(Map map) {
      return super.ITab(map);
   }

   public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object argument) {
      return super.MVirtualResourceGroup(name, uri, argument);
   }

   public void super$1$notifyAll() {
      // Object.notifyAll throws IllegalMonitorStateException unless the caller holds this object's
      // monitor.
      super.notifyAll();
   }

   public Object super$3$this$dist$invoke$2(String methodName, Object content) {
      // Goes straight to the base class's invoke-by-name, where this$dist$invoke$3 above
      // dispatches on this class.
      return super.this$dist$invoke$2(methodName, content);
   }

   public String super$3$getInstanceLabel() {
      return super.getInstanceLabel();
   }

   public Object super$3$this$dist$get$2(String propertyName) {
      return super.this$dist$get$2(propertyName);
   }

   public void super$3$this$dist$set$2(String propertyName, Object value) {
      super.this$dist$set$2(propertyName, value);
   }

   public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o) {
      super.addResourcePropertyConstraint(group, property, o);
   }

   private static void $createCallSiteArray_1(String[] names) {
      // Entry i names the method that site i calls. The constructor relies on this order: GCheck,
      // GCheck, GCombo, GLabel, GCombo.
      names[0] = "GCheck";
      names[1] = "GCheck";
      names[2] = "GCombo";
      names[3] = "GLabel";
      names[4] = "GCombo";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length must cover every index the constructor uses, 0 to 4.
      String[] names = new String[5];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ANALOG_IO_GUI.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The table is rebuilt when none was made yet, when __$swapInit has cleared it, or when the
      // garbage collector has cleared the soft reference. The assignment inside the condition runs
      // only when the first test is false.
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }
      // Returns the CallSite[] held inside the CallSiteArray, indexed like the names array.
      return array.array;
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Throws the given Throwable as it is, without wrapping. T is inferred as an unchecked type
      // at each call, so checked exceptions need no throws clause. Callers write throw
      // rethrow$(...) only so the compiler sees the branch end, since this never returns.
      throw (T)thrown;
   }

   static {
      // Runs once when the class loads, leaving the call-site table empty until it is first used.
      __$swapInit();
   }
}

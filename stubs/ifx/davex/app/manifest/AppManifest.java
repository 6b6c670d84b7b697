// Stand-in for the host IDE's manifest runtime: the base of an APP manifest. An instance belongs to
// the project it was made with; it makes widgets from maps of their properties, and records the
// resource groups, signals, constraints and required APPs that it declares so that the host can
// show them. The static copy and generate write the calling APP's files for the project that the
// host opened last.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

public class AppManifest extends GroovyObjectSupport {
   private final DaveEnv daveEnv;
   final List<MVirtualResourceGroup> resourceGroups = new ArrayList<>();
   final List<MVirtualSignal> signals = new ArrayList<>();
   final List<SolverConstraint> constraints = new ArrayList<>();
   private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
   private final Map<String, String> info = new HashMap<>();

   public AppManifest(DaveEnv daveEnv) {
      this.daveEnv = daveEnv;
      daveEnv.apps.add(this);
   }

   /** The instance's name in the project: the APP's name and its place among the APP's instances. */
   public String getInstanceLabel() {
      return getClass().getSimpleName() + "_" + daveEnv.apps.stream().filter(app -> app.getClass() == getClass()).toList().indexOf(this);
   }

   private static <T extends GWidget> T widget(T widget, Map<?, ?> properties) {
      properties.forEach((name, value) -> InvokerHelper.setProperty(widget, (String)name, value));
      return widget;
   }

   public GCheck GCheck(Map map) {
      return widget(new GCheck(), map);
   }

   public GCombo GCombo() {
      return new GCombo();
   }

   public GCombo GCombo(Map map) {
      return widget(new GCombo(), map);
   }

   public GLabel GLabel() {
      return new GLabel();
   }

   public GFloat GFloat() {
      return new GFloat();
   }

   public GFloat GFloat(Map map) {
      return widget(new GFloat(), map);
   }

   public GImage GImage() {
      return new GImage();
   }

   public GImage GImage(Map map) {
      return widget(new GImage(), map);
   }

   public GGroup GGroup() {
      return new GGroup();
   }

   public GMessage GMessage(Map map) {
      return widget(new GMessage(), map);
   }

   public GString GString(Map map) {
      return widget(new GString(), map);
   }

   public GInterruptPrio GInterruptPrio(Map map) {
      return widget(new GInterruptPrio(), map);
   }

   public GIndexGroup GIndexGroup(Map map) {
      return widget(new GIndexGroup(), map);
   }

   public GWidget ITab() {
      return new GWidget();
   }

   public GWidget ITab(Map map) {
      return widget(new GWidget(), map);
   }

   public SolverVariable SolverVariable() {
      return new SolverVariable();
   }

   public MF MF(Closure closure, Class type) {
      return new MF(closure, type, List.of());
   }

   public MF MF(Closure closure, Class type, List list) {
      return new MF(closure, type, list);
   }

   public RArray RArray(int size) {
      return new RArray(size);
   }

   public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri) {
      return group(new MVirtualResourceGroup(daveEnv, name, uri));
   }

   public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri, Object argument) {
      return group(new MVirtualResourceGroup(daveEnv, name, uri, argument));
   }

   private MVirtualResourceGroup group(MVirtualResourceGroup group) {
      resourceGroups.add(group);
      return group;
   }

   public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) {
      return signal(new MVirtualSignal(group, name, signal));
   }

   public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1) {
      return signal(new MVirtualSignal(group, name, signal, condition, condition1));
   }

   public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object condition, Object condition1, Object argument) {
      return signal(new MVirtualSignal(group, name, signal, condition, condition1, argument));
   }

   private MVirtualSignal signal(MVirtualSignal signal) {
      signals.add(signal);
      return signal;
   }

   public MRequiredApp MRequiredApp(String s, Object o) {
      return required(new MRequiredApp(s, o));
   }

   public MRequiredApp MRequiredApp(String s, Object o, RequiringMode mode) {
      return required(new MRequiredApp(s, o, mode));
   }

   public MRequiredApp MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
      return required(new MRequiredApp(s, o, mode, s1));
   }

   private MRequiredApp required(MRequiredApp app) {
      reqApps.add(app);
      return app;
   }

   public ArrayList __getReqApps() {
      return reqApps;
   }

   public String __getInfoFromMap(String key) {
      return info.get(key);
   }

   public void __setInfoToMap(String key, String value) {
      info.put(key, value);
   }

   public void addUriElementRangeConstraint(SolverVariable variable, List range) {
      constraints.add(new SolverConstraint("range", variable, range));
   }

   public void addConnectionConstraint(Object from, Object to) {
      constraints.add(new SolverConstraint("connection", from, to));
   }

   public void addAllDifferentUriConstraint(List list) {
      constraints.add(new SolverConstraint("all different", list));
   }

   public void addAllDifferentUriConstraint(List list, Object o) {
      constraints.add(new SolverConstraint("all different", list, o));
   }

   public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o) {
      constraints.add(new SolverConstraint("resource property", group, property, o));
   }

   public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object o, Object o1) {
      constraints.add(new SolverConstraint("resource property", group, property, o, o1));
   }

   public void addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
      constraints.add(new SolverConstraint("if and only if", constraint, constraint1, o));
   }

   public Object this$dist$invoke$2(String name, Object arguments) {
      return InvokerHelper.invokeMethod(this, name, arguments);
   }

   public void this$dist$set$2(String name, Object value) {
      InvokerHelper.setProperty(this, name, value);
   }

   public Object this$dist$get$2(String name) {
      return InvokerHelper.getProperty(this, name);
   }

   /** Copies the calling APP's file from its Templates folder into the output folder. */
   public static Path copy(String from, String to) throws IOException {
      try(InputStream in = template(from)) {
         Path target = target(to);
         Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
         return target;
      }
   }

   /** Expands the calling APP's template with the APP instances of the project bound as appInstancesList. */
   public static Path generate(String from, String to) throws Exception {
      try(Reader reader = new InputStreamReader(template(from), StandardCharsets.UTF_8)) {
         String text = new SimpleTemplateEngine().createTemplate(reader).make(new HashMap<>(Map.of("appInstancesList", DaveEnv.opened.apps))).toString();
         return Files.writeString(target(to), text);
      }
   }

   private static Path target(String name) {
      Path target = DaveEnv.opened.outputFolder.resolve(name);
      DaveEnv.opened.written.add(target);
      return target;
   }

   private static InputStream template(String name) {
      Class<?> app = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
            .filter(type -> type != AppManifest.class && AppManifest.class.isAssignableFrom(type)).findFirst()).orElseThrow();
      return app.getResourceAsStream("Templates/" + name);
   }
}

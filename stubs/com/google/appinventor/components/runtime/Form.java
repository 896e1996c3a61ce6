// Stand-in for App Inventor's Form: the define-form procedures that every screen shares, the creation
// step that follows a screen's $define, and the stack of open screens.
package com.google.appinventor.components.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Component {
  public static Form activeForm;
  private static final Deque<Form> screens = new ArrayDeque<>();
  public final Map<Symbol, Object> globalVars = new HashMap<>();
  /** The components in the order they were made. */
  public final List<Component> components = new ArrayList<>();
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final List<String> events = new ArrayList<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();

  protected Form() {
    form = this;
    name = getClass().getSimpleName();
  }

  public abstract void $define() throws Throwable;

  /** Opens a screen in front: $define, then what it queued is made and run, then Initialize. */
  public static void openScreen(String className) throws Throwable {
    // Construction, $define, creation and Initialize all finish before this call returns, unlike
    // App Inventor, where opening a screen starts a new Android activity that initializes later.
    Form form = (Form) Class.forName(className).getConstructor().newInstance();
    screens.push(form);
    activeForm = form;
    form.$define();
    for (Object[] component : form.componentsToCreate) {
      form.makeComponent(component[0], component[1]);
    }
    for (Object[] component : form.componentsToCreate) {
      if (component[2] != null) {
        ((Procedure) component[2]).applyN();
      }
    }
    for (Object[] global : form.globalVarsToCreate) {
      form.addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).applyN());
    }
    for (Object thunk : form.afterCreation) {
      ((Procedure) thunk).applyN();
    }
    form.dispatch("Initialize");
  }

  public static void closeScreen() {
    // The screen behind gets no OtherScreenClosed event here, unlike App Inventor, which raises it
    // on the screen that opened the closed one.
    screens.pop();
    activeForm = screens.peek();
  }

  public Component makeComponent(Object type, Object componentName) throws ReflectiveOperationException {
    Class<?> kind;
    try {
      kind = Class.forName(Component.class.getPackageName() + "." + type);
    } catch (ClassNotFoundException e) {
      kind = Component.class;
    }
    Component component = (Component) kind.getConstructor().newInstance();
    component.form = this;
    component.name = componentName.toString();
    components.add(component);
    addToFormEnvironment(Symbol.valueOf(component.name), component);
    return component;
  }

  public void androidLogForm(Object message) {
    System.out.println("log: " + message);
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    formEnvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, null);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return formEnvironment.containsKey(symbol) ? formEnvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return formEnvironment.containsKey(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    globalVars.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  /** Queues a component for the creation step; init is the thunk that sets its design properties. */
  public void addToComponents(Object container, Object type, Object componentName, Object init) {
    componentsToCreate.add(new Object[] {type, componentName, init});
  }

  public void addToGlobalVars(Object symbol, Object thunk) {
    globalVarsToCreate.add(new Object[] {symbol, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  public void sendError(Object error) {
    System.out.println("error: " + error);
  }

  public void processException(Object exception) {
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  /** Runs the handler of an event that was added with add-to-events; false when there is none. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) throws Throwable {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || handler == null) {
      return false;
    }
    ((Procedure) handler).applyN(args);
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}

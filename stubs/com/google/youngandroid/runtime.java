// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), plain Java: the primitives,
// type coercion, global variables and component access that the forms call. YAIL lists are
// java.util.Lists, 1-based here and changed in place.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime {
  /** The companion switch: anything but FALSE makes the forms run their companion copies. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object FAIL = new Object();

  public static final Procedure make$Mnyail$Mnlist = args -> new ArrayList<>(Arrays.asList(args));
  public static final Procedure yail$Mnlist$Mnlength = args -> list(args[0]).size();
  /**
   * An index out of range throws Java's IndexOutOfBoundsException here; the YAIL runtime signals
   * its own runtime error.
   */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = args -> list(args[0]).get(index(args[1]));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = args -> {
    list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
    return null;
  };
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = args -> {
    list(args[0]).remove(index(args[1]));
    return null;
  };
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = args -> {
    list(args[0]).set(index(args[1]), args[2]);
    return null;
  };
  /** One list per line of the text, one item per comma-separated field. */
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mntable = args -> {
    List<Object> table = new ArrayList<>();
    for (String line : ((String) args[0]).split("\r?\n")) {
      // Every comma splits and quote marks stay in the text, unlike the YAIL runtime's CSV reader,
      // which handles quoted fields.
      table.add(new ArrayList<Object>(Arrays.asList(line.split(",", -1))));
    }
    return table;
  };
  /**
   * A number and a numeric text compare as texts here, so 1.0 and "1" differ; the YAIL runtime
   * compares them as numbers.
   */
  public static final Procedure yail$Mnequal$Qu = args -> args[0] instanceof Number && args[1] instanceof Number
      ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
  public static final Procedure yail$Mnnot = args -> args[0] == Boolean.FALSE;
  public static final Procedure open$Mnanother$Mnscreen = args -> {
    Form.openScreen(Form.activeForm.getClass().getPackageName() + "." + args[0]);
    return null;
  };
  public static final Procedure close$Mnscreen = args -> {
    Form.closeScreen();
    return null;
  };

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object list) {
    return (List<Object>) list;
  }

  private static int index(Object index) {
    return ((Number) index).intValue() - 1;
  }

  private static Object[] array(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object pair = list; pair instanceof Pair; pair = ((Pair) pair).cdr) {
      items.add(((Pair) pair).car);
    }
    return items.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Long.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          try {
            return Double.valueOf(String.valueOf(value));
          } catch (NumberFormatException f) {
            return FAIL;
          }
        }
      case "text":
        return value == null ? FAIL : getDisplayRepresentation(value);
      case "list":
        return value instanceof List ? value : FAIL;
      case "boolean":
        return value instanceof Boolean ? value : FAIL;
      default:
        return value;
    }
  }

  /** Coerces each argument to its type in types, then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    Object[] values = array(args), kinds = array(types);
    for (int i = 0; i < values.length; i++) {
      Object value = coerce(values[i], i < kinds.length ? kinds[i] : kinds[kinds.length - 1]);
      if (value == FAIL) {
        return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + name);
      }
      values[i] = value;
    }
    return ((Procedure) primitive).applyN(values);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // Throws IllegalStateException, not the YAIL runtime's YailRuntimeError.
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value) {
    // Lists print in Java's [a, b] form here, not in the YAIL runtime's list notation.
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.globalVars.containsKey(name) ? Form.activeForm.globalVars.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.globalVars.put(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return Form.activeForm.lookupInFormEnvironment(name);
  }

  private static Component component(Object component) {
    return (Component) (component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    Object coerced = coerce(value, type);
    if (coerced == FAIL) {
      return signalRuntimeError("Property setter for " + property + " cannot accept " + value, "Bad value for " + property);
    }
    component(component).props.put(property.toString(), coerced);
    return null;
  }

  public static Object getProperty$1(Object component, Symbol property) {
    return component(component).props.get(property.toString());
  }

  /** Calls the component's Java method of that name with the arguments coerced to their types. */
  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
    Object[] values = array(args), kinds = array(types);
    for (int i = 0; i < values.length; i++) {
      // No check follows the coercion here; the YAIL runtime signals an error for an argument it
      // cannot coerce.
      values[i] = coerce(values[i], kinds[i]);
    }
    Component target = component(component);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(component + " has no method " + method, "No such method");
  }

  public static Object yailForEach(Object body, Object list) throws Throwable {
    for (Object item : new ArrayList<>(list(list))) {
      ((Procedure) body).applyN(item);
    }
    return null;
  }

  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    // Counts only upward in whole numbers, unlike the YAIL runtime, which counts down for a
    // negative step and allows fractional values.
    for (long i = ((Number) start).longValue(); i <= ((Number) end).longValue(); i += ((Number) step).longValue()) {
      ((Procedure) body).applyN(i);
    }
    return null;
  }

  /** The and block: each operand is a thunk, run only while the ones before it were true. */
  public static Object processAndDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).applyN() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}

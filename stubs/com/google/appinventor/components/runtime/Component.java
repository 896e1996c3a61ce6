// Stand-in for App Inventor's components: a component's properties by name, and the events it raises
// on its form. A type with no behaviour of its own here (Label, Button, ListView, Clock, the
// arrangements) is a plain Component.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public class Component {
  public Form form;
  public String name;
  public final Map<String, Object> props = new LinkedHashMap<>();

  /**
   * Goes straight to the form, not through App Inventor's EventDispatcher.
   */
  public boolean dispatch(String event, Object... args) throws Throwable {
    return form.dispatchEvent(this, name, event, args);
  }

  @Override
  public String toString() {
    return name;
  }
}

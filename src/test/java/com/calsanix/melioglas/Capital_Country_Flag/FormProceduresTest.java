/*
 * Checks Play9_16's form procedures by calling its ModuleMethod fields with applyN instead of
 * typed steps. Before each test the host taps startButton, and the test keeps whatever
 * Form.activeForm then holds. That static field is not reset when the run ends, so the quiz screen
 * stays reachable. The tests cover the form environment against the global variables, event
 * registration and dispatch, the printed log and errors, and the WrongType raised for a badly
 * typed argument.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Play9_16's define-form procedures, called through its own ModuleMethods. */
public class FormProceduresTest {
  private Play9_16 form;

  @Before
  public void openTheQuiz() throws Throwable {
    // The input ends after this one step, so run returns with the quiz left in front.
    run("tap startButton\n");
    // The cast throws ClassCastException if tapping startButton left some other screen in front.
    form = (Play9_16) Form.activeForm;
  }

  @Test
  public void namesAndGlobalsAreFoundAgain() throws Throwable {
    Symbol name = Symbol.valueOf("added");
    form.add$Mnto$Mnform$Mnenvironment.applyN(name, "value");
    assertEquals("value", form.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    // The two-argument form returns its second argument for a name that was never added.
    assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unknown"), "default"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unknown")));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(name, 7);
    // The value is read back from the active form's globalVars through runtime, so
    // add-to-global-var-environment must write there and not into the form environment used above.
    assertEquals(7, runtime.lookupGlobalVarInCurrentFormEnvironment(name, null));
  }

  @Test
  public void anAddedEventIsDispatchedToItsHandler() throws Throwable {
    List<Object> got = new ArrayList<>();
    // Records only the first argument of each call.
    Procedure handler = args -> got.add(args[0]);
    Component hint = (Component) form.lookupInFormEnvironment(Symbol.valueOf("hintLabel"));
    form.add$Mnto$Mnevents.applyN("hintLabel", "Touched");
    // The handler is bound under component$event, the name that lookup-handler builds from its two
    // arguments.
    form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("hintLabel$Touched"), handler);
    assertSame(handler, form.lookup$Mnhandler.applyN("hintLabel", "Touched"));
    assertTrue(form.dispatchEvent(hint, "hintLabel", "Touched", new Object[] {"x"}));
    assertEquals(List.of("x"), got);
    // LongClick was never registered with add-to-events, so the call returns false and got stays
    // ["x"].
    assertFalse(form.dispatchEvent(hint, "hintLabel", "LongClick", new Object[0]));
  }

  @Test
  public void logAndErrorsAreReported() throws Throwable {
    String printed = HostRun.capture(() -> {
      form.android$Mnlog$Mnform.applyN("a text");
      form.send$Mnerror.applyN("an error");
      // The form itself is passed, not a Throwable; the expected line "error: Play9_16" is its
      // text, which is its name.
      form.process$Mnexception.applyN(form);
    });
    assertEquals("log: a text\nerror: an error\nerror: Play9_16\n", printed);
  }

  @Test
  public void aCallThatDoesNotFitIsRejected() {
    // A String where a Symbol is expected; argno 1 names the first argument.
    WrongType wrong = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN("added"));
    assertEquals("lookup-in-form-environment", wrong.procname);
    assertEquals(1, wrong.argno);
  }
}

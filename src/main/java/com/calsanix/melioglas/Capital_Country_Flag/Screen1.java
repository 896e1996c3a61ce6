/*
 * Shows the quiz's data before play and opens the game. On start it reads the CSV and turns it
 * into a table, then runs a range over the first row's columns to build the items global that
 * fills ListView1. startButton then opens Play9_16. $define registers one global, three components
 * and three events, whose selectors Screen1$frame routes to the handlers here.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

/**
 * The start screen. File1 reads the data file (one row per kind: countries Lit51, capitals Lit49,
 * flags Lit86; one column per country); ListView1 shows one "capital, country" item a country, and
 * startButton opens Play9_16.
 */
public class Screen1 extends Form {
  /**
   * Lit95 names the items global that collects the ListView1 entries; the other symbols are
   * component, property and type names.
   */
  static final Symbol Lit95 = Symbol.valueOf("items"), Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("ListView1"),
      Lit2 = Symbol.valueOf("startButton"), Lit3 = Symbol.valueOf("File1"), Lit4 = Symbol.valueOf("ReadFrom"),
      Lit5 = Symbol.valueOf("text"), Lit450 = Symbol.valueOf("csvTable"), Lit452 = Symbol.valueOf("number"),
      Lit7 = Symbol.valueOf("list"), Lit10 = Symbol.valueOf("Elements"), Lit97 = Symbol.valueOf("flags"),
      Lit11 = Symbol.valueOf("Text"), Lit12 = Symbol.valueOf("any");
  /**
   * Argument type lists for callYailPrimitive's coercion; for example, Lit8 is (list number) for
   * select list item.
   */
  static final Pair Lit6 = LList.list1(Lit5), Lit8 = LList.list2(Lit7, Lit452), Lit9 = LList.list1(Lit7),
      Lit451 = LList.list2(Lit7, Lit452), Lit453 = LList.list2(Lit7, Lit452), Lit454 = LList.list2(Lit7, Lit452),
      Lit455 = LList.list2(Lit7, Lit452), Lit456 = LList.list1(Lit5), Lit457 = LList.list2(Lit7, Lit12),
      Lit458 = LList.list2(Lit7, Lit452);
  /**
   * Row numbers in the CSV table; Lit51 = 1 is also the start and step of the column loop.
   */
  static final Integer Lit51 = 1, Lit49 = 2, Lit86 = 3;
  /**
   * One static frame shared by all instances; the constructor points it at the newest form.
   */
  static final Screen1$frame frame = new Screen1$frame();

  static {
    // Runs once when the class loads and extends the list Lit456 in place with four more text
    // entries.
    LList.chain4(Lit456, Lit5, Lit5, Lit5, Lit5);
  }

  public Screen1() {
    frame.$main = this;
  }

  @Override
  public void $define() throws Throwable {
    // The items global starts from the value of selector 5, a fresh empty list.
    addToGlobalVars(Lit95, new ModuleMethod(frame, 5, null, 0));
    // ListView1 and File1 have no design properties, so null is passed; startButton's setter is
    // selector 4.
    addToComponents(Lit0, "ListView", Lit1, null);
    addToComponents(Lit0, "Button", Lit2, new ModuleMethod(frame, 4, null, 0));
    addToComponents(Lit0, "File", Lit3, null);
    // Each row holds the component, the event, the selector and the packed argument count; 4097
    // gives GotText exactly one argument, the file's text.
    for (Object[] event : new Object[][] {{Lit0, "Initialize", 1, 0}, {Lit3, "GotText", 2, 4097}, {Lit2, "Click", 3, 0}}) {
      addToEvents(event[0], event[1]);
      addToFormEnvironment(Symbol.valueOf(event[0] + "$" + event[1]), new ModuleMethod(frame, (Integer) event[2], null, (Integer) event[3]));
    }
  }

  // startButton's design properties.
  static Object lambda1() {
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit11, "Start the quiz", Lit5);
  }

  // The initial value of the global Lit95: an empty list.
  static Object lambda2() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  public Object Screen1$Initialize() throws Throwable {
    // The file arrives later through File1$GotText, which fills the list.
    return runtime.callComponentMethod(Lit3, Lit4, LList.list1("//countries.csv"), Lit6);
  }

  // Turns the text into a table, adds an item to Lit95 for each column through Screen1$frame0, and shows Lit95.
  public Object File1$GotText(Object text) throws Throwable {
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$csvTable = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit6, "list from csv table");
    // Loops i from 1 to the length of row 1, one pass per country column; for example, 3 columns
    // give i = 1, 2, 3.
    runtime.yailForRange(frame0.lambda$Fn141, Lit51, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame0.$csvTable, Lit51), Lit8, "select list item")),
        Lit9, "length of list"), Lit51);
    // Shows the items global only after the loop has filled it, so ListView1 is never set from a
    // partly built list.
    return runtime.setAndCoerceProperty$Ex(Lit1, Lit10, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
  }

  public Object startButton$Click() throws Throwable {
    // Opens the other screen by name, so the text must match the Play9_16 screen exactly.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Play9_16"), Lit6, "open another screen");
  }
}

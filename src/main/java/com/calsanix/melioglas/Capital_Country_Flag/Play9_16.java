/*
 * Runs a capital-city quiz on one form: it reads a CSV into three pools (countries, capitals and
 * flags), deals rounds of four countries, and scores a pick among four list-view options against a
 * countdown. $define registers every component, global and event handler with the runtime as
 * ModuleMethods on the shared frame, each one identified by a selector number. Play runs
 * Initialize → File1$GotText → newRound → showQuestion. A pick or a timeout then leads to answer →
 * Clock1$Timer → nextQuestion, which shows the next question, deals a new round or ends the game.
 * All game state lives in form globals read and written through get and set, so each step sees the
 * changes the others make.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The quiz round. File1 reads the data file into the pools Lit146 (countries), Lit148 (capitals)
 * and flags; a round deals four countries with their capitals (Lit63) and flags; each question
 * shows a country and its flag, and the round's capitals as four options, one in each
 * ListViewCustom; timerGame counts the time down, Clock1 pauses after an answer.
 */
public class Play9_16 extends Form {
  /**
   * Keys the runtime looks things up by: global variable names, component names, property and
   * method names, and coercion type names such as Lit5 (text), Lit1 (number), Lit24 (boolean) and
   * Lit29 (any).
   */
  static final Symbol Lit1 = Symbol.valueOf("number"), Lit3 = Symbol.valueOf("Play9_16"),
      Lit4 = Symbol.valueOf("Title"), Lit5 = Symbol.valueOf("text"), Lit6 = Symbol.valueOf("roundCountries"),
      Lit7 = Symbol.valueOf("roundFlags"), Lit8 = Symbol.valueOf("question"), Lit10 = Symbol.valueOf("dealRound"),
      Lit12 = Symbol.valueOf("dealFlags"), Lit13 = Symbol.valueOf("showQuestion"),
      Lit14 = Symbol.valueOf("countryLabel"), Lit15 = Symbol.valueOf("Text"), Lit17 = Symbol.valueOf("answerLabel"),
      Lit18 = Symbol.valueOf("options"), Lit19 = Symbol.valueOf("time"), Lit21 = Symbol.valueOf("timeLabel"),
      Lit22 = Symbol.valueOf("timerGame"), Lit23 = Symbol.valueOf("TimerEnabled"), Lit24 = Symbol.valueOf("boolean"),
      Lit25 = Symbol.valueOf("showMarks"), Lit26 = Symbol.valueOf("Elements"), Lit29 = Symbol.valueOf("any"),
      Lit30 = Symbol.valueOf("Enabled"), Lit31 = Symbol.valueOf("marksLabel"), Lit34 = Symbol.valueOf("flags"),
      Lit36 = Symbol.valueOf("gameOver"), Lit37 = Symbol.valueOf("score"), Lit38 = Symbol.valueOf("newRound"),
      Lit39 = Symbol.valueOf("ListViewCustom1"), Lit40 = Symbol.valueOf("ListViewCustom2"),
      Lit41 = Symbol.valueOf("ListViewCustom3"), Lit42 = Symbol.valueOf("ListViewCustom4"),
      Lit44 = Symbol.valueOf("scoreLabel"), Lit46 = Symbol.valueOf("soundOn"), Lit47 = Symbol.valueOf("rightSound"),
      Lit48 = Symbol.valueOf("wrongSound"), Lit49 = Symbol.valueOf("Play"), Lit50 = Symbol.valueOf("Clock1"),
      Lit51 = Symbol.valueOf("ScreenOrientation"), Lit52 = Symbol.valueOf("AdMob1"),
      Lit53 = Symbol.valueOf("LoadAd"), Lit54 = Symbol.valueOf("File1"), Lit55 = Symbol.valueOf("ReadFrom"),
      Lit57 = Symbol.valueOf("adLoaded"), Lit58 = Symbol.valueOf("ShowInterstitialAd"),
      Lit60 = Symbol.valueOf("soundButton"), Lit61 = Symbol.valueOf("answer"), Lit62 = Symbol.valueOf("Selection"),
      Lit63 = Symbol.valueOf("roundCapitals"), Lit66 = Symbol.valueOf("nextQuestion"),
      Lit146 = Symbol.valueOf("countries"), Lit148 = Symbol.valueOf("capitals"), Lit171 = Symbol.valueOf("list"),
      Lit178 = Symbol.valueOf("marks");
  /**
   * Numeric constants used as list indexes and limits. YAIL lists are 1-based, so Lit9 selects the
   * first item, and Lit11 is both the round size passed to dealRound and the last option index.
   * Lit20 is the countdown start and Lit133 is zero.
   */
  static final Integer Lit9 = 1, Lit11 = 4, Lit20 = 10, Lit64 = 2, Lit65 = 3, Lit133 = 0;
  /**
   * Argument type lists passed as the third argument of callYailPrimitive, one type per argument,
   * which the runtime uses to coerce the arguments. For example, Lit0 is (list number) for select
   * list item and Lit27 is (number number) for +, - and >.
   */
  static final Pair Lit0 = LList.list2(Lit171, Lit1), Lit2 = LList.list1(Lit171),
      Lit16 = LList.list3(Lit5, Lit5, Lit5), Lit27 = LList.list2(Lit1, Lit1), Lit28 = LList.list1(Lit29),
      Lit32 = LList.list2(Lit29, Lit29), Lit33 = LList.list2(Lit5, Lit5), Lit35 = LList.list2(Lit171, Lit29),
      Lit43 = LList.list4(Lit29, Lit29, Lit29, Lit29), Lit45 = LList.list3(Lit171, Lit1, Lit29),
      Lit56 = LList.list1(Lit5), Lit59 = LList.list1(Lit24), Lit169 = LList.list1(Lit171),
      Lit170 = LList.list2(Lit1, Lit1), Lit172 = LList.list2(Lit171, Lit1), Lit173 = LList.list2(Lit171, Lit29),
      Lit174 = LList.list2(Lit171, Lit1), Lit175 = LList.list2(Lit171, Lit1), Lit176 = LList.list2(Lit171, Lit29),
      Lit177 = LList.list2(Lit171, Lit1), Lit179 = LList.list2(Lit171, Lit29), Lit183 = LList.list1(Lit171),
      Lit184 = LList.list2(Lit1, Lit1), Lit185 = LList.list2(Lit171, Lit1), Lit186 = LList.list2(Lit171, Lit29),
      Lit187 = LList.list2(Lit171, Lit1), Lit188 = LList.list2(Lit171, Lit1), Lit189 = LList.list2(Lit171, Lit29),
      Lit190 = LList.list2(Lit171, Lit1), Lit191 = LList.list2(Lit171, Lit29);
  /**
   * A single static frame runs every ModuleMethod built here by its selector; it is shared by all
   * instances and reaches the current form through $main.
   */
  static final Play9_16$frame frame = new Play9_16$frame();

  /** Each component: name, type, the selector of its design properties' companion copy (the built copy is the next one), property, value. */
  static final Object[][] COMPONENTS = {
    {"screen", "VerticalArrangement", 87, "Width", -2}, {"topBar", "HorizontalArrangement", 89, "Width", -2},
    {"backBox", "HorizontalArrangement", 91, "Width", -2}, {"backButton", "Button", 93, "Text", "Back"},
    {"scoreLabel", "Label", 96, "Text", "0"}, {"timeLabel", "Label", 98, "Text", "10"},
    {"soundBox", "HorizontalArrangement", 100, "Width", -2}, {"soundButton", "Button", 102, "Text", "Sound: on"},
    {"questionBox", "VerticalArrangement", 105, "Width", -2}, {"countryBox", "HorizontalArrangement", 107, "Width", -2},
    {"countryLabel", "Label", 109, "Text", ""}, {"marksBox", "HorizontalArrangement", 111, "Width", -2},
    {"marksLabel", "Label", 113, "Text", ""}, {"answerBox", "HorizontalArrangement", 115, "Width", -2},
    {"answerLabel", "Label", 117, "Text", ""}, {"optionsBox", "VerticalArrangement", 119, "Width", -2},
    {"optionRow1", "HorizontalArrangement", 121, "Width", -2}, {"optionBox1", "VerticalArrangement", 123, "Width", -2},
    {"optionBox2", "VerticalArrangement", 125, "Width", -2}, {"optionRow2", "HorizontalArrangement", 127, "Width", -2},
    {"optionBox3", "VerticalArrangement", 129, "Width", -2}, {"ListViewCustom1", "ListView", 131, "TextSize", 18},
    {"ListViewCustom2", "ListView", 134, "TextSize", 18}, {"ListViewCustom3", "ListView", 137, "TextSize", 18},
    {"ListViewCustom4", "ListView", 140, "TextSize", 18}, {"bottomBox", "HorizontalArrangement", 143, "Height", 50},
    {"AdMob1", "AdMobInterstitial", 145, "AdUnitId", "interstitial"}, {"File1", "File", 0, null, null},
    {"Clock1", "Clock", 154, "TimerEnabled", false}, {"timerGame", "Clock", 157, "TimerEnabled", false},
    {"rightSound", "Sound", 160, "Source", "right.mp3"}, {"wrongSound", "Sound", 162, "Source", "wrong.mp3"},
    {"hintLabel", "Label", 164, "Text", "Which city is its capital?"}};
  /** Each global and procedure: name, companion selector, built selector, and the procedure's numArgs or -1 for a value. */
  static final Object[][] GLOBALS = {
    {"newRound", 19, 21, 0}, {"countries", 22, 23, -1}, {"showQuestion", 26, 30, 0}, {"capitals", 31, 32, -1},
    {"showMarks", 34, 37, 0}, {"flags", 38, 39, -1}, {"dealFlags", 41, 44, 0}, {"roundCapitals", 45, 46, -1},
    {"gameOver", 49, 53, 0}, {"roundCountries", 54, 55, -1}, {"nextQuestion", 56, 58, 0}, {"options", 59, 59, -1},
    {"dealRound", 61, 64, 8194}, {"marks", 65, 66, -1}, {"roundFlags", 67, 68, -1}, {"score", 69, 70, -1},
    {"question", 71, 72, -1}, {"time", 73, 74, -1}, {"soundOn", 75, 76, -1}, {"answer", 78, 81, 8194},
    {"adLoaded", 82, 83, -1}};
  /** Each event: component, event, selector, numArgs. */
  static final Object[][] EVENTS = {
    {"Play9_16", "BackPressed", 85, 0}, {"Play9_16", "Initialize", 86, 0}, {"backButton", "Click", 95, 0},
    {"soundButton", "Click", 104, 0}, {"ListViewCustom1", "AfterPicking", 133, 0}, {"ListViewCustom2", "AfterPicking", 136, 0},
    {"ListViewCustom3", "AfterPicking", 139, 0}, {"ListViewCustom4", "AfterPicking", 142, 0}, {"AdMob1", "AdLoaded", 147, 0},
    {"AdMob1", "AdLeftApplication", 148, 0}, {"AdMob1", "AdClosed", 149, 0}, {"File1", "GotText", 153, 4097},
    {"Clock1", "Timer", 156, 0}, {"timerGame", "Timer", 159, 0}};

  /**
   * Runtime entry points bound to the frame with fixed selectors. The last argument packs Kawa's
   * argument counts as the minimum plus the maximum shifted left 12 bits. So 4097 = 1 + (1 << 12)
   * takes exactly one argument, 8194 exactly two, 8193 one or two, and 16388 exactly four.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

  /**
   * Points the shared static frame at this instance, so handlers dispatched through frame run on
   * the most recently constructed form.
   */
  public Play9_16() {
    frame.$main = this;
  }

  /**
   * Builds an unnamed ModuleMethod on the shared frame. The selector picks which body the frame
   * runs, and numArgs uses the same packing as the fields above; every registered procedure, event
   * handler and design setter is made here.
   */
  static ModuleMethod fn(int selector, int numArgs) {
    return new ModuleMethod(frame, selector, null, numArgs);
  }

  /**
   * Reads a form global, passing the runtime's null value as the default for a name that has not
   * been defined.
   */
  static Object get(Symbol global) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Defines or overwrites a form global. Lists stored here are changed in place elsewhere, so
   * storing a fresh list is how round state is cleared.
   */
  static Object set(Symbol global, Object value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(global, value);
  }

  /**
   * Calls a global procedure by name. The global must already hold a Procedure or the cast throws,
   * so $define has to register the procedures before any handler calls them.
   */
  static Object call(Symbol procedure, Object... args) throws Throwable {
    return ((Procedure) get(procedure)).applyN(args);
  }

  /**
   * Selects a list item through the YAIL primitive, where indexes are 1-based, so item(x, Lit9) is
   * the first element.
   */
  static Object item(Object list, Object index) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit0, "select list item");
  }

  static Object length(Object list) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), Lit2, "length of list");
  }

  /**
   * Each call makes a new empty YAIL list, so globals that start from it never share one list.
   */
  static Object emptyList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /** Registers the companion copies when the companion switch is on, the built copies otherwise. */
  @Override
  public void $define() throws Throwable {
    // Any value of the runtime's repl flag other than a literal FALSE selects companion mode.
    // There, components, values and procedures are created at once; in built mode they are handed
    // to the runtime as methods for it to run later.
    boolean companion = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Binds the form's name Lit3 to this instance first, since property setters such as the title
    // and orientation address the form by that name.
    add$Mnto$Mnform$Mnenvironment.applyN(Lit3, this);
    for (Object[] component : COMPONENTS) {
      // Zero marks a row with no design setter, as for File1, so neither branch runs or passes one
      // for it.
      int design = (Integer) component[2];
      if (companion) {
        // makeComponent takes the type and then the name, the reverse of the row order.
        makeComponent(component[1], component[0]);
        if (design > 0) {
          fn(design, 0).applyN();
        }
      } else {
        // Built mode registers the type, the name and a zero-argument setter, or null when the row
        // has no design property, for the runtime to create and style later.
        add$Mnto$Mncomponents.applyN(Lit3, component[1], component[0], design > 0 ? fn(design + 1, 0) : null);
      }
    }
    for (Object[] global : GLOBALS) {
      Symbol name = Symbol.valueOf((String) global[0]);
      // A negative numArgs marks a plain value: its initial-value method runs now and the result
      // is stored. Otherwise the global is bound to a procedure with that arity; for example,
      // answer's 8194 means it takes two arguments.
      int numArgs = (Integer) global[3];
      if (companion) {
        add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(name, numArgs < 0 ? fn((Integer) global[1], 0).applyN() : fn((Integer) global[1], numArgs));
      } else {
        // Built mode always registers the zero-argument method at the built selector, for plain
        // values and procedures alike, and leaves evaluating it to the runtime.
        add$Mnto$Mnglobal$Mnvars.applyN(name, fn((Integer) global[2], 0));
      }
    }
    for (Object[] event : EVENTS) {
      // Each handler is bound under the name component + "$" + event, for example File1$GotText
      // taking one argument (4097), after the event itself is registered.
      add$Mnto$Mnevents.applyN(event[0], event[1]);
      add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(event[0] + "$" + event[1]), fn((Integer) event[2], (Integer) event[3]));
    }
    // Queues two zero-argument methods, in this order, to run after the form has been created.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(fn(17, 0));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(fn(84, 0));
  }

  // After creation: the form's own design property.
  static Object lambda2() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "Capitals of the world", Lit5);
  }

  // newRound: empty round lists, four countries dealt with their capitals and flags, the first question shown.
  static Object lambda3() throws Throwable {
    set(Lit6, emptyList());
    set(Lit63, emptyList());
    set(Lit178, emptyList());
    set(Lit7, emptyList());
    set(Lit8, Lit9);
    // dealRound receives the very list object just stored in roundCountries, not a copy. The round
    // lists and the reset marks must exist before dealFlags and showQuestion read them.
    call(Lit10, get(Lit6), Lit11);
    // Flags are dealt after the countries because dealFlags takes one flag for each country
    // already in the round.
    call(Lit12);
    return call(Lit13);
  }

  /**
   * Returns a ModuleMethod on selector 20 without running it, so registering this hands the
   * runtime a callable procedure rather than a result.
   */
  static Object lambda4() { return fn(20, 0); }
  static Object lambda5() throws Throwable { return lambda3(); }
  static Object lambda6() throws Throwable { return emptyList(); }
  static Object lambda7() throws Throwable { return emptyList(); }

  // showQuestion: the current country with its flag, the round's capitals as the options (first
  // loop), the options enabled (second loop), the time started and the marks shown.
  static Object lambda8() throws Throwable { return showQuestion(24, 25); }

  /**
   * The two selectors let each copy of showQuestion use its own loop-body methods. The body reads
   * question, roundCountries, roundFlags and roundCapitals, so a round must be dealt before it
   * runs.
   */
  static Object showQuestion(int showOption, int enableOption) throws Throwable {
    // Joins the current country and its flag with a space. Both lists are indexed by question, so
    // they must stay aligned; for example, question 2 shows roundCountries[2] followed by
    // roundFlags[2].
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(item(get(Lit6), get(Lit8)), " ", item(get(Lit7), get(Lit8))), Lit16, "join"), Lit5);
    // Clears the right capital that answer shows after a wrong pick.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "", Lit5);
    // Runs the option body for i = 1 to 4 in steps of 1, passing each i as its single argument.
    runtime.yailForRange(fn(showOption, 4097), Lit9, Lit11, Lit9);
    runtime.yailForEach(fn(enableOption, 4097), get(Lit18));
    set(Lit19, Lit20);
    // Each question restarts the countdown at 10 and shows it before timerGame is enabled, so the
    // first tick shows 9.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, get(Lit19), Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.TRUE, Lit24);
    return call(Lit25);
  }

  // Option number i shows the round's capital number i, or nothing when the round has fewer.
  static Object lambda9proc(Object i) throws Throwable {
    // Options beyond the round's size are cleared rather than left showing an old capital. For
    // example, with 3 capitals, i = 4 gives 4 > 3, so ListViewCustom4 gets an empty list, while i
    // = 2 gets a one-item list holding capital 2.
    return runtime.setAndCoerceProperty$Ex(item(get(Lit18), i), Lit26,
        runtime.callYailPrimitive(Scheme.numGrt, LList.list2(i, length(get(Lit63))), Lit27, ">") != Boolean.FALSE ? emptyList()
        : runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(item(get(Lit63), i)), Lit28, "make a list"), Lit171);
  }

  static Object lambda10proc(Object option) {
    // Re-enables an option that answer disabled after the previous pick.
    return runtime.setAndCoerceProperty$Ex(option, Lit30, Boolean.TRUE, Lit24);
  }

  static Object lambda11() { return fn(29, 0); }
  /**
   * A second copy of showQuestion, whose loop bodies sit at selectors 27 and 28.
   */
  static Object lambda12() throws Throwable { return showQuestion(27, 28); }
  static Object lambda13proc(Object i) throws Throwable { return lambda9proc(i); }
  static Object lambda14proc(Object option) { return lambda10proc(option); }
  static Object lambda15() throws Throwable { return emptyList(); }
  static Object lambda16() throws Throwable { return emptyList(); }

  // showMarks: one mark a dealt country, "·" where it is not answered yet.
  static Object lambda17() throws Throwable { return showMarks(33); }

  /**
   * Rebuilds marksLabel from scratch on each call, clearing it and then appending one character
   * per mark, so it always matches the marks list.
   */
  static Object showMarks(int addMark) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit15, "", Lit5);
    return runtime.yailForEach(fn(addMark, 4097), get(Lit178));
  }

  static Object lambda18proc(Object mark) throws Throwable {
    // Appends to the label's current text, so the marks ["✓", "", "✗"] produce "✓·✗".
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit15, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.getProperty$1(Lit31, Lit15), runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(mark, ""), Lit32, "=")
        != Boolean.FALSE ? "·" : mark), Lit33, "join"), Lit5);
  }

  static Object lambda19() { return fn(36, 0); }
  static Object lambda20() throws Throwable { return showMarks(35); }
  static Object lambda21proc(Object mark) throws Throwable { return lambda18proc(mark); }
  static Object lambda22() throws Throwable { return emptyList(); }
  static Object lambda23() throws Throwable { return emptyList(); }

  // dealFlags: for each dealt country the first flag of the pool moves to the round's flags.
  static Object lambda24() throws Throwable { return runtime.yailForEach(fn(40, 4097), get(Lit6)); }

  static Object lambda25proc(Object country) throws Throwable {
    // Copies the pool's first flag into roundFlags and only then removes it from the pool, so each
    // pass deals the next flag in pool order. The pool needs at least one flag for each dealt
    // country.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(Lit7), item(get(Lit34), Lit9)), Lit35, "add items to list");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(get(Lit34), Lit9), Lit0, "remove list item");
  }

  static Object lambda26() { return fn(43, 0); }
  static Object lambda27() throws Throwable { return runtime.yailForEach(fn(42, 4097), get(Lit6)); }
  static Object lambda28proc(Object country) throws Throwable { return lambda25proc(country); }
  static Object lambda29() throws Throwable { return emptyList(); }
  static Object lambda30() throws Throwable { return emptyList(); }

  // gameOver: the round is done and the pool of countries is empty.
  static Object lambda31() throws Throwable { return runtime.processAndDelayed$V(fn(47, 0), fn(48, 0)); }

  static Object lambda32() throws Throwable {
    // True once question has moved past the round; for example, 4 dealt countries and question 5
    // give 5 > 4.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(get(Lit8), length(get(Lit6))), Lit27, ">");
  }

  static Object lambda33() throws Throwable {
    // True when the pool has no countries left to deal another round.
    return runtime.callYailPrimitive(Scheme.numEqu, LList.list2(length(get(Lit146)), Lit133), Lit27, "=");
  }

  static Object lambda34() { return fn(52, 0); }
  static Object lambda35() throws Throwable { return runtime.processAndDelayed$V(fn(50, 0), fn(51, 0)); }
  static Object lambda36() throws Throwable { return lambda32(); }
  static Object lambda37() throws Throwable { return lambda33(); }
  static Object lambda38() throws Throwable { return emptyList(); }
  static Object lambda39() throws Throwable { return emptyList(); }

  // nextQuestion: the round's next question, else a new round, or the end of the game with the final score.
  static Object lambda40() throws Throwable {
    set(Lit8, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit8), Lit9), Lit27, "+"));
    // The counter has already moved past the question just answered, so after the fourth question
    // of a round gameOver sees 5.
    if (call(Lit36) != Boolean.FALSE) {
      // Keeps the countdown off while the final score is shown.
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Final score: ", get(Lit37)), Lit33, "join"), Lit5);
    }
    // Calls lambda32 directly rather than through the global. A finished round with countries
    // still in the pool deals a new round; anything else shows the next question.
    return call(lambda32() != Boolean.FALSE ? Lit38 : Lit13);
  }

  static Object lambda41() { return fn(57, 0); }
  static Object lambda42() throws Throwable { return lambda40(); }

  // The global options: the four list views that show the options.
  static Object lambda43() throws Throwable {
    // Looks up the four list views by name, so this value must be built after those components
    // exist. showQuestion and answer walk it in order 1 to 4.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit39),
        runtime.lookupInCurrentFormEnvironment(Lit40), runtime.lookupInCurrentFormEnvironment(Lit41),
        runtime.lookupInCurrentFormEnvironment(Lit42)), Lit43, "make a list");
  }

  // dealRound(list, n): n times moveItem into list, then a blank mark in Lit178 for each country dealt.
  static Object lambda44(Object list, Object n) throws Throwable {
    // A fresh frame object per call holds the list for the range loop's body, which lives on
    // frame0; the list is stored there before the loop starts.
    Play9_16$frame0 frame0 = new Play9_16$frame0();
    frame0.$list = list;
    runtime.yailForRange(frame0.lambda$Fn44, Lit9, n, Lit9);
    // Walks frame0.$list, the same list object passed in, after the range loop has finished.
    return runtime.yailForEach(fn(60, 4097), frame0.$list);
  }

  /**
   * Returns a two-argument procedure (8194), matching dealRound's arity in GLOBALS.
   */
  static Object lambda47() { return fn(63, 8194); }

  static Object lambda48(Object list, Object n) throws Throwable {
    Play9_16$frame1 frame1 = new Play9_16$frame1();
    frame1.$list = list;
    runtime.yailForRange(frame1.lambda$Fn48, Lit9, n, Lit9);
    return runtime.yailForEach(fn(62, 4097), frame1.$list);
  }

  static Object lambda51() throws Throwable { return emptyList(); }
  static Object lambda52() throws Throwable { return emptyList(); }
  static Object lambda53() throws Throwable { return emptyList(); }
  static Object lambda54() throws Throwable { return emptyList(); }
  /**
   * Constant initial values (0, 1, 10 and true), each returned by two methods.
   */
  static Object lambda55() { return Lit133; }
  static Object lambda56() { return Lit133; }
  static Object lambda57() { return Lit9; }
  static Object lambda58() { return Lit9; }
  static Object lambda59() { return Lit20; }
  static Object lambda60() { return Lit20; }
  static Object lambda61() { return Boolean.TRUE; }
  static Object lambda62() { return Boolean.TRUE; }

  // answer(picked, right): the score or the right capital, the question's mark, its sound, the
  // options disabled (the loop) and Clock1's pause started.
  static Object lambda63(Object picked, Object right) throws Throwable { return answer(picked, right, 77); }

  /**
   * Turns timerGame off first, so a tick during the rest of answer or during Clock1's pause cannot
   * call answer a second time for the same question.
   */
  static Object answer(Object picked, Object right, int disableOption) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
    // isRight is computed once and reused for the score, the mark and the sound, so all three
    // always agree.
    Object isRight = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(picked, right), Lit32, "=");
    if (isRight != Boolean.FALSE) {
      set(Lit37, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(get(Lit37), Lit9), Lit27, "+"));
      runtime.setAndCoerceProperty$Ex(Lit44, Lit15, get(Lit37), Lit5);
    } else {
      // A wrong or timed-out pick shows the right capital, which showQuestion clears for the next
      // question.
      runtime.setAndCoerceProperty$Ex(Lit17, Lit15, right, Lit5);
    }
    // Marks are indexed by question, so marks[question] must already exist, which dealRound's
    // blank marks provide. For example, a right answer to question 2 turns ["✓", "", "", ""] into
    // ["✓", "✓", "", ""].
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(get(Lit178), get(Lit8), isRight != Boolean.FALSE ? "✓" : "✗"),
        Lit45, "replace list item");
    // soundOn is the global that soundButton toggles; only a literal FALSE mutes the sounds.
    if (get(Lit46) != Boolean.FALSE) {
      runtime.callComponentMethod(isRight != Boolean.FALSE ? Lit47 : Lit48, Lit49, LList.Empty, LList.Empty);
    }
    // Disables the four options so no second pick can reach answer before Clock1 moves on;
    // showQuestion enables them again.
    runtime.yailForEach(fn(disableOption, 4097), get(Lit18));
    // Starts the pause. Clock1$Timer turns it off on its first tick and calls nextQuestion.
    runtime.setAndCoerceProperty$Ex(Lit50, Lit23, Boolean.TRUE, Lit24);
    // Redraws the marks so the new ✓ or ✗ shows during the pause.
    return call(Lit25);
  }

  static Object lambda64proc(Object option) {
    return runtime.setAndCoerceProperty$Ex(option, Lit30, Boolean.FALSE, Lit24);
  }

  static Object lambda65() { return fn(80, 8194); }
  static Object lambda66(Object picked, Object right) throws Throwable { return answer(picked, right, 79); }
  static Object lambda67proc(Object option) { return lambda64proc(option); }
  static Object lambda68() { return Boolean.FALSE; }
  static Object lambda69() { return Boolean.FALSE; }

  // After creation: the 9:16 layout stays upright.
  static Object lambda70() {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit51, "portrait", Lit5);
  }

  public Object Play9_16$BackPressed() throws Throwable {
    // The device's back key behaves exactly like backButton, including stopping the timers and
    // showing a loaded ad.
    return backButton$Click();
  }

  public Object Play9_16$Initialize() throws Throwable {
    // Shows the score and time from their globals before any round has been dealt.
    runtime.setAndCoerceProperty$Ex(Lit44, Lit15, get(Lit37), Lit5);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, get(Lit19), Lit5);
    // Starts loading an ad; AdMob1$AdLoaded then sets adLoaded, which backButton$Click checks.
    runtime.callComponentMethod(Lit52, Lit53, LList.Empty, LList.Empty);
    // The game only starts when File1$GotText delivers the file's text and calls newRound.
    return runtime.callComponentMethod(Lit54, Lit55, LList.list1("//countries.csv"), Lit56);
  }

  /**
   * Applies row component of COMPONENTS with the coercion type any, so rows must stay in their
   * order. For example, design(21) sets ListViewCustom1's TextSize to 18 and design(3) sets
   * backButton's Text to "Back". Index 27, File1, has no property and no design call.
   */
  static Object design(int component) {
    Object[] row = COMPONENTS[component];
    return runtime.setAndCoerceProperty$Ex(Symbol.valueOf((String) row[0]), Symbol.valueOf((String) row[3]), row[4], Lit29);
  }

  static Object lambda71() { return design(0); }
  static Object lambda72() { return design(0); }
  static Object lambda73() { return design(1); }
  static Object lambda74() { return design(1); }
  static Object lambda75() { return design(2); }
  static Object lambda76() { return design(2); }
  static Object lambda77() { return design(3); }
  static Object lambda78() { return design(3); }

  // Stops the timers and leaves for Screen1; a loaded ad is shown first, and AdMob1$AdClosed leaves.
  public Object backButton$Click() throws Throwable {
    // Both clocks stop first, so no countdown or pause fires while the ad shows or the screen
    // closes.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit23, Boolean.FALSE, Lit24);
    // The interstitial is shown only after AdLoaded has fired, and AdMob1$AdClosed then closes the
    // screen; without a loaded ad the screen closes at once.
    if (get(Lit57) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit52, Lit58, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda79() { return design(4); }
  static Object lambda80() { return design(4); }
  static Object lambda81() { return design(5); }
  static Object lambda82() { return design(5); }
  static Object lambda83() { return design(6); }
  static Object lambda84() { return design(6); }
  static Object lambda85() { return design(7); }
  static Object lambda86() { return design(7); }

  public Object soundButton$Click() throws Throwable {
    set(Lit46, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(get(Lit46)), Lit59, "not"));
    // The button's label follows the new value: true shows on, anything else shows off.
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit15, get(Lit46) != Boolean.FALSE ? "Sound: on" : "Sound: off", Lit5);
  }

  static Object lambda87() { return design(8); }
  static Object lambda88() { return design(8); }
  static Object lambda89() { return design(9); }
  static Object lambda90() { return design(9); }
  static Object lambda91() { return design(10); }
  static Object lambda92() { return design(10); }
  static Object lambda93() { return design(11); }
  static Object lambda94() { return design(11); }
  static Object lambda95() { return design(12); }
  static Object lambda96() { return design(12); }
  static Object lambda97() { return design(13); }
  static Object lambda98() { return design(13); }
  static Object lambda99() { return design(14); }
  static Object lambda100() { return design(14); }
  static Object lambda101() { return design(15); }
  static Object lambda102() { return design(15); }
  static Object lambda103() { return design(16); }
  static Object lambda104() { return design(16); }
  static Object lambda105() { return design(17); }
  static Object lambda106() { return design(17); }
  static Object lambda107() { return design(18); }
  static Object lambda108() { return design(18); }
  static Object lambda109() { return design(19); }
  static Object lambda110() { return design(19); }
  static Object lambda111() { return design(20); }
  static Object lambda112() { return design(20); }
  static Object lambda113() { return design(21); }
  static Object lambda114() { return design(21); }

  // An option picked: its capital is the answer to the current question.
  static Object pick(Symbol option) throws Throwable {
    // The pick is the list view's Selection, which answer compares with the capital at the current
    // question's index. The same code serves all four list views.
    return call(Lit61, runtime.getProperty$1(option, Lit62), item(get(Lit63), get(Lit8)));
  }

  public Object ListViewCustom1$AfterPicking() throws Throwable {
    return pick(Lit39);
  }

  static Object lambda115() { return design(22); }
  static Object lambda116() { return design(22); }

  public Object ListViewCustom2$AfterPicking() throws Throwable {
    return pick(Lit40);
  }

  static Object lambda117() { return design(23); }
  static Object lambda118() { return design(23); }

  public Object ListViewCustom3$AfterPicking() throws Throwable {
    return pick(Lit41);
  }

  static Object lambda119() { return design(24); }
  static Object lambda120() { return design(24); }

  public Object ListViewCustom4$AfterPicking() throws Throwable {
    return pick(Lit42);
  }

  static Object lambda121() { return design(25); }
  static Object lambda122() { return design(25); }
  static Object lambda123() { return design(26); }
  static Object lambda124() { return design(26); }

  public Object AdMob1$AdLoaded() {
    // adLoaded is set only here, so once an ad has loaded it stays true for the rest of this
    // screen.
    return set(Lit57, Boolean.TRUE);
  }

  public Object AdMob1$AdLeftApplication() {
    // Stops the countdown when the ad leaves the app; the question's remaining time is kept in the
    // time global.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit24);
  }

  public Object AdMob1$AdClosed() throws Throwable {
    // The ad is shown only on the way back, so closing it completes leaving the screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // The loop bodies of File1$GotText: each puts one row's item into its pool.
  static Object lambda125proc(Object country) throws Throwable {
    // Appends in place, so each pool grows in the CSV's column order.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(Lit146), country), Lit35, "add items to list");
  }

  static Object lambda126proc(Object capital) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(Lit148), capital), Lit35, "add items to list");
  }

  static Object lambda127proc(Object flag) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(get(Lit34), flag), Lit35, "add items to list");
  }

  // The data file's rows (countries, capitals, flags) fill the pools, then the first round is dealt.
  public Object File1$GotText(Object text) throws Throwable {
    // Parses the whole file as CSV. The table needs at least three rows: row 1 countries, row 2
    // capitals and row 3 flags, so that column k of each row describes the same country.
    Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit56, "list from csv table");
    // Each pool receives its row's cells in order; for example, a file with 3 columns adds 3
    // entries to each of the three pools.
    runtime.yailForEach(fn(150, 4097), item(table, Lit9));
    runtime.yailForEach(fn(151, 4097), item(table, Lit64));
    runtime.yailForEach(fn(152, 4097), item(table, Lit65));
    // newRound runs only after all three pools are filled, since dealing draws from them.
    return call(Lit38);
  }

  static Object lambda128() { return design(28); }
  static Object lambda129() { return design(28); }

  // The pause after an answer is over.
  public Object Clock1$Timer() throws Throwable {
    // Clock1 is turned off first, so the pause fires only once per answer.
    runtime.setAndCoerceProperty$Ex(Lit50, Lit23, Boolean.FALSE, Lit24);
    return call(Lit66);
  }

  static Object lambda130() { return design(29); }
  static Object lambda131() { return design(29); }

  // One second less; at 0 the question counts as wrong.
  public Object timerGame$Timer() throws Throwable {
    set(Lit19, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(get(Lit19), Lit9), Lit27, "-"));
    // Shows the new value; for example, 10 becomes 9 on the first tick.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, get(Lit19), Lit5);
    // While time stays above zero the tick does nothing more; at 0 or below it falls through to
    // the timeout.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(get(Lit19), Lit133), Lit27, ">") != Boolean.FALSE) {
      return Values.empty;
    }
    // Times the question out by calling answer with empty text and the right capital. answer then
    // stops the timer, marks the question and starts Clock1, just as it does for a pick.
    return call(Lit61, "", item(get(Lit63), get(Lit8)));
  }

  static Object lambda132() { return design(30); }
  static Object lambda133() { return design(30); }
  static Object lambda134() { return design(31); }
  static Object lambda135() { return design(31); }
  static Object lambda136() { return design(32); }
  static Object lambda137() { return design(32); }
}

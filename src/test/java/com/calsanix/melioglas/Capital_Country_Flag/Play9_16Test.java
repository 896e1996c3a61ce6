/*
 * Plays the quiz screen end to end through the host, then checks the printed screens and the
 * global variables. Most tests use the shipped data file, where France and then Germany come
 * first. Others use runWith to write short country lists whose capitals are the names plus "City".
 * Per the HostRun convention, shown[k+1] is the screen after step k.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.global;
import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.run;
import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.runWith;
import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Play9_16Test {
  /**
   * The four answer lists of the first round on the shipped file, one capital in each.
   */
  private static final String OPTIONS = "ListViewCustom1: \n  Paris\nListViewCustom2: \n  Berlin\nListViewCustom3: \n  Rome\nListViewCustom4: \n  Madrid\n";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void aRoundIsDealtFromTheDataFileInBothModes() throws Throwable {
    // Once with no flags and once with the companion switch turned on.
    for (String[] mode : new String[][] {{}, {"--companion"}}) {
      // Index 2 is the screen after the single tap.
      String quiz = screens(run("tap startButton\n", mode))[2];
      assertTrue(quiz, quiz.contains("countryLabel: France 🇫🇷\nmarksLabel: ····\n") && quiz.contains(OPTIONS));
      // Eight countries are left after the shipped file's 12 (see Screen1Test) lose the 4 that a
      // round deals.
      assertEquals(8, ((List<?>) global("countries")).size());
      assertEquals(8, ((List<?>) global("capitals")).size());
      // One empty mark per question, printed as "····".
      assertEquals(List.of("", "", "", ""), global("marks"));
      // The expected selector differs by mode, which shows which copy of dealRound was bound.
      assertEquals(mode.length > 0 ? 61 : 63, ((ModuleMethod) global("dealRound")).selector);
    }
  }

  @Test
  public void fewerCountriesThanARoundDealsThemAll() throws Throwable {
    // Three countries, fewer than the four a round deals.
    String quiz = runWith(folder.getRoot().toPath(), "Peru,Chad,Fiji", "tap startButton\n");
    assertFalse(quiz, quiz.contains("error"));
    assertEquals(List.of("Peru", "Chad", "Fiji"), global("roundCountries"));
    // Every country was dealt, so none remain.
    assertEquals(List.of(), global("countries"));
    // The fourth list has no item, so its name line is followed directly by hintLabel.
    assertTrue(quiz.endsWith("ListViewCustom3: \n  FijiCity\nListViewCustom4: \nhintLabel: Which city is its capital?\n"));
  }

  @Test
  public void aRightPickScoresAndAWrongOneShowsTheCapital() throws Throwable {
    // The first pick is Paris, right for France; the Clock1 tick moves on; picking Paris again is
    // wrong for Germany. The screens after these three steps are shown[3], shown[4] and shown[5].
    String[] shown = screens(run("tap startButton\npick ListViewCustom1 1\ntick Clock1\npick ListViewCustom1 1\n"));
    assertTrue(shown[3], shown[3].contains("scoreLabel: 1\n") && shown[3].contains("marksLabel: ✓···\nanswerLabel: \n"));
    assertTrue(shown[4], shown[4].contains("countryLabel: Germany 🇩🇪\n"));
    assertTrue(shown[5], shown[5].contains("scoreLabel: 1\n") && shown[5].contains("marksLabel: ✓✗··\nanswerLabel: Berlin\n"));
  }

  @Test
  public void theCountdownCountsTheQuestionWrongAtZero() throws Throwable {
    // Step 1 is the tap and timerGame tick k is step k+1, so tick 9 gives shown[11], tick 10 gives
    // shown[12] and the Clock1 tick gives shown[13].
    String[] shown = screens(run("tap startButton\n" + "tick timerGame\n".repeat(10) + "tick Clock1\n"));
    assertTrue(shown[11], shown[11].contains("timeLabel: 1\n"));
    assertTrue(shown[12], shown[12].contains("timeLabel: 0\n") && shown[12].contains("marksLabel: ✗···\nanswerLabel: Paris\n"));
    assertTrue(shown[13], shown[13].contains("timeLabel: 10\n") && shown[13].contains("countryLabel: Germany 🇩🇪\n"));
  }

  @Test
  public void answeringEveryCountryEndsTheGame() throws Throwable {
    String steps = "tap startButton\n";
    for (int option = 1; option <= 5; option++) {
      // Question k's capital is expected in list k, and the fifth, Mali, dealt alone in a second
      // round, in list 1. Every pick is right, so the score reaches 5.
      steps += "pick ListViewCustom" + (option == 5 ? 1 : option) + " 1\ntick Clock1\n";
    }
    String[] shown = screens(runWith(folder.getRoot().toPath(), "Peru,Chad,Fiji,Oman,Mali", steps + "tick timerGame\n"));
    // Step 9 is the tick after the fourth answer, and it shows Mali with its generated flag "M".
    assertTrue(shown[10], shown[10].contains("countryLabel: Mali M\n"));
    assertTrue(shown[12], shown[12].contains("scoreLabel: 5\n") && shown[12].contains("countryLabel: Final score: 5\n"));
    // The final timerGame tick changes nothing because the host ticks only a timer whose
    // TimerEnabled is true.
    assertEquals(shown[12], shown[13]);
    for (String timer : new String[] {"Clock1", "timerGame"}) {
      assertEquals(false, ((Component) Form.activeForm.lookupInFormEnvironment(Symbol.valueOf(timer))).props.get("TimerEnabled"));
    }
  }

  @Test
  public void theSoundButtonTurnsTheAnswerSoundsOffAndOn() throws Throwable {
    // Sound is turned off before the first right pick and back on before the second right pick
    // (Berlin for Germany).
    String printed = run("tap startButton\ntap soundButton\npick ListViewCustom1 1\ntick Clock1\ntap soundButton\npick ListViewCustom2 1\n");
    String[] shown = screens(printed);
    assertTrue(shown[3].contains("soundButton: Sound: off\n"));
    // The sound line printed during step 6 ends shown[6], the piece after step 5.
    assertTrue(shown[6].contains("soundButton: Sound: on\n") && shown[6].endsWith("sound: right.mp3\n"));
    // Only one sound was played, because the first pick was muted.
    assertEquals(1, printed.split("sound: ").length - 1);
  }

  @Test
  public void leavingShowsALoadedAdFirst() throws Throwable {
    // With no ad to serve, the back button returns straight to Screen1.
    String[] noAd = screens(run("tap startButton\ntap backButton\n", "--no-ad"));
    assertTrue(noAd[2].endsWith("Madrid\nhintLabel: Which city is its capital?\n") && noAd[3].startsWith("Screen1\n"));
    // Both the quiz's own button and the system back key.
    for (String leave : new String[] {"tap backButton", "back"}) {
      String[] ad = screens(run("tap startButton\n" + leave + "\n"));
      assertTrue(ad[2].endsWith("ad: shown\n") && ad[3].startsWith("Screen1\n"));
    }
  }

  @Test
  public void leavingTheAppFromTheAdStopsTheCountdown() throws Throwable {
    // Leaving from the ad is step 2, so shown[4] follows the timerGame tick, and the time is
    // expected to stay at 10.
    String[] shown = screens(run("tap startButton\nleave AdMob1\ntick timerGame\n"));
    assertTrue(shown[4], shown[4].contains("timeLabel: 10\n"));
  }
}

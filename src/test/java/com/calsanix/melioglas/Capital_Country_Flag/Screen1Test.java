/*
 * Checks Screen1 through the host: the capital list it builds from the data file, and the start
 * button that opens the quiz and its back key.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.run;
import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.runWith;
import static com.calsanix.melioglas.Capital_Country_Flag.HostRun.screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Screen1Test {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void listsOneCapitalAndCountryForEachColumnInFileOrder() throws Throwable {
    // With no steps, the transcript holds only the opening screen.
    String shipped = run("");
    assertTrue(shipped.startsWith("== Screen1\nListView1: \n  Paris, France\n  Berlin, Germany\n"));
    // Counts the indented item lines; twelve are expected for the shipped file.
    assertEquals(12, shipped.split("\n  ").length - 1);
    // The whole transcript, with one "capital, country" item per column in file order.
    assertEquals("== Screen1\nListView1: \n  PeruCity, Peru\n  ChadCity, Chad\n  FijiCity, Fiji\nstartButton: Start the quiz\n",
        runWith(folder.getRoot().toPath(), "Peru,Chad,Fiji", ""));
  }

  @Test
  public void theButtonOpensTheQuizAndItsBackKeyReturns() throws Throwable {
    // --no-ad lets the back key close the quiz directly, with no ad shown first.
    String[] shown = screens(run("tap startButton\nback\n", "--no-ad"));
    assertTrue(shown[1].startsWith("Screen1\n"));
    assertTrue(shown[2].startsWith("Play9_16\n"));
    assertTrue(shown[3].startsWith("Screen1\n"));
  }
}

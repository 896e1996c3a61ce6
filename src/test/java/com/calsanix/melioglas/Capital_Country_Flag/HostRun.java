/*
 * Drives the host from tests: typed steps go in through a replaced System.in, and everything
 * printed is collected through a replaced System.out. Both streams are restored in finally blocks,
 * even when a run throws. runWith first writes countries.csv into a folder and points the "assets"
 * property at it, so the app reads that file instead of the shipped one. screens cuts a transcript
 * into one piece per printed screen. global reads a variable of the screen left in front.
 */
package com.calsanix.melioglas.Capital_Country_Flag;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Host;
import gnu.mapping.Symbol;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.function.ThrowingRunnable;

/** Runs the app as the README's start command does, with typed steps, and returns what it printed. */
final class HostRun {
  private HostRun() {}

  static String run(String steps, String... flags) throws Throwable {
    InputStream in = System.in;
    // The host reads steps until the end of input, so the end of this string ends the run.
    System.setIn(new ByteArrayInputStream(steps.getBytes(StandardCharsets.UTF_8)));
    try {
      return capture(() -> Host.main(flags));
    } finally {
      System.setIn(in);
    }
  }

  /** What the steps print. */
  static String capture(ThrowingRunnable steps) throws Throwable {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // UTF-8 keeps the flag emoji in the transcript comparable with the expected strings.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      steps.run();
    } finally {
      System.setOut(out);
    }
    return printed.toString(StandardCharsets.UTF_8);
  }

  /** The same with a data file of the given countries (capital = country + "City", flag = its first letter). */
  static String runWith(Path folder, String countries, String steps, String... flags) throws Throwable {
    // For "Peru,Chad" the capitals line is "PeruCity,ChadCity" and the flags line is "P,C", the
    // first character of each field.
    String capitals = countries.replaceAll("[^,]+", "$0City"), initials = countries.replaceAll("([^,])[^,]*", "$1");
    Files.writeString(folder.resolve("countries.csv"), countries + "\n" + capitals + "\n" + initials + "\n");
    // The File stub reads from this folder while the property is set; clearing it sends later runs
    // back to the class-path assets.
    System.setProperty("assets", folder.toString());
    try {
      return run(steps, flags);
    } finally {
      System.clearProperty("assets");
    }
  }

  /** The screens printed, one after each step. */
  static String[] screens(String printed) {
    // Index 0 is always the empty text before the first "== ", index 1 is the opening screen, and
    // index k+1 is the screen after step k. Lines printed during a step, such as sounds or "ad:
    // shown", come before the next "== ", so they end the previous piece.
    return printed.split("== ");
  }

  static Object global(String name) {
    // Returns null for a name that was never set.
    return Form.activeForm.globalVars.get(Symbol.valueOf(name));
  }
}

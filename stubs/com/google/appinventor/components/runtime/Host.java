// Stand-in for the phone that hosts the app: it opens Screen1, delivers typed steps to the screen in
// front and prints that screen's components after each step. Steps, one a line:
//   tap NAME | pick NAME N | tick NAME | leave NAME (the user left the app from the ad) | back
// Arguments: --companion turns the companion switch on; --no-ad leaves the ad service with no ad.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class Host {
  public static void main(String[] args) throws Throwable {
    List<String> flags = Arrays.asList(args);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = flags.contains("--companion");
    AdMobInterstitial.fill = !flags.contains("--no-ad");
    run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
  }

  public static void run(BufferedReader steps) throws Throwable {
    Form.openScreen("com.calsanix.melioglas.Capital_Country_Flag.Screen1");
    show();
    for (String line; Form.activeForm != null && (line = steps.readLine()) != null; ) {
      Form form = Form.activeForm;
      try {
        step(form, line.trim().split("\\s+"));
      } catch (Throwable e) {
        form.processException(e);
      }
      show();
    }
  }

  private static void step(Form form, String[] words) throws Throwable {
    Component component = words.length > 1 ? (Component) form.lookupInFormEnvironment(Symbol.valueOf(words[1])) : form;
    if (component == null || Boolean.FALSE.equals(component.props.get("Enabled"))) {
      System.out.println("no component to take it: " + String.join(" ", words));
      return;
    }
    switch (words[0]) {
      case "tap":
        component.dispatch("Click");
        break;
      case "pick":
        component.props.put("Selection", ((List<?>) component.props.get("Elements")).get(Integer.parseInt(words[2]) - 1));
        component.dispatch("AfterPicking");
        break;
      case "tick":
        if (Boolean.TRUE.equals(component.props.get("TimerEnabled"))) {
          component.dispatch("Timer");
        }
        break;
      case "leave":
        component.dispatch("AdLeftApplication");
        break;
      case "back":
        if (!form.dispatch("BackPressed")) {
          Form.closeScreen();
        }
        break;
      default:
        System.out.println("steps: tap NAME, pick NAME N, tick NAME, leave NAME, back");
    }
  }

  /** Prints the screen in front: each visible component's Text, or the items of its Elements. */
  private static void show() {
    if (Form.activeForm == null) {
      return;
    }
    System.out.println("== " + Form.activeForm.name);
    for (Component component : Form.activeForm.components) {
      Object elements = component.props.get("Elements"), text = component.props.get("Text");
      if (Boolean.FALSE.equals(component.props.get("Visible")) || elements == null && text == null) {
        continue;
      }
      System.out.println(component.name + ": " + (elements == null ? text : ""));
      for (Object item : elements == null ? List.of() : (List<?>) elements) {
        System.out.println("  " + String.valueOf(item).replace("\n", ""));
      }
    }
  }
}

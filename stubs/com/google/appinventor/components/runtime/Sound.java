// Stand-in for App Inventor's Sound component: playing prints the source it played.
package com.google.appinventor.components.runtime;

public class Sound extends Component {
  public void Play() {
    // MinimumInterval is ignored here; App Inventor's Sound skips a Play that comes too soon after
    // the last one.
    System.out.println("sound: " + props.get("Source"));
  }
}

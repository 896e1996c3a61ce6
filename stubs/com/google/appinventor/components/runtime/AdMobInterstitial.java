// Stand-in for the interstitial ad service: no network, no real ads. It loads an ad at once when asked
// (unless it has none to serve), shows it when asked and reports it closed.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component {
  /** Whether the service has an ad to serve; the host's --no-ad sets it false. */
  public static boolean fill = true;

  public void LoadAd() throws Throwable {
    if (fill) {
      dispatch("AdLoaded");
    }
  }

  public void ShowInterstitialAd() throws Throwable {
    System.out.println("ad: shown");
    // AdClosed follows at once; a real interstitial raises it only after the user closes the ad.
    dispatch("AdClosed");
  }
}

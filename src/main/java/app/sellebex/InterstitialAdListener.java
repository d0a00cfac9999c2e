/*
 * Runs once the Mobile Ads SDK reports that initialization is done. It loads the banner in the
 * adView and requests an interstitial ad, and InterstitialCallback stores the result of that
 * request on the activity.
 */
package app.sellebex;

import com.google.android.gms.ads.AdView;
import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdListener implements OnInitializationCompleteListener {
  public final PadSet1 activity;


  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
      ((AdView) activity.findViewById(R.id.adView)).loadAd(activity.buildAdRequest());
      // Each load gets its own request from buildAdRequest; the interstitial result arrives later
      // through the callback.
      InterstitialAd.load(activity,
              activity.getString(R.string.interstitial_ad_unit_id),
              activity.buildAdRequest(),
              new InterstitialCallback(activity));
  }

  public InterstitialAdListener(PadSet1 activity) {
      this.activity = activity;
  }


}

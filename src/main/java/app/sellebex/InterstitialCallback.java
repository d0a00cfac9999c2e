package app.sellebex;

import com.drabetor.simpledrumpads.PadSet1;

import ads.LoadError;
import interstitial.InterstitialAdCallback;
import interstitial.InterstitialAds;

/**
 * Keeps a loaded interstitial on the activity. A null value means none is ready.
 */
public class InterstitialCallback extends InterstitialAdCallback {
    public final PadSet1 activity;

    @Override
    public void onAdFailedToLoad(LoadError adError) {
        // Clears the previous ad, so a failed load never leaves a stale one to show.
        activity.adHelper = null;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        InterstitialAds interstitialAds = (InterstitialAds) interstitialAd;
        activity.adHelper = interstitialAds;
    }

    public InterstitialCallback (PadSet1 activity) {
        this.activity = activity;
    }
}

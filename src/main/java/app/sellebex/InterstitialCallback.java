/*
 * Stores the outcome of an interstitial load on the activity's adHelper field: the loaded ad on
 * success, and null on failure.
 */
package app.sellebex;

import com.drabetor.simpledrumpads.PadSet1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialCallback extends InterstitialAdLoadCallback {
    public final PadSet1 activity;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing the field means a failed load also drops any ad kept from an earlier load.
        activity.adHelper = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.adHelper = interstitialAd;
    }

    public InterstitialCallback (PadSet1 activity) {
        this.activity = activity;
    }
}

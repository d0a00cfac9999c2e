// Stand-in for the mobile-ads SDK's interstitial ad (no ad service is reached): every load gives a
// loaded ad, and showing one reports it shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import fullscreen.FullScreenCallback;

public class InterstitialAds {
    public FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAds());
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onShown();
            callback.onDismissed();
        }
    }
}

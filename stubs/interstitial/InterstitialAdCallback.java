// Stand-in for the mobile-ads SDK's interstitial load callback (no ad service here).
package interstitial;

import ads.LoadError;

public abstract class InterstitialAdCallback {
    public abstract void onAdLoaded(Object interstitialAd);

    public abstract void onAdFailedToLoad(LoadError adError);
}

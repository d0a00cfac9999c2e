// Stand-in for the mobile-ads SDK's banner view (no ad service is reached): a plain view that keeps
// the request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // Only stores the request; nothing is fetched.
        this.request = request;
    }
}

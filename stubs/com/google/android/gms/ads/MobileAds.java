// Stand-in for the mobile-ads SDK's entry point (no ad service is reached): initialization
// completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Initializes the ads SDK and reports completion to a non-null listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Completes synchronously, unlike the SDK's later callback.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}

// Stand-in for the mobile-ads SDK's initializer (no ad service is reached): initialization
// completes at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import initialization.AdResult;
import initialization.InitializationListener;

public class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();

    public static h0_2 a() {
        return INSTANCE;
    }

    /** Initializes the ads SDK and reports completion to a non-null listener. */
    public void b(Context context, String appId, InitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new AdResult());
        }
    }
}

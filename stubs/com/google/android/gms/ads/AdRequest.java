// Stand-in for the mobile-ads SDK's ad request (no ad service here): keeps its network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle networkExtras;

    public AdRequest(Builder builder) {
        networkExtras = builder.networkExtras;
    }

    public static class Builder {
        public Bundle networkExtras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            // Ignores adapterClass, unlike the SDK.
            networkExtras = extras;
            return this;
        }
    }
}

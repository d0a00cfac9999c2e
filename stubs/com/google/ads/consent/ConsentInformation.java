// Stand-in for the consent SDK (no consent server is reached): keeps the user's consent status in
// the app's preferences and reports it back; the request's location is unknown here, so it counts
// as in the EEA.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public final SharedPreferences preferences;

    public ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers at once from the stored status; the SDK first asks its server.
        listener.onConsentInfoUpdated(ConsentStatus.valueOf(
                preferences.getString("consent_status", ConsentStatus.UNKNOWN.name())));
    }

    /** Stores the status the user chose. */
    public void setConsentStatus(ConsentStatus status, String source) {
        preferences.edit().putString("consent_status", status.name()).putString("consent_source", source).apply();
    }

    /** Whether the request comes from the EEA or an unknown location. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}

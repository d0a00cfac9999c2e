/*
 * Checks how the pad screen handles ad consent. With no stored status the consent dialog shows and
 * no banner has been requested yet. Each dialog choice is then followed through to the stored
 * status, any toast, and the npa extra of the banner request. The tests also cover the privacy
 * link, a status stored before start, and the interstitial that runs when Loops is tapped and is
 * replaced by a newly loaded one.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Jobs 3 and 4: the consent dialog, and the ads it lets start. */
public class ConsentAdsTest extends AppTestBase {

    /**
     * Reads the stored status through the consent update listener, using a one-element array
     * because the anonymous listener can only capture effectively final locals. It relies on the
     * listener having run before the method returns; if it has not, or the update fails, the
     * result is null.
     */
    public static ConsentStatus storedStatus() {
        final ConsentStatus[] status = new ConsentStatus[1];
        ConsentInformation.getInstance(app()).requestConsentInfoUpdate(null, new ConsentInfoUpdateListener() {
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                status[0] = consentStatus;
            }

            public void onFailedToUpdateConsentInfo(String reason) {
            }
        });
        return status[0];
    }

    /** The npa extra of the banner's request, or null when no banner was requested. */
    public String bannerNpa() {
        AdView adView = activity.findViewById(R.id.adView);
        // Returns three distinct results: null when no banner request exists, "none" when the
        // request has no npa extra (personalized), and "1" when it asks for non-personalized ads.
        return adView.request == null ? null : adView.request.networkExtras.getString("npa", "none");
    }

    public AlertDialog startWithConsentDialog() {
        // A null status stores nothing, so the dialog must appear and no banner is loaded until a
        // choice is made.
        startPads(null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(bannerNpa());
        return dialog;
    }

    @Test
    public void yesStoresPersonalizedThanksAndStartsAds() {
        AlertDialog dialog = startWithConsentDialog();

        tap(dialog.getWindow().getDecorView(), R.id.btn_eu_consent_yes);

        assertFalse(dialog.isShowing());
        assertEquals(app().getString(R.string.thank_you), toast());
        assertEquals(ConsentStatus.PERSONALIZED, storedStatus());
        assertEquals("none", bannerNpa());
        assertNotNull(activity.adHelper);
    }

    @Test
    public void noStoresNonPersonalizedAndAdsAskForNpa() {
        AlertDialog dialog = startWithConsentDialog();

        tap(dialog.getWindow().getDecorView(), R.id.btn_eu_consent_no);

        assertFalse(dialog.isShowing());
        assertEquals(ConsentStatus.NON_PERSONALIZED, storedStatus());
        assertEquals("1", bannerNpa());
        assertNotNull(activity.adHelper);
    }

    /**
     * The tests expect the link to load a non-personalized banner at once while the dialog stays
     * open and the status stays UNKNOWN. A later Yes then reloads the banner without npa.
     */
    @Test
    public void privacyLinkStartsNonPersonalizedAdsAndOpensThePolicy() {
        AlertDialog dialog = startWithConsentDialog();

        tap(dialog.getWindow().getDecorView(), R.id.tv_eu_privacy_policy);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.sample-publisher.example/privacy.html", page.getDataString());
        assertEquals("1", bannerNpa());
        assertTrue(dialog.isShowing());
        assertEquals(ConsentStatus.UNKNOWN, storedStatus());

        tap(dialog.getWindow().getDecorView(), R.id.btn_eu_consent_yes);
        assertEquals("none", bannerNpa());
    }

    @Test
    public void privacyLinkWithoutBrowserToasts() {
        AlertDialog dialog = startWithConsentDialog();
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the Intent, which stands for a device with no browser.
        shadowOf(app()).checkActivities(true);

        tap(dialog.getWindow().getDecorView(), R.id.tv_eu_privacy_policy);

        assertEquals(app().getString(R.string.browser_not_found), toast());
        assertEquals("1", bannerNpa());
    }

    @Test
    public void storedStatusSkipsTheDialog() {
        startPads(ConsentStatus.NON_PERSONALIZED);

        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals("1", bannerNpa());
    }

    /**
     * The interstitial kept before the tap must have its callback set, and the menu must open. The
     * helper field must then hold a different, newly loaded ad.
     */
    @Test
    public void loopsShowsTheInterstitialThenTheMenuAndLoadsTheNext() {
        startPads(ConsentStatus.PERSONALIZED);
        InterstitialAd shown = activity.adHelper;
        assertNotNull(shown);

        viewWithText("Loops").performClick();
        idle();

        assertNotNull(shown.callback);
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing());
        assertNotNull(activity.adHelper);
        assertNotSame(shown, activity.adHelper);
    }
}

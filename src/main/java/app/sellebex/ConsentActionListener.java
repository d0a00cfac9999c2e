/*
 * Handles clicks on the consent dialog's controls for a PadSet1 activity, and the mode chosen at
 * construction picks the action. Mode 0 accepts: it closes the dialog, stores personalized consent
 * and starts ads. Any other mode starts non-personalized ads and opens the privacy policy page in
 * a browser, leaving the dialog open.
 */
package app.sellebex;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;

public final class ConsentActionListener implements android.view.View.OnClickListener {
  /**
   * Only 0 selects the accept path; every other value takes the policy path.
   */
  public final int mode;
  public final PadSet1 activity;

  @Override
  public final void onClick(android.view.View view) {
      switch (mode) {
          case 0:
              activity.alertDialog.cancel();

              Toast.makeText(activity, activity.getString(R.string.thank_you), Toast.LENGTH_LONG).show();
              // ConsentUpdateListener shows the dialog only while the stored status is UNKNOWN.
              ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.PERSONALIZED, "programmatic");
              // Set before initAds so the ads started next follow this choice.
              activity.nonPersonalizedAds = false;

              activity.initAds();
              break;
          default:
              // Ads are initialised even when the user only views the policy, non-personalized
              // until a choice is made. The dialog stays open.
              activity.nonPersonalizedAds = true;
              activity.initAds();
              try {
                  Uri uri = Uri.parse("http://www.sample-publisher.example/privacy.html");
                  activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
              } catch (android.content.ActivityNotFoundException e) {
                  // A device with no app for the page gets a toast instead of a crash.
                  Toast.makeText(activity, activity.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show();
                  e.printStackTrace();
              }
              break;
      }
  }

  public ConsentActionListener(PadSet1 activity, int mode) {
      this.mode = mode;
      this.activity = activity;
  }
}

/*
 * Receives the result of a consent-status request and decides how ads start for a PadSet1
 * activity. Outside the EEA, ads start at once. Inside the EEA or at an unknown location, a stored
 * choice sets the personalized flag before initAds, and an UNKNOWN status shows a dialog whose
 * buttons hand off to ConsentActionListener and ConsentNoListener. A failed request only
 * initialises the Mobile Ads SDK.
 */
package app.sellebex;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.MobileAds;
import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;

public class ConsentUpdateListener implements ConsentInfoUpdateListener {
  public final PadSet1 activity;

  public ConsentUpdateListener(PadSet1 activity) {
      this.activity = activity;
  }

  @Override
  public void onFailedToUpdateConsentInfo(String errorDescription) {
      // Only the SDK is initialised here; initAds and the consent flag are not touched on this
      // path.
      MobileAds.initialize(activity);
  }

  @Override
  public void onConsentInfoUpdated(ConsentStatus consentStatus) {
      if (ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown()) {
          if (consentStatus == ConsentStatus.UNKNOWN) {
              // ask the user for consent with the EU consent dialog
              AlertDialog.Builder builder = new AlertDialog.Builder(activity);
              View view = activity.getLayoutInflater().inflate(R.layout.eu_consent, null);
              // Not cancelable, so the dialog closes only through the button handlers.
              builder.setView(view).setCancelable(false);
              // No dialog is shown on an activity that is already finishing.
              if (!activity.isFinishing()) {
                  (activity.alertDialog = builder.create()).show();
              }
              // The buttons are looked up in the inflated dialog view, because they belong to that
              // layout and not to the activity.
              Button yesButton = (Button) view.findViewById(R.id.btn_eu_consent_yes);
              Button noButton = (Button) view.findViewById(R.id.btn_eu_consent_no);
              // Mode 0 is the accept path; the policy text below uses mode 1.
              yesButton.setOnClickListener(new ConsentActionListener(activity, 0));
              noButton.setOnClickListener(new ConsentNoListener(activity));
              ((TextView) view.findViewById(R.id.tv_eu_privacy_policy)).setOnClickListener(new ConsentActionListener(activity, 1));
          } else if (consentStatus == ConsentStatus.PERSONALIZED) {
              // A stored choice skips the dialog and only sets the flag before ads start.
              activity.nonPersonalizedAds = false;
              activity.initAds();
          } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
              activity.nonPersonalizedAds = true;
              activity.initAds();
          }
      } else {
          // Here the personalization flag is left as it is.
          activity.initAds();
      }
  }
}

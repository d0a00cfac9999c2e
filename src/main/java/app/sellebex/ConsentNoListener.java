/*
 * Handles the decline button of the consent dialog: it closes the dialog, thanks the user, stores
 * NON_PERSONALIZED consent and starts ads with the non-personalized flag set.
 */
package app.sellebex;

import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;

public final class ConsentNoListener implements android.view.View.OnClickListener {
  public final PadSet1 activity;

  @Override
  public final void onClick(android.view.View view) {
      activity.alertDialog.cancel();

      Toast.makeText(activity, activity.getString(R.string.thank_you), Toast.LENGTH_LONG).show();
      ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.NON_PERSONALIZED, "programmatic");
      // Set before initAds so the ads it starts follow the refusal.
      activity.nonPersonalizedAds = true;

      activity.initAds();
  }

  public ConsentNoListener(PadSet1 activity) {
      this.activity = activity;
  }
}

package app.sellebex;

import android.app.Activity;
import android.content.Intent;

import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;
import com.drabetor.simpledrumpads.SplashScreen;

/**
 * Opens the pad screen with a fade and finishes the splash, so Back does not return to it.
 */
public final class SplashLauncher implements Runnable {
  public final SplashScreen splash;

  @Override
  public final void run() {
      Activity activity = this.splash;
      Intent i2 = new Intent(activity, PadSet1.class);
      activity.startActivity(i2);
      activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      activity.finish();
  }

  public SplashLauncher(SplashScreen splash) {
      this.splash = splash;
  }
}

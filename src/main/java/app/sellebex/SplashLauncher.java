/*
 * Moves from the splash screen to the PadSet1 pad activity with a fade transition, then finishes
 * the splash so that Back does not return to it.
 */
package app.sellebex;

import android.content.Intent;

import com.drabetor.simpledrumpads.PadSet1;
import com.drabetor.simpledrumpads.R;
import com.drabetor.simpledrumpads.SplashScreen;

public final class SplashLauncher implements Runnable {
  public final SplashScreen splash;

  @Override
  public final void run() {
      Intent intent = new Intent(splash, PadSet1.class);
      splash.startActivity(intent);
      // Called right after startActivity so the fade applies to this transition.
      splash.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      splash.finish();
  }

  public SplashLauncher(SplashScreen splash) {
      this.splash = splash;
  }
}

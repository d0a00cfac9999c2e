/*
 * Drives the real start-up path outside a device: it builds the splash activity from the launcher
 * Intent and advances the main looper by the splash delay so the delayed launch runs. It then
 * builds whichever activity the splash asked for and prints its visible buttons, and those of any
 * dialog it shows. Finally it draws the screen into a bitmap and saves it as a PNG. Each step
 * feeds the next: the splash's started Intent names the class that is built, and that screen's
 * decor view is what gets printed and drawn.
 */
package com.drabetor.simpledrumpads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does, with Robolectric as the host: prints the screen that shows
 * and writes a picture of it to target/pad-screen.png. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Walks the view tree depth first and prints only buttons that are shown. Hidden buttons and
     * non-button leaves print nothing.
     */
    public static void printButtons(String where, View view) {
        if (view instanceof Button && view.isShown()) {
            System.out.println(where + " button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(where, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());
        // Moves the paused main looper's clock forward by exactly the splash delay, so the
        // runnable posted for that delay runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));

        // Robolectric records the Intent but does not start the activity, so the test builds that
        // activity itself from the Intent's component class name.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> shownClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(shownClass, next).setup().get();
        System.out.println("Shows: " + shown.getClass().getSimpleName());
        View root = shown.getWindow().getDecorView();
        printButtons("Screen", root);
        // Null when no dialog was ever created, for example when no consent dialog is needed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            printButtons("Dialog", dialog.getWindow().getDecorView());
        }

        // Uses the size the decor view got from layout during setup.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException; PNG is lossless, so the quality argument has no effect.
        try (FileOutputStream out = new FileOutputStream("target/pad-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/pad-screen.png");
    }
}

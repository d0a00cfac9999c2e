/*
 * Checks start-up and screen changes: the launcher Intent opens the splash, which after its delay
 * opens the pad screen with a fade and finishes. It also checks the pad screen's default
 * right-handed layout and loaded sounds. Switch hand must reopen the screen mirrored and switch it
 * back on a second tap. Back must open the main screen, whose button leads to the drum set again.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.consent.ConsentStatus;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 1, 2, 7 and 8: the start, the pad screen's layout and sounds, Switch hand and Back. */
public class StartTest extends AppTestBase {

    /** Where pad 1 stands in its row: first on the right-hand layout, last on the left-hand one. */
    public int padOneColumn() {
        // The pad image sits in a cell, and the cell's index in its row gives the column.
        View cell = (View) activity.findViewById(R.id.imageView10).getParent();
        return ((ViewGroup) cell.getParent()).indexOfChild(cell);
    }

    @Test
    public void launcherShowsSplashThenOpensPadScreenWithFade() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        // Advancing the main looper by the splash delay runs the delayed launch, which must start
        // the pad screen with fade animations and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));

        ShadowActivity shadow = shadowOf(splash);
        assertEquals(PadSet1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.fadein, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fadeout, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void padScreenIsRightHandedAndLoadsAllSounds() {
        startPads(ConsentStatus.PERSONALIZED);

        assertEquals(0, padOneColumn());
        // The test expects 28 sound ids loaded at start.
        assertEquals(28, activity.soundEngine.soundIds.size());
    }

    @Test
    public void switchHandReopensThePadScreenOnTheOtherSide() {
        startPads(ConsentStatus.PERSONALIZED);

        tap(R.id.imageView14);

        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(PadSet1.class.getName(), reopen.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Built from the Intent the switch sent, pad 1 must be in the fourth column, the
        // left-handed layout.
        activity = Robolectric.buildActivity(PadSet1.class, reopen).setup().get();
        assertEquals(3, padOneColumn());

        tap(R.id.imageView14);
        // After a second switch, a fresh start with no Intent must show the right-handed layout
        // again.
        activity = Robolectric.buildActivity(PadSet1.class).setup().get();
        assertEquals(0, padOneColumn());
    }

    @Test
    public void backOpensMainScreenWhichOpensTheDrumSet() {
        startPads(ConsentStatus.PERSONALIZED);

        // Back must open the main screen with its own slide animations and finish the pad screen.
        tap(R.id.Button01);

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.animation1, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.animation2, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's first button must open the same drum set.
        tap(main.getWindow().getDecorView(), R.id.button_set_1);
        assertEquals(PadSet1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

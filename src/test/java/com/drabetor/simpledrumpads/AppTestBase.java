package com.drabetor.simpledrumpads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Starts the pad screen as its Intent does and taps its real views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Set by startPads. Tests that build another activity reassign activity themselves.
     */
    public ActivityController<PadSet1> controller;
    public PadSet1 activity;

    @Before
    public void knowTheMedia() {
        // Gives every data source empty media info, so ShadowMediaPlayer accepts the loop
        // resources instead of rejecting an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the pad screen; a non-null consent status is stored first, as an earlier start would. */
    public PadSet1 startPads(ConsentStatus stored) {
        if (stored != null) {
            // Stored before the activity is built, because setup reads it to decide whether the
            // consent dialog shows.
            ConsentInformation.getInstance(app()).setConsentStatus(stored, "programmatic");
        }
        controller = Robolectric.buildActivity(PadSet1.class).setup();
        activity = controller.get();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idles so that work posted by the click has run before the caller checks the result.
        idle();
    }

    public void tap(int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** The view that shows the given words. */
    public View viewWithText(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the text. With several matches, the
        // first in tree order is taken.
        return found.get(0);
    }

    public void press(int id) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, because the pads play on touch down. No up event follows.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        activity.findViewById(id).dispatchTouchEvent(down);
        down.recycle();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        // Fails if no popup window has been shown yet in this test.
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    public static boolean popupShowing() {
        return shadowOf(app()).getLatestPopupWindow().isShowing();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens this drum set's recording list and gives its titles; none when it is not shown. */
    public ArrayList<String> openRecordings() {
        // button6 opens the options popup, and its list button then opens the list popup read
        // below.
        tap(R.id.button6);
        tap(popup(), R.id.button_recording_list);
        ArrayList<String> titles = new ArrayList<>();
        // The list may not open, for example when the set has no recordings, so it is checked
        // before being read.
        if (activity.popupWindow.isShowing()) {
            ListAdapter adapter = ((ListView) popup().findViewById(R.id.listViewload1)).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                titles.add((String) adapter.getItem(i));
            }
        }
        return titles;
    }

    /** Picks a row of the list popup shown last, as a tap on it does. */
    public static void pick(int position) {
        // Calls the list's item click listener as a real tap would. No idle follows it.
        shadowOf((ListView) popup().findViewById(R.id.listViewload1)).performItemClick(position);
    }
}

/*
 * Exercises the Loops popup menu and what pausing and destroying the pad screen release. Each menu
 * choice goes through LoopPlayer, whose current player and its source resource show which loop
 * started. Switching loops must end the previous player, and Stop and MP3 play the silent
 * resource. A pause must stop the loop and the recording, save that recording and clear stored
 * preferences. A full destroy must free the sound pool and close the database.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;

import app.sellebex.LoopPlayer;

import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

/** Jobs 12 and 13: the loops menu, and leaving the pad screen. */
public class LoopsTest extends AppTestBase {

    /**
     * Looks the button up by its visible text, then idles so any work posted by the click runs
     * before the latest popup menu is read.
     */
    public Menu openLoops() {
        viewWithText("Loops").performClick();
        idle();
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    /** Picks a menu item and tells which sound the loop player then plays. */
    public int choose(Menu menu, int itemId) {
        // Runs the item's action as if it were tapped; the idle lets posted work finish before the
        // player is checked.
        menu.performIdentifierAction(itemId, 0);
        idle();
        assertTrue(LoopPlayer.isPlaying());
        return shadowOf(LoopPlayer.currentPlayer).getSourceResId();
    }

    @Test
    public void eachLoopStartsThroughTheLoopPlayerAndStopsTheLastOne() {
        startPads(ConsentStatus.PERSONALIZED);
        Menu menu = openLoops();
        int[] rock = {R.raw.loop_1r, R.raw.loop_2r, R.raw.loop_3r, R.raw.loop_4r, R.raw.loop_5r, R.raw.loop_6r,
                R.raw.loop_7r, R.raw.loop_8r, R.raw.loop_9r, R.raw.loop_10r, R.raw.loop_11r, R.raw.loop_12r,
                R.raw.loop_1m, R.raw.loop_2m, R.raw.loop_3m, R.raw.loop_4m, R.raw.loop_5m, R.raw.loop_6m,
                R.raw.loop_7m, R.raw.loop_8m, R.raw.loop_9m, R.raw.loop_10m, R.raw.loop_11m, R.raw.loop_12m,
                R.raw.loop_1bj, R.raw.loop_2bj, R.raw.loop_3bj, R.raw.loop_4bj, R.raw.loop_5bj, R.raw.loop_6bj,
                R.raw.loop_7bj, R.raw.loop_8bj};
        int[] electro = {R.raw.loop_electro_1, R.raw.loop_electro_2, R.raw.loop_electro_3, R.raw.loop_electro_4,
                R.raw.loop_electro_5, R.raw.loop_electro_6, R.raw.loop_electro_7, R.raw.loop_electro_8};
        // Forty items in two ranges: n 0 to 31 use ids loop1_id to loop32_id and the rock table,
        // and n 32 to 39 use loop_electro_1_id to loop_electro_8_id and the electro table. For
        // example, n=31 gives "loop32_id", which expects rock[31], loop_8bj. Then n=32 gives
        // "loop_electro_1_id", which expects electro[0].
        for (int n = 0; n < 40; n++) {
            MediaPlayer previous = LoopPlayer.currentPlayer;
            String item = n < 32 ? "loop" + (n + 1) + "_id" : "loop_electro_" + (n - 31) + "_id";
            // getIdentifier returns 0 for an unknown name, and performIdentifierAction then finds
            // no item, so the test would fail.
            int itemId = app().getResources().getIdentifier(item, "id", app().getPackageName());
            assertEquals(item, n < 32 ? rock[n] : electro[n - 32], choose(menu, itemId));
            // On the first pass the previous player was not started by this loop, so it has no END
            // state to check.
            if (n > 0) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            }
        }
        assertEquals(R.raw.nosound, choose(menu, R.id.stopplay_id));
    }

    @Test
    public void mp3OpensTheMusicPlayerOrCarriesOnWithoutOne() {
        startPads(ConsentStatus.PERSONALIZED);
        Menu menu = openLoops();

        assertEquals(R.raw.nosound, choose(menu, R.id.mp3_id));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.MUSIC_PLAYER", player.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, player.getFlags());

        // With activity checking on, no music player resolves, so the choice must still play
        // silence and start nothing.
        shadowOf(app()).checkActivities(true);
        assertEquals(R.raw.nosound, choose(menu, R.id.mp3_id));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingStopsTheLoopSavesTheRecordingAndReleasesAll() {
        startPads(ConsentStatus.PERSONALIZED);
        int saved = openRecordings().size();
        choose(openLoops(), R.id.loop1_id);
        MediaPlayer loop = LoopPlayer.currentPlayer;
        tap(R.id.button6);
        tap(popup(), R.id.button_start_recording);
        // Writes a value just before pausing, so the empty check below shows that the pause itself
        // cleared the preferences file.
        app().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE).edit().putInt("seekBarValue", 40).commit();

        controller.pause();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
        assertFalse(activity.soundEngine.recording);
        assertTrue(app().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE).getAll().isEmpty());
        controller.resume();
        // Resuming and reopening the list must show one more recording, the one that was still
        // running when the screen paused.
        assertEquals(saved + 1, openRecordings().size());

        // A full teardown must leave the sound engine without a pool and close the database
        // helper's database.
        controller.pause().stop().destroy();

        assertNull(activity.soundEngine.soundPool);
        assertFalse(activity.dbHelper.database.isOpen());
    }
}

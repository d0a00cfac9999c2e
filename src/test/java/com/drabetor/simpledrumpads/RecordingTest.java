/*
 * Checks recordings made on the pad screen: starting and stopping, the list for this drum set,
 * timed replay, and deletion. Recording and replay run through the activity's sound engine, whose
 * recordedEvents and playing flag the tests watch. Each test clears earlier recordings first,
 * because they persist between starts. Sleeps keep hit times and whole-second titles apart.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import app.sellebex.RecordDeleter;
import app.sellebex.SoundEngine;

import com.google.ads.consent.ConsentStatus;

import io.realm.RealmList;

import java.util.ArrayList;

import model.ActivityRecording;
import model.RecordEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** Job 11: recordings are made, listed, replayed and deleted. */
public class RecordingTest extends AppTestBase {

    public void options(int buttonId) {
        tap(R.id.button6);
        tap(popup(), buttonId);
    }

    /** Records the given pads; the first hit only starts the clock, as the engine does. */
    public void record(int... padIds) throws InterruptedException {
        // Start and stop are checked by their toasts; the 150 ms sleeps give each hit its own time
        // offset.
        options(R.id.button_start_recording);
        assertEquals("Recording has started...", toast());
        for (int padId : padIds) {
            press(padId);
            Thread.sleep(150);
        }
        options(R.id.button_stop_recording);
        assertEquals("Recording is saved", toast());
    }

    /** Deletes every recording of this drum set through its list. */
    public void deleteAll() {
        // openRecordings returns an empty list when the list does not show, which ends the loop
        // once nothing is left.
        while (!openRecordings().isEmpty()) {
            pick(0);
            tap(popup(), R.id.button_delete);
        }
    }

    @Test
    public void recordingIsSavedListedReplayedAndDeleted() throws Exception {
        startPads(ConsentStatus.PERSONALIZED);
        deleteAll();
        assertEquals("No Records Found For This Drum Set", toast());

        record(R.id.imageView10, R.id.imageView19, R.id.imageView18);

        ArrayList<String> titles = openRecordings();
        assertEquals(1, titles.size());
        assertTrue(titles.get(0).startsWith("Record_"));
        ShadowSoundPool pool = shadowOf(activity.soundEngine.soundPool);
        pool.clearPlayed();
        RealmList<RecordEvent> recorded = activity.soundEngine.recordedEvents;
        pick(0);
        long start = System.currentTimeMillis();
        tap(popup(), R.id.button_play);
        // Replay runs off the main thread. The loop waits until the engine has loaded the picked
        // recording into a new list and has stopped playing, and gives up after 5 seconds.
        while (activity.soundEngine.recordedEvents == recorded || activity.soundEngine.playing) {
            if (System.currentTimeMillis() - start > 5000) {
                fail("playback did not end");
            }
            Thread.sleep(10);
        }
        long took = System.currentTimeMillis() - start;

        // The replay is expected to hold three events and to last at least 400 ms. It must play
        // kick and snare but not crash, the first pad pressed.
        assertEquals(3, activity.soundEngine.recordedEvents.size());
        assertTrue("took " + took, took >= 400);
        assertTrue(pool.wasResourcePlayed(R.raw.kick_1));
        assertTrue(pool.wasResourcePlayed(R.raw.snare_1));
        assertFalse(pool.wasResourcePlayed(R.raw.crash_1));

        openRecordings();
        pick(0);
        tap(popup(), R.id.button_delete);
        assertEquals("Record has been deleted", toast());
        assertTrue(openRecordings().isEmpty());
    }

    @Test
    public void listShowsThisSetsRecordingsNewestFirstAndDeleteKeepsTheOthers() throws Exception {
        startPads(ConsentStatus.PERSONALIZED);
        deleteAll();
        // A recording saved under another set's name must never appear in this set's list.
        SoundEngine otherSet = new SoundEngine(activity, "OtherSet");
        otherSet.recording = true;
        otherSet.recordedEvents = new RealmList<>();
        otherSet.saveRecording();
        Thread.sleep(1000); // titles count whole seconds, and a delete takes the first row of its title
        record(R.id.imageView10, R.id.imageView19);
        String older = openRecordings().get(0);
        Thread.sleep(1000);
        record(R.id.imageView10, R.id.imageView18);

        ArrayList<String> titles = openRecordings();
        assertEquals(2, titles.size());
        // The list is newest first, so the older recording sits at row 1.
        assertEquals(older, titles.get(1));

        // Deleting row 1 must remove only the older recording and keep the newer one.
        pick(1);
        tap(popup(), R.id.button_delete);

        ArrayList<String> left = openRecordings();
        assertEquals(1, left.size());
        assertEquals(titles.get(0), left.get(0));
    }

    @Test
    public void startWhileRecordingAndStopWithNothingRunningOnlyToast() {
        startPads(ConsentStatus.PERSONALIZED);

        options(R.id.button_stop_recording);
        assertEquals("No Playing or Recording is running", toast());

        // A second start while recording only toasts. The same event list stays, and two presses
        // leave one event because the first press only starts the clock.
        options(R.id.button_start_recording);
        RealmList<RecordEvent> events = activity.soundEngine.recordedEvents;
        press(R.id.imageView10);
        press(R.id.imageView19);
        options(R.id.button_start_recording);

        assertEquals("Already Recording", toast());
        assertTrue(activity.soundEngine.recording);
        assertEquals(events, activity.soundEngine.recordedEvents);
        assertEquals(1, events.size());
    }

    @Test
    public void failedDeleteCancelsItsWrite() {
        startPads(ConsentStatus.PERSONALIZED);
        int before = openRecordings().size();

        try {
            // A recording that Realm does not manage cannot be deleted, so the transaction throws.
            // executeTransaction cancels its write on an exception, so no transaction stays open
            // and the count is unchanged.
            activity.soundEngine.realm.executeTransaction(new RecordDeleter(activity.soundEngine, new ActivityRecording("PadSet1", null)));
            fail("an unmanaged recording was deleted");
        } catch (IllegalArgumentException expected) {
        }

        assertFalse(activity.soundEngine.realm.isInTransaction());
        assertEquals(before, openRecordings().size());
    }
}

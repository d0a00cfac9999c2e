/*
 * Covers pad playback, the per-pad sound menu and the two volume bars. Pads are pressed with a raw
 * touch-down, and the shadow sound pool shows which resource played and at what volume. Each check
 * clears the pool's record first, so earlier presses never count.
 */
package com.drabetor.simpledrumpads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** Jobs 5, 6 and 10: playing the pads, choosing a pad's sound, and the volume bars. */
public class PadsTest extends AppTestBase {

    /**
     * Works only after startPads, since it reads the running activity's sound engine.
     */
    public ShadowSoundPool pool() {
        return shadowOf(activity.soundEngine.soundPool);
    }

    /** Presses the pad and tells whether exactly the given sound played. */
    public void assertPlays(int padId, int rawId) {
        // Clears earlier playbacks so that both asserts below count only this press.
        pool().clearPlayed();
        press(padId);
        assertTrue(pool().wasResourcePlayed(rawId));
        assertEquals(1, pool().getResourcePlaybacks(rawId).size());
    }

    public int imageOf(int padId) {
        // Returns the resource id the pad's current drawable was created from, which shows the
        // image a sound choice set.
        return shadowOf(((ImageView) activity.findViewById(padId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPadPlaysItsOwnDefaultAndControlPadsPlayEffects() {
        startPads(ConsentStatus.PERSONALIZED);
        // Each row pairs a pad view with the raw sound it plays by default: eleven pads, then
        // three effect pads.
        int[][] pads = {
                {R.id.imageView10, R.raw.crash_1}, {R.id.imageView11, R.raw.tom_1}, {R.id.imageView12, R.raw.tom_2},
                {R.id.imageView13, R.raw.ride_1}, {R.id.imageView17, R.raw.china_1}, {R.id.imageView18, R.raw.snare_1},
                {R.id.imageView19, R.raw.kick_1}, {R.id.imageView20, R.raw.tom_4}, {R.id.imageView8, R.raw.hiopen_1},
                {R.id.imageView16, R.raw.hihat_1}, {R.id.imageView22, R.raw.cowbell_1},
                {R.id.ImageView01, R.raw.fx_1}, {R.id.ImageView02, R.raw.fx_2}, {R.id.ImageView03, R.raw.fx_3}};
        for (int[] pad : pads) {
            assertPlays(pad[0], pad[1]);
        }
        assertEquals(R.drawable.phi_crash1, imageOf(R.id.imageView10));
        assertEquals(R.drawable.plo_cowbell1, imageOf(R.id.imageView22));
    }

    @Test
    public void closedHiHatStopsTheOpenHiHats() {
        startPads(ConsentStatus.PERSONALIZED);
        press(R.id.imageView8);
        // Two open hi-hat hits leave two live stream ids, and one closed hi-hat hit must stop both
        // and empty the list.
        press(R.id.imageView8);
        assertEquals(2, activity.soundEngine.streamIds.size());

        press(R.id.imageView16);

        assertTrue(activity.soundEngine.streamIds.isEmpty());
    }

    @Test
    public void padMenuSetsThePadsSoundAndImageAndDismissCloses() {
        startPads(ConsentStatus.PERSONALIZED);

        // imageView3 opens the sound menu for the pad shown by imageView11, whose code is held in
        // pad2Sound.
        tap(R.id.imageView3);
        tap(popup(), R.id.button1);

        assertFalse(popupShowing());
        // The test expects button1 to give code 7, the snare image and the snare sound. It then
        // expects button7 to give code 1 and tom_1.
        assertEquals(7, activity.pad2Sound);
        assertEquals(R.drawable.phi_snare1, imageOf(R.id.imageView11));
        assertPlays(R.id.imageView11, R.raw.snare_1);

        tap(R.id.imageView3);
        tap(popup(), R.id.button7);
        assertEquals(1, activity.pad2Sound);
        assertPlays(R.id.imageView11, R.raw.tom_1);

        tap(R.id.imageView3);
        assertTrue(popupShowing());
        // Dismiss closes the menu and leaves the pad's code as it was.
        tap(popup(), R.id.button_dismiss);
        assertFalse(popupShowing());
        assertEquals(1, activity.pad2Sound);
    }

    @Test
    public void volumeBarsSetTheDeviceAndTheAppVolume() {
        startPads(ConsentStatus.PERSONALIZED);
        AudioManager audioManager = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);

        tap(R.id.button6);
        SeekBar device = popup().findViewById(R.id.VolBar0);
        SeekBar appVolume = popup().findViewById(R.id.VolBar1);
        assertEquals(100, appVolume.getProgress());
        // The device bar writes its progress straight to the music stream volume, so 3 reads back
        // as 3.
        device.setProgress(3);
        appVolume.setProgress(40);
        // setProgress does not start or stop a drag, so the stop-tracking callback is called by
        // hand to apply the app volume. Progress 40 out of 100 becomes 0.4 on both channels and on
        // the next pad hit.
        activity.seekBarListener.onStopTrackingTouch(appVolume);

        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0.4f, activity.soundEngine.leftVolume, 0.001f);
        assertEquals(0.4f, activity.soundEngine.rightVolume, 0.001f);
        pool().clearPlayed();
        press(R.id.imageView10);
        assertEquals(0.4f, pool().getResourcePlaybacks(R.raw.crash_1).get(0).leftVolume, 0.001f);

        tap(popup(), R.id.button_dismiss);
        tap(R.id.button6);
        // Reopening the options shows the saved 40, not the default 100.
        assertEquals(40, ((SeekBar) popup().findViewById(R.id.VolBar1)).getProgress());
    }
}

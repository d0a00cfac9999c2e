/*
 * Wraps a SoundPool for the drum pads and records pad hits into Realm. playSound plays a loaded
 * sound and cuts open hi-hat streams when the closed hi-hat sounds. While recording is set,
 * playSound also logs each hit through recordEvent as an offset from the first hit. saveRecording
 * then writes the events as a timestamped Record inside an ActivityRecording. PlaybackTask shares
 * the playing flag and replays events through playSound, and stopPlayback ends either mode.
 */
package app.sellebex;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.drabetor.simpledrumpads.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.log.RealmLog;
import model.ActivityRecording;
import model.Record;
import model.RecordEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SoundEngine {

    /**
     * Zero means no hit is logged yet; the first recordEvent call only sets the clock.
     */
    public long recordStartTime;
    /**
     * Filled by recordEvent while recording; PlaybackTask replaces it with a loaded record's
     * events.
     */
    public RealmList<RecordEvent> recordedEvents;

    public SoundPool soundPool;
    public final Context context;

    public final String sessionName;

    /**
     * Stream IDs of open hi-hat hits, kept so that a closed hi-hat can stop them.
     */
    public final List<Integer> streamIds = new ArrayList<>();
    /**
     * Maps a raw resource ID to the SoundPool sound ID that loadSound returned.
     */
    public final SparseIntArray soundIds = new SparseIntArray();

    public final Realm realm;

    public float leftVolume = 1f;
    public float rightVolume = 1f;
    public boolean recording = false;
    public boolean playing = false;

    public SoundEngine(Context context, String sessionName) {
        // 99 streams below API 24, and 10 from API 24 on.
        int streamsCount = 99;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                streamsCount = 10;
            }

            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                   .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            SoundPool.Builder builder= new SoundPool.Builder();
            builder.setAudioAttributes(audioAttrib).setMaxStreams(streamsCount);

            // SoundPool.Builder is available from API level 21
            this.soundPool= builder.build();
        }
        else {
            // legacy constructor below API level 21
            this.soundPool=new SoundPool(streamsCount, AudioManager.STREAM_MUSIC, 0);
        }

        this.context = context;
        this.sessionName = sessionName;
        // The engine's own Realm instance, used by saveRecording.
        this.realm = Realm.getDefaultInstance();
    }

    public final void saveRecording() {
        // Appends an end marker with sound ID -1, so a replay lasts until the moment recording
        // stopped.
        recordEvent(-1);

        Calendar cal = Calendar.getInstance();
        // The title embeds the save time as hours-minutes-seconds followed by day-month-year.
        SimpleDateFormat sdf = new SimpleDateFormat("HH-mm-ss dd-MM-yyyy", Locale.getDefault());
        String currentDateandTime = sdf.format(cal.getTime());

        realm.checkIfValid();
        // Opens a write transaction directly; the code below either commits it or cancels it.
        realm.sharedRealm.beginTransaction(false);
        try {
            Record record = new Record("Record_" + currentDateandTime, recordedEvents);
            ActivityRecording session = new ActivityRecording(sessionName, record);

            realm.copyToRealm(session);
            realm.commitTransaction();
        } catch (Throwable e) {
            if(realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            // The original error is rethrown after the rollback.
            throw e;
        }
    }

    public int loadSound(int resId) {
        int id = soundPool.load(context, resId, 1);
        soundIds.put(resId, id);

        return id;
    }

    public void playSound(int soundId) {
        // SparseIntArray.get returns 0 for a resource that was never loaded.
        if (soundId == soundIds.get(R.raw.hiopen_1)) {
            streamIds.add(soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1.0f));
        }

        else {
            // a closed hi-hat cuts off the open hi-hat streams
            if (soundId == soundIds.get(R.raw.hihat_1)) {
                for (int sid:streamIds) {
                    soundPool.stop(sid);
                }
                streamIds.clear();
            }
            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1.0f);
        }

        // Logging comes after playing, so sounds replayed by PlaybackTask are logged too while
        // recording is on.
        if (recording) {
            recordEvent(soundId);
        }
    }

    public final void recordEvent(int soundId) {
        if (recording) {
            // The first hit only starts the clock and is not stored, so every stored offset counts
            // from that hit.
            if (recordStartTime == 0) {
                recordStartTime = System.currentTimeMillis();
            } else {
                recordedEvents.add(new RecordEvent(System.currentTimeMillis() - recordStartTime, soundId));
            }
        }
    }

    public void stopPlayback() {
        String text = "No Playing or Recording is running";

        // Recording is checked first; when both flags are set, only the recording stops.
        if (recording) {
            saveRecording();
            recording = false;
            text = "Recording is saved";
        } else if (playing) {
            playing = false;
            text = "Playing is stopped";
        }

        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}

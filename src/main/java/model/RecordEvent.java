package model;

/**
 * One pad hit of a recording: its time in milliseconds from the start, and the sound it played.
 */
public class RecordEvent {
    /**
     * Grows along a recording's events, because they are added in the order they were played.
     */
    public long time;
    public int soundId;

    public RecordEvent() {
    }

    public RecordEvent(long time, int soundId) {
        this.time = time;
        this.soundId = soundId;
    }

    public long getTime() {
        return time;
    }

    public int getSoundId() {
        return soundId;
    }
}

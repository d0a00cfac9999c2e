package model;

/**
 * A recording made on one drum set screen, named by that screen's activity.
 */
public class ActivityRecording {
    /**
     * Compared with a screen's name, such as "PadSet1", so each drum set lists only its own
     * recordings.
     */
    public String activityName;
    public Record userRecording;

    public ActivityRecording() {
    }

    public ActivityRecording(String activityName, Record userRecording) {
        this.activityName = activityName;
        this.userRecording = userRecording;
    }

    public Record getUserRecording() {
        return userRecording;
    }
}

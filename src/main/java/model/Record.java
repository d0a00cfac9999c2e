package model;

import io.realm.RealmList;

/**
 * A recording: its title and the pad hits in the order they were played.
 */
public class Record {
    public String title;
    /**
     * Kept in play order. It stays null when the no-argument constructor is used.
     */
    public RealmList<RecordEvent> events;

    public Record() {
    }

    public Record(String title, RealmList<RecordEvent> events) {
        this.title = title;
        this.events = events;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<RecordEvent> getEvents() {
        return events;
    }
}

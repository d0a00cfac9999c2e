package model;

import io.realm.q_2;

/**
 * A recording: its title and the pad hits in the order they were played.
 */
public class Record {
    public String title;
    public q_2<RecordEvent> events;

    public Record() {
    }

    public Record(String title, q_2<RecordEvent> events) {
        this.title = title;
        this.events = events;
    }

    public String getTitle() {
        return title;
    }

    public q_2<RecordEvent> getEvents() {
        return events;
    }
}

// Stand-in for Realm's SharedRealm: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;
import model.ActivityRecording;
import model.Record;
import model.RecordEvent;

/**
 * The one store of the process, a table per model class, and one realm instance's write state.
 * A write holds the store's write lock until commit or cancel, so readers on other threads wait
 * for it and never see uncommitted rows.
 */
public final class SharedRealm {
    static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();
    public static final Map<Class<?>, Table> TABLES = Map.of(
            ActivityRecording.class, new Table(ActivityRecording.class),
            Record.class, new Table(Record.class),
            RecordEvent.class, new Table(RecordEvent.class));

    // The rows of each table when the write began, or null outside a write.
    private Map<Table, List<Object[]>> undo;

    public static Table table(Class<?> model) {
        return TABLES.get(model);
    }

    public static <T> T read(Supplier<T> reader) {
        LOCK.readLock().lock();
        try {
            return reader.get();
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /** Begins a write, waiting while another thread has one open. */
    public void beginTransaction(boolean ignoreReadOnly) {
        // ignoreReadOnly is unused, and a second begin re-enters the lock and resets undo; Realm
        // throws instead.
        LOCK.writeLock().lock();
        undo = new HashMap<>();
        for (Table table : TABLES.values()) {
            undo.put(table, new ArrayList<>(table.rows));
        }
    }

    public boolean isInTransaction() {
        return undo != null;
    }

    public void commitTransaction() {
        undo = null;
        LOCK.writeLock().unlock();
    }

    public void cancelTransaction() {
        undo.forEach((table, rows) -> table.rows = rows);
        commitTransaction();
    }
}

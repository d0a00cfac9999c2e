// Stand-in for Realm's BaseRealm: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import java.io.Closeable;
import model.Record;
import model.RecordEvent;

/** One instance on the process's store. */
public abstract class BaseRealm implements Closeable {
    public final SharedRealm sharedRealm = new SharedRealm();
    public final RealmSchema schema = new RealmSchema(this);
    private boolean closed;

    /** Throws once this instance is closed. */
    public void checkIfValid() {
        // Only closing is checked; Realm also throws when used from another thread.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Cancels the open write, dropping what it added and restoring what it removed. */
    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Commits the open write. */
    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    /** Whether a write is open. */
    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    /** The managed object at a row of the class's table. */
    @SuppressWarnings("unchecked")
    public <E> E get(Class<E> clazz, String className, long rowIndex) {
        return (E) proxy(clazz, SharedRealm.table(clazz).row(rowIndex));
    }

    Object proxy(Class<?> model, Object[] row) {
        ProxyState state = new ProxyState(this, new Row(SharedRealm.table(model), row));
        if (model == Record.class) {
            return new RecordProxy(state);
        }
        if (model == RecordEvent.class) {
            return new RecordEventProxy(state);
        }
        return new ActivityRecordingProxy(state);
    }
}

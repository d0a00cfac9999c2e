// Stand-in for Realm's Realm: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Realm extends BaseRealm {
    /** A transaction run by executeTransaction(). */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** A new instance on the one shared store. */
    public static Realm getDefaultInstance() {
        // Always a new instance; Realm reuses one per thread, counting references.
        return new Realm();
    }

    /** Copies the object, and the objects it links to, into their tables; returns the copy. */
    @SuppressWarnings("unchecked")
    public <E> E copyToRealm(E object) {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        return (E) proxy(object.getClass(), copy(object));
    }

    // A link is stored as the linked row, a list as the list of its rows.
    private Object[] copy(Object object) {
        Table table = SharedRealm.table(object.getClass());
        Field[] fields = table.columns.fields;
        Object[] row = new Object[fields.length];
        try {
            for (int key = 0; key < fields.length; key++) {
                Object value = fields[key].get(object);
                if (fields[key].getType() == RealmList.class) {
                    List<Object[]> rows = new ArrayList<>();
                    RealmList<?> list = (RealmList<?>) value;
                    for (int index = 0; list != null && index < list.size(); index++) {
                        rows.add(copy(list.get(index)));
                    }
                    value = rows;
                } else if (value != null && SharedRealm.table(value.getClass()) != null) {
                    // An object linked twice is copied twice, unlike Realm, which copies it once.
                    value = copy(value);
                }
                row[key] = value;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        table.add(row);
        return row;
    }

    /** Runs the transaction in a write: commits it, or cancels it and rethrows on error. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        sharedRealm.beginTransaction(false);
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }
}

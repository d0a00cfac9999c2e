// Stand-in for Realm's Realm: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends c_2 {
    /** A transaction run by n(). */
    public interface b_2 {
        void a(m_2 realm);
    }

    /** A new instance on the one shared store. */
    public static m_2 o() {
        return new m_2();
    }

    /** Copies the object, and the objects it links to, into their tables; returns the copy. */
    @SuppressWarnings("unchecked")
    public <E> E j(E object) {
        b();
        if (!h()) {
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
                if (fields[key].getType() == q_2.class) {
                    List<Object[]> rows = new ArrayList<>();
                    q_2<?> list = (q_2<?>) value;
                    for (int index = 0; list != null && index < list.size(); index++) {
                        rows.add(copy(list.get(index)));
                    }
                    value = rows;
                } else if (value != null && SharedRealm.table(value.getClass()) != null) {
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
    public void n(b_2 transaction) {
        b();
        i.a(false);
        try {
            transaction.a(this);
            c();
        } catch (Throwable e) {
            if (h()) {
                a();
            } else {
                RealmLog.c("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }
}

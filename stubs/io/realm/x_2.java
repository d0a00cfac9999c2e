// Stand-in for Realm's RealmSchema: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.Util;
import java.util.HashMap;
import java.util.Map;
import storage.ColumnIndices;

/** One instance's schema: the object schemas its callers cache, and the column indices. */
public class x_2 {
    /** The column indices of each model class, filled in by a(). */
    public static class Indices {
        public final Map<Class<?>, ColumnIndices> b = new HashMap<>();
    }

    public final Map<Class<?>, v_2> c = new HashMap<>();
    public final c_2 d;
    public final Indices e = new Indices();

    x_2(c_2 realm) {
        d = realm;
    }

    /** Makes sure the column indices of every model class are present. */
    public void a() {
        SharedRealm.TABLES.forEach((model, table) -> e.b.put(model, table.columns));
    }

    public Table b(Class<?> clazz) {
        return SharedRealm.table(Util.a(clazz));
    }
}

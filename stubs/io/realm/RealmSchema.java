// Stand-in for Realm's RealmSchema: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.Util;
import java.util.HashMap;
import java.util.Map;

/** One instance's schema: the object schemas its callers cache, and the column indices. */
public class RealmSchema {
    public final Map<Class<?>, RealmObjectSchema> classToSchema = new HashMap<>();
    public final BaseRealm realm;
    public final ColumnIndices columnIndices = new ColumnIndices();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** Makes sure the column indices of every model class are present. */
    public void checkIndices() {
        SharedRealm.TABLES.forEach((model, table) -> columnIndices.classToColumnInfoMap.put(model, table.columns));
    }

    public Table getTable(Class<?> clazz) {
        return SharedRealm.table(Util.getOriginalModelClass(clazz));
    }
}

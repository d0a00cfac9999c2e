// Stand-in for Realm's ColumnInfo: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.lang.reflect.Field;

/** The columns of a model class's table: one per public field, keyed by position. */
public class ColumnInfo {
    public final Field[] fields;

    public ColumnInfo(Class<?> model) {
        // Only public fields; Realm also stores private ones.
        fields = model.getFields();
    }

    public long key(String name) {
        for (int key = 0; key < fields.length; key++) {
            if (fields[key].getName().equals(name)) {
                return key;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }
}

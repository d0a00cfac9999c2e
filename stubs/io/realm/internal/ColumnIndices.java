// Stand-in for Realm's ColumnIndices: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The column info of each model class, filled in by RealmSchema.checkIndices(). */
public final class ColumnIndices {
    public final Map<Class<?>, ColumnInfo> classToColumnInfoMap = new HashMap<>();
}

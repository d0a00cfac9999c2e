// Stand-in for Realm's RealmObjectSchema: in-memory replacement written from the app's callers.
package io.realm;

import fields.FieldLookup;
import io.realm.internal.Table;
import storage.ColumnIndices;

public class v_2 {
    public final Table c;

    public v_2(c_2 realm, x_2 schema, Table table, ColumnIndices columnIndices) {
        c = table;
    }

    /** A lookup of a field path such as "userRecording.title", compiled on first use. */
    public FieldLookup a(String path, RealmFieldType type) {
        return new FieldLookup(c, path, type);
    }
}

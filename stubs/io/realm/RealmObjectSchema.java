// Stand-in for Realm's RealmObjectSchema: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class RealmObjectSchema {
    public final Table table;

    public RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.table = table;
    }

    /** A lookup of a field path such as "userRecording.title", compiled on first use. */
    public FieldDescriptor getColumnIndices(String path, RealmFieldType type) {
        return new FieldDescriptor(table, path, type);
    }
}

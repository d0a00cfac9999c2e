// Stand-in for Realm's FieldDescriptor: in-memory replacement written from the app's callers.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

/** A field path resolved into a column key and a table handle per step, following links. */
public class FieldDescriptor {
    public final String description;
    public RealmFieldType columnType;
    public long[] columnKeys;
    public long[] tablePointers;
    private final Table table;
    private final RealmFieldType type;

    public FieldDescriptor(Table table, String path, RealmFieldType type) {
        this.table = table;
        this.description = path;
        this.type = type;
    }

    public void compile(String path) {
        String[] names = path.split("\\.");
        columnKeys = new long[names.length];
        tablePointers = new long[names.length];
        Table current = table;
        for (int step = 0; step < names.length; step++) {
            columnKeys[step] = current.columns.key(names[step]);
            tablePointers[step] = current.nativePtr;
            if (step + 1 < names.length) {
                current = SharedRealm.table(current.columns.fields[(int) columnKeys[step]].getType());
            }
        }
        // This stub takes the declared type unchecked, while Realm checks it against the final
        // column's type.
        columnType = type;
    }
}

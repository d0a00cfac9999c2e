// Stand-in for Realm's Table: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import storage.ColumnIndices;
import storage.NativeContextHandle;

/** The rows of one model class. Rows change only inside a write; reads take the read lock. */
public class Table {
    public final long f = NativeContextHandle.add(this);
    public final NativeContextHandle g = new NativeContextHandle();
    public final ColumnIndices columns;
    List<Object[]> rows = new ArrayList<>();

    Table(Class<?> model) {
        columns = new ColumnIndices(model);
    }

    public long nativeWhere(long tableHandle) {
        Table table = (Table) NativeContextHandle.get(tableHandle);
        return NativeContextHandle.add(new TableQuery.Query(table, new ArrayList<>()));
    }

    /** Throws unless this thread has a write open. */
    public void c() {
        if (!SharedRealm.LOCK.isWriteLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Removes a row by moving the last row into its place. */
    public void nativeMoveLastOver(long tableHandle, long rowIndex) {
        List<Object[]> tableRows = ((Table) NativeContextHandle.get(tableHandle)).rows;
        tableRows.set((int) rowIndex, tableRows.get(tableRows.size() - 1));
        tableRows.remove(tableRows.size() - 1);
    }

    public Object[] row(long index) {
        return SharedRealm.read(() -> rows.get((int) index));
    }

    public long indexOf(Object[] row) {
        return SharedRealm.read(() -> (long) rows.indexOf(row));
    }

    /** Appends a row; the caller has a write open. */
    public void add(Object[] row) {
        rows.add(row);
    }
}

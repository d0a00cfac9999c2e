// Stand-in for Realm's Table: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** The rows of one model class. Rows change only inside a write; reads take the read lock. */
public class Table {
    public final long nativePtr = NativeContext.add(this);
    public final NativeContext context = new NativeContext();
    public final ColumnInfo columns;
    List<Object[]> rows = new ArrayList<>();

    Table(Class<?> model) {
        columns = new ColumnInfo(model);
    }

    public long nativeWhere(long tableHandle) {
        Table table = (Table) NativeContext.get(tableHandle);
        return NativeContext.add(new TableQuery.Query(table, new ArrayList<>()));
    }

    /** Throws unless this thread has a write open. */
    public void checkImmutable() {
        if (!SharedRealm.LOCK.isWriteLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Removes a row by moving the last row into its place. */
    public void nativeMoveLastOver(long tableHandle, long rowIndex) {
        List<Object[]> tableRows = ((Table) NativeContext.get(tableHandle)).rows;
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

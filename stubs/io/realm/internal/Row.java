// Stand-in for Realm's Row: in-memory replacement written from the app's callers.
package io.realm.internal;

/** One row of a table. Its values are never changed after insert, so they identify the row. */
public class Row {
    private final Table table;
    private final Object[] values;

    public Row(Table table, Object[] values) {
        this.table = table;
        this.values = values;
    }

    public Table getTable() {
        return table;
    }

    /** The row's current index, which a delete elsewhere in the table can change. */
    public long getIndex() {
        return table.indexOf(values);
    }

    public Object get(String column) {
        return values[(int) getTable().columns.key(column)];
    }
}

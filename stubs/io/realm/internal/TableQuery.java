// Stand-in for Realm's TableQuery: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** A query on one table: the conditions a row must all meet, held under a handle. */
public class TableQuery {
    record Query(Table table, List<Predicate<Object[]>> conditions) {
        boolean matches(Object[] row) {
            return conditions.stream().allMatch(condition -> condition.test(row));
        }
    }

    public boolean queryValidated;
    final Table table;
    final long handle;

    public TableQuery(NativeContext context, Table table, long queryHandle) {
        this.table = table;
        handle = queryHandle;
    }

    /**
     * tablePointers is unused; links are followed through the row values.
     */
    public void nativeEqual(long q, long[] columnKeys, long[] tablePointers, String value, boolean caseSensitive) {
        add(q, columnKeys, value, caseSensitive, false);
    }

    public void nativeContains(long q, long[] columnKeys, long[] tablePointers, String value, boolean caseSensitive) {
        add(q, columnKeys, value, caseSensitive, true);
    }

    // The keys lead through link columns to a string column: a link value is the linked row.
    private static void add(long q, long[] columnKeys, String value, boolean caseSensitive, boolean contains) {
        query(q).conditions().add(row -> {
            Object field = row;
            for (long key : columnKeys) {
                field = field == null ? null : ((Object[]) field)[(int) key];
            }
            if (!(field instanceof String)) {
                return false;
            }
            String text = (String) field;
            String wanted = value;
            if (!caseSensitive) {
                text = text.toLowerCase(Locale.ROOT);
                wanted = wanted.toLowerCase(Locale.ROOT);
            }
            return contains ? text.contains(wanted) : text.equals(wanted);
        });
    }

    /** Validates the query: an in-memory query has nothing left to check. */
    public void validateQuery() {
        queryValidated = true;
    }

    /** The index of the first matching row at or after fromRow, or -1. */
    public long nativeFind(long q, long fromRow) {
        Query query = query(q);
        return SharedRealm.read(() -> {
            List<Object[]> rows = query.table().rows;
            for (int index = (int) fromRow; index < rows.size(); index++) {
                if (query.matches(rows.get(index))) {
                    return (long) index;
                }
            }
            return -1L;
        });
    }

    private static Query query(long q) {
        return (Query) NativeContext.get(q);
    }
}

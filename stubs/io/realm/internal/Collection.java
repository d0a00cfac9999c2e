// Stand-in for Realm's OsResults (Collection): in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** The rows a query matched when load() ran, in table order. */
public class Collection {
    private final TableQuery query;
    private List<Object[]> rows;

    public Collection(SharedRealm realm, TableQuery query, Object sortDescriptor, Object distinctDescriptor) {
        // Sort and distinct are ignored; Realm applies them.
        this.query = query;
    }

    public void load() {
        rows = SharedRealm.read(() -> {
            List<Object[]> found = new ArrayList<>();
            for (long row = query.nativeFind(query.handle, 0); row >= 0; row = query.nativeFind(query.handle, row + 1)) {
                found.add(query.table.row(row));
            }
            return found;
        });
    }

    public int size() {
        return rows.size();
    }

    /** Iterates the loaded rows, turning each into an object. */
    public abstract static class Iterator {
        private final Collection collection;
        private int position;

        protected Iterator(Collection collection) {
            this.collection = collection;
        }

        public boolean hasNext() {
            return position < collection.rows.size();
        }

        public Object next() {
            return convertRowToObject(collection.rows.get(position++));
        }

        protected abstract Object convertRowToObject(Object[] row);
    }
}

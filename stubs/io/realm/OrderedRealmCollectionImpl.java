// Stand-in for Realm's OrderedRealmCollectionImpl: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.Collection;

/** Query results: the rows of a loaded Collection, iterated as managed objects. */
public abstract class OrderedRealmCollectionImpl<E> {
    public final BaseRealm realm;
    public final Collection collection;
    private final Class<E> model;

    OrderedRealmCollectionImpl(BaseRealm realm, Collection collection, Class<E> model) {
        this.realm = realm;
        this.collection = collection;
        this.model = model;
    }

    public int size() {
        return collection.size();
    }

    public class RealmCollectionIterator extends Collection.Iterator {
        public RealmCollectionIterator() {
            super(collection);
        }

        @Override
        protected Object convertRowToObject(Object[] row) {
            return realm.proxy(model, row);
        }
    }
}

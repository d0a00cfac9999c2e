// Stand-in for Realm's OrderedRealmCollectionImpl: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.Collection;

/** Query results: the rows of a loaded Collection, iterated as managed objects. */
public abstract class k_2<E> {
    public final c_2 f;
    public final Collection i;
    private final Class<E> model;

    k_2(c_2 realm, Collection collection, Class<E> model) {
        f = realm;
        i = collection;
        this.model = model;
    }

    public int size() {
        return i.size();
    }

    public class a_2 extends Collection.c_2 {
        public a_2() {
            super(i);
        }

        @Override
        protected Object a(Object[] row) {
            return f.proxy(model, row);
        }
    }
}

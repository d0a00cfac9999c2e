// Stand-in for Realm's ProxyState: in-memory replacement written from the app's callers.
package io.realm;

import java.util.List;
import storage.RealmRowReference;

/** The row and the realm behind a managed object; its proxy reads fields through it. */
public class ProxyState {
    public RealmRowReference row;
    public c_2 realm;

    ProxyState(c_2 realm, RealmRowReference row) {
        this.realm = realm;
        this.row = row;
    }

    Object get(String column) {
        realm.b();
        return row.get(column);
    }

    <E> E link(String column, Class<E> model) {
        Object[] linked = (Object[]) get(column);
        return linked == null ? null : model.cast(realm.proxy(model, linked));
    }

    @SuppressWarnings("unchecked")
    <E> q_2<E> list(String column, Class<E> model) {
        q_2<E> list = new q_2<>();
        for (Object[] linked : (List<Object[]>) get(column)) {
            list.l(model.cast(realm.proxy(model, linked)));
        }
        return list;
    }
}

// Stand-in for Realm's ProxyState: in-memory replacement written from the app's callers.
package io.realm;

import java.util.List;
import io.realm.internal.Row;

/** The row and the realm behind a managed object; its proxy reads fields through it. */
public class ProxyState {
    public Row row;
    public BaseRealm realm;

    ProxyState(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    Object get(String column) {
        realm.checkIfValid();
        return row.get(column);
    }

    <E> E link(String column, Class<E> model) {
        Object[] linked = (Object[]) get(column);
        return linked == null ? null : model.cast(realm.proxy(model, linked));
    }

    @SuppressWarnings("unchecked")
    <E> RealmList<E> list(String column, Class<E> model) {
        // A fresh copy; Realm returns a live list.
        RealmList<E> list = new RealmList<>();
        for (Object[] linked : (List<Object[]>) get(column)) {
            list.add(model.cast(realm.proxy(model, linked)));
        }
        return list;
    }
}

// Stand-in for Realm's RealmResults: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.Collection;

public class w_2<E> extends k_2<E> {
    public w_2(c_2 realm, Collection collection, Class<E> model) {
        super(realm, collection, model);
    }
}

// Stand-in for Realm's RealmResults: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.Collection;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    public RealmResults(BaseRealm realm, Collection collection, Class<E> model) {
        super(realm, collection, model);
    }
}

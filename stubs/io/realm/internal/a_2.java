// Stand-in for Realm's InvalidRow: in-memory replacement written from the app's callers.
package io.realm.internal;

import storage.RealmRowReference;

/** The row of a deleted object: using it throws. */
public final class a_2 extends RealmRowReference {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
        super(null, null);
    }

    @Override
    public Table getTable() {
        throw invalid();
    }

    @Override
    public long getIndex() {
        throw invalid();
    }

    private static IllegalStateException invalid() {
        return new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
    }
}

// Stand-in for Realm's InvalidRow: in-memory replacement written from the app's callers.
package io.realm.internal;

/** The row of a deleted object: using it throws. */
public final class InvalidRow extends Row {
    public static final InvalidRow INSTANCE = new InvalidRow();

    private InvalidRow() {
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

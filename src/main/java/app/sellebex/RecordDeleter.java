/*
 * A Realm transaction that deletes one managed ActivityRecording. It checks that the object is a
 * Realm proxy with both a row and a Realm, removes the row by moving the table's last row into its
 * slot, and then marks the object invalid.
 */
package app.sellebex;

import io.realm.Realm;
import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import model.ActivityRecording;

public class RecordDeleter implements Realm.Transaction {
    public final ActivityRecording item;

    /**
     * The player argument is not kept.
     */
    public RecordDeleter(SoundEngine player, ActivityRecording item) {
        this.item = item;
    }

    @Override
    public void execute(Realm realm) {
        // Only proxies made by Realm carry the row and the Realm that this deletion needs.
        if (!(item instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObjectProxy proxy = (RealmObjectProxy) item;
        if (proxy.proxyState().row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxy.proxyState().realm == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxy.proxyState().realm.checkIfValid();

        Row row = proxy.proxyState().row;
        Table table = row.getTable();
        long index = row.getIndex();
        table.checkImmutable();
        // The last row takes the deleted index, so other objects' row indices can change.
        table.nativeMoveLastOver(table.nativePtr, index);
        // The proxy now points at InvalidRow, so later use of the object cannot read the row that
        // moved into its slot.
        proxy.proxyState().row = InvalidRow.INSTANCE;
    }
}

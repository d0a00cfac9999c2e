package app.sellebex;

import io.realm.internal.Table;
import io.realm.m_2;
import model.ActivityRecording;
import storage.ManagedObject;
import storage.RealmRowReference;

/**
 * Removes a stored entry. It must run inside a write transaction on the given realm.
 */
public class RecordDeleter implements m_2.b_2 {
    public final ActivityRecording item;

    public RecordDeleter(SoundEngine player, ActivityRecording item) {
        this.item = item;
    }

    @Override
    public void a(m_2 realm) {
        ActivityRecording item = this.item;
        if (!(item instanceof ManagedObject)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ManagedObject proxy = (ManagedObject) item;
        if (proxy.proxyState().row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxy.proxyState().realm == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxy.proxyState().realm.b();

        RealmRowReference row = proxy.proxyState().row;
        Table table = row.getTable();
        long index = row.getIndex();
        table.c();
        // Moves the last row into the deleted slot, so other rows' indices can change.
        table.nativeMoveLastOver(table.f, index);
        // Detaches the proxy, so the object no longer points at a row.
        proxy.proxyState().row = io.realm.internal.a_2.INSTANCE;
    }
}

// Stand-in for Realm's generated proxy of model.ActivityRecording: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import model.ActivityRecording;
import model.Record;

public class ActivityRecordingProxy extends ActivityRecording implements RealmObjectProxy {
    private final ProxyState state;

    ActivityRecordingProxy(ProxyState state) {
        this.state = state;
    }

    @Override
    public ProxyState proxyState() {
        return state;
    }

    @Override
    public Record getUserRecording() {
        return state.link("userRecording", Record.class);
    }
}

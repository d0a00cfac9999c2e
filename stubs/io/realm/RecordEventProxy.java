// Stand-in for Realm's generated proxy of model.RecordEvent: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import model.RecordEvent;

public class RecordEventProxy extends RecordEvent implements RealmObjectProxy {
    private final ProxyState state;

    RecordEventProxy(ProxyState state) {
        this.state = state;
    }

    @Override
    public ProxyState proxyState() {
        return state;
    }

    @Override
    public long getTime() {
        return (Long) state.get("time");
    }

    @Override
    public int getSoundId() {
        return (Integer) state.get("soundId");
    }
}

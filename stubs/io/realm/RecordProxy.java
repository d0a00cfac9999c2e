// Stand-in for Realm's generated proxy of model.Record: in-memory replacement written from the app's callers.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import model.Record;
import model.RecordEvent;

public class RecordProxy extends Record implements RealmObjectProxy {
    private final ProxyState state;

    RecordProxy(ProxyState state) {
        this.state = state;
    }

    @Override
    public ProxyState proxyState() {
        return state;
    }

    @Override
    public String getTitle() {
        return (String) state.get("title");
    }

    @Override
    public RealmList<RecordEvent> getEvents() {
        return state.list("events", RecordEvent.class);
    }
}

// Stand-in for Realm's RealmObjectProxy: in-memory replacement written from the app's callers.
package io.realm.internal;

import io.realm.ProxyState;

/** Implemented by the proxies that stand for objects stored in a realm. */
public interface RealmObjectProxy {
    ProxyState proxyState();
}

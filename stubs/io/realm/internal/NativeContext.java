// Stand-in for Realm's NativeContext: in-memory replacement written from the app's callers.
package io.realm.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives tables and queries the long handles the callers pass around, and resolves them. An
 * instance only stands for the context a table hands to its queries.
 */
public final class NativeContext {
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();
    private static final AtomicLong LAST = new AtomicLong();

    public static long add(Object object) {
        long handle = LAST.incrementAndGet();
        // Never removed, unlike Realm, which frees collected objects.
        OBJECTS.put(handle, object);
        return handle;
    }

    public static Object get(long handle) {
        return OBJECTS.get(handle);
    }
}

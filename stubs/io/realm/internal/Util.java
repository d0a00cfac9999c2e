// Stand-in for Realm's internal Util: in-memory replacement written from the app's callers.
package io.realm.internal;

public final class Util {
    /** The model class behind a proxy class; a model class maps to itself. */
    public static Class<?> getOriginalModelClass(Class<?> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz;
    }
}

// Stand-in for Realm's RealmLog: in-memory replacement written from the app's callers.
package io.realm.log;

public final class RealmLog {
    /** Logs an error message. */
    public static void c(String message) {
        System.err.println("REALM_JAVA: " + message);
    }
}

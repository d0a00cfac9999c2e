// Stand-in for Realm's RealmLog: in-memory replacement written from the app's callers.
package io.realm.log;

public final class RealmLog {
    /** Logs a warning. */
    public static void warn(String message) {
        // This stub always prints to stderr, unlike Realm, which first checks the log level.
        System.err.println("REALM_JAVA: " + message);
    }
}

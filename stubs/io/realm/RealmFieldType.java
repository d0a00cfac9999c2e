// Stand-in for Realm's RealmFieldType: in-memory replacement written from the app's callers.
package io.realm;

public enum RealmFieldType {
    STRING
}

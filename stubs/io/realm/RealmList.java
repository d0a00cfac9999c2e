// Stand-in for Realm's RealmList: in-memory replacement written from the app's callers.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> {
    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    public void add(E item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public E get(int index) {
        return items.get(index);
    }
}

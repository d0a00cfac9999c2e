// Stand-in for Realm's RealmList: in-memory replacement written from the app's callers.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class q_2<E> {
    private final List<E> items = new ArrayList<>();

    public q_2() {
    }

    public void l(E item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public E get(int index) {
        return items.get(index);
    }
}

/*
 * Keeps values grouped by key in a circular doubly linked list of entries ordered by access. A
 * caller can take a value for a given key, or take one from the least recently used non-empty
 * group. get moves its key's entry to the front, put adds new keys at the back, and removeLast
 * works backward from the back, unlinking groups it finds empty. A HashMap from key to entry gives
 * direct lookup. When an entry already exists for a key, the passed key is handed to offer(),
 * since the entry keeps its first key object.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel with a null key: head.next is the most recently read group and head.prev the
     * oldest.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    public final HashMap keyToEntry = new HashMap();

    @Nullable
    public final V get(K key) {
        HashMap keyToEntry = this.keyToEntry;
        LinkedEntry linkedEntry = (LinkedEntry) keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            keyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        // Move the entry to the front of the list.
        LinkedEntry prev = linkedEntry.prev;
        prev.next = linkedEntry.next;
        linkedEntry.next.prev = prev;
        linkedEntry.prev = this.head;
        linkedEntry.next = this.head.next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        ArrayList values = linkedEntry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return (V) values.remove(size - 1);
        }
        return null;
    }

    /**
     * New keys go at the back, next to head.prev, while an existing key keeps its place. Values
     * within a group are kept in insertion order.
     */
    public final void put(K key, V value) {
        HashMap keyToEntry = this.keyToEntry;
        LinkedEntry linkedEntry = (LinkedEntry) keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            linkedEntry.next = linkedEntry;
            linkedEntry.prev = linkedEntry;
            LinkedEntry<K, V> linkedEntry2 = this.head;
            linkedEntry.prev = linkedEntry2.prev;
            linkedEntry.next = linkedEntry2;
            linkedEntry2.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            keyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(value);
    }

    @Nullable
    public final V removeLast() {
        LinkedEntry<K, V> linkedEntry = this.head;
        for (LinkedEntry linkedEntry2 = linkedEntry.prev; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.prev) {
            Object obj = null;
            ArrayList arrayList = linkedEntry2.values;
            int size = arrayList != null ? arrayList.size() : 0;
            if (size > 0) {
                obj = arrayList.remove(size - 1);
            }
            if (obj != null) {
                return (V) obj;
            }
            LinkedEntry<K, V> linkedEntry3 = linkedEntry2.prev;
            linkedEntry3.next = linkedEntry2.next;
            linkedEntry2.next.prev = linkedEntry3;
            this.keyToEntry.remove(linkedEntry2.key);
            ((Poolable) linkedEntry2.key).offer();
        }
        return null;
    }

    @Override
    public final String toString() {
        // Formats each group as {key:count} in list order, for example "GroupedLinkedMap( {k:2}
        // )".
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> linkedEntry = this.head;
        LinkedEntry<K, V> linkedEntry2 = linkedEntry.next;
        boolean z = false;
        while (!linkedEntry2.equals(linkedEntry)) {
            z = true;
            sb.append('{');
            sb.append(linkedEntry2.key);
            sb.append(':');
            ArrayList o = linkedEntry2.values;
            sb.append(o != null ? o.size() : 0);
            sb.append("}, ");
            linkedEntry2 = linkedEntry2.next;
        }
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    public static final class LinkedEntry<K, V> {
        public final Poolable key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public ArrayList values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(Poolable poolable) {
            this.prev = this;
            this.next = this;
            this.key = poolable;
        }
    }
}

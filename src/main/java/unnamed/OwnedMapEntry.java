/*
 * Mutable map entry tied to a SmallSortedMap owner. Entries sort by key through compareTo, while
 * equals and hashCode follow the Map.Entry contract over both key and value, so an entry can equal
 * any other Map.Entry implementation. Each setValue call first goes through the owner's
 * checkMutable.
 */
package unnamed;

import java.util.Map;

public final class OwnedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public OwnedMapEntry(SmallSortedMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only and casts the argument, so comparing with a non-OwnedMapEntry throws
        // ClassCastException and a null key here throws NullPointerException.
        return this.key.compareTo(((OwnedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // Null-safe key and value equality, so an entry k=null equals any other entry
                // whose key equals k and whose value is null.
                if (this.key == null ? key == null : this.key.equals(key)) {
                    Object value = this.value;
                    Object value2 = entry.getValue();
                    if (value == null ? value2 == null : value.equals(value2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of the key and value hashes, as Map.Entry requires. For example, key hash 5 and
        // value hash 3 give 6, and a null key or value counts as 0.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Called before the value changes, so if it throws, the entry keeps its old value.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return ((String.valueOf(this.key) + "=") + String.valueOf(this.value));
    }
}

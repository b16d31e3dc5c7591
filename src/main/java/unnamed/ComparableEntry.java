/*
 * A key-value entry owned by a SortedArrayMap that sorts by key alone while following the
 * Map.Entry rules for equality and hashing. Value changes go through the owning map's checkMutable
 * check first, so the map decides whether an entry may change.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedArrayMap owner;
    public Object value;

    /**
     * Orders by key only, so entries with equal keys compare as 0 whatever their values. A null
     * key here, or an argument that is not a ComparableEntry, throws.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public ComparableEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.owner = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }

    /**
     * A null key or value counts as 0. Key hash 5 and value hash 3 give 5 ^ 3 = 6, the same as any
     * other Map.Entry holding that pair.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    /**
     * Any Map.Entry with an equal key and value counts as equal, not only another ComparableEntry.
     */
    @Override // java.util.Map.Entry
    public final boolean equals(Object key) {
        if (key == this) {
            return true;
        }
        if (!(key instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) key;
        Comparable comparable = this.key;
        Object key2 = entry.getKey();
        if (comparable == null ? key2 == null : comparable.equals(key2)) {
            Object obj = this.value;
            Object value = entry.getValue();
            if (obj == null ? value == null : obj.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * checkMutable runs before the assignment, so a rejected call leaves the old value in place;
     * otherwise the previous value is returned.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override // java.lang.Object
    public final String toString() {
        Comparable comparable = this.key;
        Object obj = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append((Object) comparable);
        sb.append("=");
        sb.append(obj);
        return sb.toString();
    }
}

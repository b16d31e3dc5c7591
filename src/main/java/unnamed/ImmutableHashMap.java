/*
 * Read-only map over a flat array of alternating keys and values, with the key at an even index
 * and its value in the next slot. An optional open-addressing hash table of byte[], short[] or
 * int[] holds the array index of each key. Lookup spreads the key's hash, probes linearly from the
 * masked slot and returns the value beside the first equal key. A one-entry map skips the table
 * and compares its only key. a(), c() and d() build views over this same array and entryCount.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhk;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class ImmutableHashMap extends zzhk {
    /**
     * Shared empty map with no table and zero entries, so get returns null for every key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);
    @CheckForNull
    public final transient Object hashTable;
    public final transient Object[] alternatingEntries;
    public final transient int entryCount;

    public ImmutableHashMap(@CheckForNull Object hashTable, Object[] alternatingEntries, int entryCount) {
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.entryCount = entryCount;
    }

    @Override
    public final ArrayView a() {
        return new ArrayView(1, this.entryCount, this.alternatingEntries);
    }

    @Override
    public final ImmutableMapImpl c() {
        return new ImmutableMapImpl(this, this.alternatingEntries, this.entryCount);
    }

    @Override
    public final MapKeySetView d() {
        return new MapKeySetView(this, new ArrayView(0, this.entryCount, this.alternatingEntries));
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object value;
        Object result;
        Object found = null;
        // A null key returns null before hashCode is called, which would otherwise throw
        // NullPointerException.
        if (key == null) {
            return null;
        }
        // One entry needs no table: the key at index 0 is compared directly, and the value at
        // index 1 is returned.
        if (this.entryCount == 1) {
            Object[] entries = this.alternatingEntries;
            Object firstKey = entries[0];
            // A null stored key or value here throws NullPointerException rather than being
            // returned or compared.
            Objects.requireNonNull(firstKey);
            if (firstKey.equals(key)) {
                Object firstValue = entries[1];
                Objects.requireNonNull(firstValue);
                return firstValue;
            }
            return null;
        }
        Object table = this.hashTable;
        // With no table and an entry count other than 1, nothing can match; EMPTY takes this path.
        if (table == null) {
            return null;
        }
        // Offene Adressierung: Die Tabelle enthält Indizes in alternatingEntries, leere Plätze sind mit Einsen gefüllt.
        if (table instanceof byte[]) {
            byte[] byteTable = (byte[]) table;
            // Masking by length - 1 acts as a modulo only for power-of-two lengths; for example,
            // length 8 gives mask 7, so a spread hash of 13 starts at slot 5.
            int mask = byteTable.length - 1;
            int index = HashSpreader.spread(key.hashCode());
            while (true) {
                int slot = index & mask;
                // & 0xff reads the byte as unsigned, so indexes 0 to 254 are usable and 255, which
                // is byte -1, marks an empty slot.
                int entryIndex = byteTable[slot] & 0xff;
                if (entryIndex == 255) {
                    break;
                } else if (key.equals(this.alternatingEntries[entryIndex])) {
                    // XOR with 1 flips the lowest bit, so key index 4 gives value index 5.
                    found = this.alternatingEntries[entryIndex ^ 1];
                    break;
                } else {
                    // Linear probing: the mask wraps slot + 1, so slot 7 in a length-8 table
                    // continues at slot 0; the loop ends only on a match or an empty slot, so the
                    // table needs at least one empty slot.
                    index = slot + 1;
                }
            }
            Object match = found;
            result = match;
        } else if (table instanceof short[]) {
            short[] shortTable = (short[]) table;
            int mask = shortTable.length - 1;
            int index = HashSpreader.spread(key.hashCode());
            while (true) {
                int slot = index & mask;
                // & 65535 reads the short as unsigned; 65535, which is short -1, marks an empty
                // slot.
                int entryIndex = shortTable[slot] & 65535;
                if (entryIndex == 65535) {
                    break;
                } else if (key.equals(this.alternatingEntries[entryIndex])) {
                    found = this.alternatingEntries[entryIndex ^ 1];
                    break;
                } else {
                    index = slot + 1;
                }
            }
            Object match = found;
            result = match;
        } else {
            int[] intTable = (int[]) table;
            int mask = intTable.length - 1;
            int index = HashSpreader.spread(key.hashCode());
            while (true) {
                int slot = index & mask;
                int entryIndex = intTable[slot];
                // int slots need no masking; -1 itself marks an empty slot.
                if (entryIndex == -1) {
                    break;
                } else if (key.equals(this.alternatingEntries[entryIndex])) {
                    found = this.alternatingEntries[entryIndex ^ 1];
                    break;
                } else {
                    index = slot + 1;
                }
            }
            Object match = found;
            result = match;
        }
        if (result == null) {
            value = null;
        } else {
            value = result;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}

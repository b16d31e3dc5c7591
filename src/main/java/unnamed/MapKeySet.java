/*
 * Key-set view of an ImmutableMap.b. Membership and size come straight from the map, the key at an
 * index comes from the map's entry list, and iteration uses the map's h method. On serialization
 * it is replaced by SerializedForm, which holds only the map and returns the map's keySet when
 * read back.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true)
public final class MapKeySet<K, V> extends IndexedSet<K> {
    public final ImmutableMap.b map;

    public MapKeySet(ImmutableMap.b map) {
        this.map = map;
    }

    public boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public K get(int i) {
        // The index goes through entrySet().asList(), so key order follows entry order; get(1) is
        // the second entry's key.
        return (K) ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
    }

    @Override
    public UnmodifiableIterator<K> iterator() {
        return this.map.h();
    }

    @Override
    @J2ktIncompatible
    @GwtIncompatible
    public Object writeReplace() {
        // Only the map is written, so the key set is rebuilt from it rather than stored.
        return new SerializedForm<>(this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @GwtIncompatible
    @J2ktIncompatible
    public static final class SerializedForm<K> implements Serializable {
        private static final long serialVersionUID = 0;
        public final ImmutableMap.b map;

        public SerializedForm(ImmutableMap.b map) {
            this.map = map;
        }

        public Object readResolve() {
            // Deserialization yields the map's own keySet instead of a SerializedForm instance.
            return this.map.keySet();
        }
    }
}

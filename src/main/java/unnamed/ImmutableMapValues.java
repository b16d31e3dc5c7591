/*
 * Guava-style read-only values view that reads everything through the map field. Iteration, size
 * and the list view all go through the map's entry set, taking each entry's value. Serialization
 * writes only the map and rebuilds the view by calling values() on it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;

import javax.annotation.CheckForNull;

/**
 * The {@code values()} view of an immutable map.
 */
@GwtCompatible(emulated = true)
public final class ImmutableMapValues<K, V> extends ImmutableCollection<V> {
    public ImmutableMapValues(ImmutableMap.b map) {
        this.map = map;
    }

    @Override
    public UnmodifiableIterator<V> iterator() {
        return new ValuesIterator(this);
    }

    @Override
    public boolean contains(@CheckForNull Object object) {
        // Null is never contained; other lookups scan every value with equals, so the cost grows
        // linearly with size.
        return object != null && Iterators.contains(iterator(), object);
    }

    @Override
    public boolean isPartialView() {
        // Reporting a partial view tells Guava this collection is backed by the map, so copying it
        // builds a new collection instead of reusing it.
        return true;
    }

    @Override
    public ImmutableList<V> asList() {
        // The list indexes straight into the entry-set list, so value i is the value of entry i.
        final ImmutableList entryList = map.entrySet().asList();
        return new ValuesList(entryList);
    }

    @Override
    public int size() {
        return map.size();
    }

    public final ImmutableMap.b map;

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        // readResolve in SerializedForm calls values() on the written map, so deserializing yields
        // that map's own values view.
        return new SerializedForm<V>(map);
    }

    @GwtIncompatible
    @J2ktIncompatible
    public static final class SerializedForm<V> implements Serializable {
        public final ImmutableMap.b map;

        public SerializedForm(ImmutableMap.b map) {
            this.map = map;
        }

        public Object readResolve() {
            return map.values();
        }

        private static final long serialVersionUID = 0;
    }
}

/*
 * Gives a filtered multimap a List-typed face. Each override calls FilteredMultimap and narrows
 * the result by cast to List. unfiltered casts the wrapped multimap to ListMultimap.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class FilteredListMultimap<K, V> extends FilteredMultimap<K, V> implements ListMultimap<K, V> {
    @Override
    public final List<V> get(K key) {
        return (List) super.get(key);
    }

    @Override
    public final List<V> removeAll(@CheckForNull Object key) {
        return (List) super.removeAll(key);
    }

    @Override
    public final List<V> replaceValues(K key, Iterable<? extends V> iterable) {
        return (List) super.replaceValues(key, iterable);
    }

    @Override
    public final Multimap unfiltered() {
        return (ListMultimap) this.unfiltered;
    }

    /**
     * Accepts any Multimap. However, unfiltered throws ClassCastException unless a ListMultimap is
     * passed, so callers must pass one.
     */
    public FilteredListMultimap(Multimap multimap, Predicate predicate) {
        super(multimap, predicate);
    }
}

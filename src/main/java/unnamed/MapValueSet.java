/*
 * Abstract Set view of the map keys whose mapped value equals a fixed value. Membership is checked
 * by lookup, and iteration walks the map's entries through MapValueIterator.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class MapValueSet<E> extends AbstractSet<E> {
    public final Map<E, ?> map;
    public final Object value;

    /**
     * Both arguments must be non-null; checkNotNull throws NullPointerException otherwise.
     */
    public MapValueSet(Map<E, ?> map, Object obj) {
        this.map = Preconditions.checkNotNull(map);
        this.value = Preconditions.checkNotNull(obj);
    }

    /**
     * An absent key gives null from the map, which never equals the non-null value, so contains
     * returns false.
     */
    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.value.equals(this.map.get(obj));
    }

    @Override
    public final Iterator iterator() {
        return new MapValueIterator(this, this.map.entrySet().iterator());
    }
}

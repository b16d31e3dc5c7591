/*
 * Keeps one shared empty ImmutableSetMultimap, built over an empty map with size 0 and no
 * comparator.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.Comparator;
import java.util.Map;

@GwtCompatible(serializable = true)
public final class EmptySetMultimap extends ImmutableSetMultimap<Object, Object> {
    private static final long serialVersionUID = 0;
    public static final EmptySetMultimap EMPTY = new EmptySetMultimap(ImmutableMap.of(), 0, null);

    /**
     * Java serialization calls readResolve, so each deserialized copy is replaced by EMPTY and
     * only one instance stays in use.
     */
    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final Map asMap() {
        // asMap delegates to the superclass's asMap_2.
        return super.asMap_2();
    }

    public EmptySetMultimap(ImmutableMap immutableMap, int i, Comparator comparator) {
        super(immutableMap, i, comparator);
    }
}

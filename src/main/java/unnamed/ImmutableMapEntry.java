/*
 * Map entry with a fixed key and value. Both accessors return what the constructor received, and
 * setValue always throws UnsupportedOperationException, so the entry cannot be changed through the
 * Map.Entry interface.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

@GwtCompatible(serializable = true)
public class ImmutableMapEntry<K, V> extends BaseMapEntry<K, V> implements Serializable {
    private static final long serialVersionUID = 0;
    public final K key;
    public final V value;

    public ImmutableMapEntry(K k, V v) {
        super(0);
        this.key = k;
        this.value = v;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V argument) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Adds each element to an ImmutableListMultimap.Builder under the key and value that the two
 * functions derive from it.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapPutConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    /**
     * The first argument must be an ImmutableListMultimap.Builder, or the cast throws
     * ClassCastException.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        ((ImmutableListMultimap.Builder) builder).put(this.keyFunction.apply(element), this.valueFunction.apply(element));
    }

    public MultimapPutConsumer(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }
}

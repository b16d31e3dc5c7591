/*
 * BiConsumer that adds one stream element to an ImmutableBiMap.Builder, usable as a collector
 * accumulator.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class ImmutableBiMapEntryPutter implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public ImmutableBiMapEntryPutter(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    /**
     * Each element yields its key and its value through the two functions; how duplicate keys or
     * values are handled is left to the builder.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableBiMap.Builder) obj).put(this.keyFunction.apply(obj2), this.valueFunction.apply(obj2));
    }
}

/*
 * Adds one element to an ImmutableSetMultimap.Builder, deriving the key and value by applying
 * keyFunction and valueFunction to that element. The first argument must be the builder.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapEntryConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;
    public MultimapEntryConsumer(Function function, Function function2) {
        this.keyFunction = function;
        this.valueFunction = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ImmutableSetMultimap.Builder builder = (ImmutableSetMultimap.Builder) obj;
        builder.put(this.keyFunction.apply(obj2), this.valueFunction.apply(obj2));
    }
}

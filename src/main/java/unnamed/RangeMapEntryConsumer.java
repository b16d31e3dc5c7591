/*
 * Accumulator that adds one element to an ImmutableRangeMap builder.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RangeMapEntryConsumer implements BiConsumer {
    public final Function rangeFunction;
    public final Function valueFunction;

    public RangeMapEntryConsumer(Function function, Function function2) {
        this.rangeFunction = function;
        this.valueFunction = function2;
    }

    /**
     * The builder comes first and the element second. rangeFunction supplies the element's Range
     * and valueFunction its value, both applied to that same element before the put.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableRangeMap.Builder) obj).put((Range) this.rangeFunction.apply(obj2), this.valueFunction.apply(obj2));
    }
}

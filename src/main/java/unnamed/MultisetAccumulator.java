/*
 * Adds one input to a Guava Multiset: the element comes from elementFunction and must not be null,
 * the count from countFunction. Guava adds nothing for a count of 0 and throws
 * IllegalArgumentException for a negative one; e.g. an input mapped to "a" with count 3 raises a's
 * count by 3.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator implements BiConsumer {
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetAccumulator(Function elementFunction, ToIntFunction countFunction) {
        this.elementFunction = elementFunction;
        this.countFunction = countFunction;
    }

    @Override
    public final void accept(Object target, Object input) {
        Multiset multiset = (Multiset) target;
        int sortedMultisetValue = ImmutableSortedMultiset.k;
        multiset.add(Preconditions.checkNotNull(this.elementFunction.apply(input)), this.countFunction.applyAsInt(input));
    }
}

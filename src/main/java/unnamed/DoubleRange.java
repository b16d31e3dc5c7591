/*
 * Holds a closed range of doubles for Kotlin range APIs, with both ends inclusive. Values arrive
 * as Comparable, are read as Number, and are compared as doubles. Equality and hashing treat every
 * empty range as one value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        super();
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * A value that is not a Number throws ClassCastException. NaN is never contained, because both
     * comparisons are false.
     */
    public boolean contains(Comparable value) {
        double d = ((Number)value).doubleValue();
        return d >= this.start && d <= this.endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof DoubleRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..1 equals 3..0.
            if(this.isEmpty() && ((DoubleRange)obj).isEmpty()) {
                return true;
            }
                if(this.start == ((DoubleRange)obj).start && this.endInclusive == ((DoubleRange)obj).endInclusive) {
                    return true;
                }
        }
        return false;
    }

    public Comparable getEndInclusive() {
        return this.endInclusive;
    }

    public Comparable getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, which keeps hashCode consistent with equals.
        return this.isEmpty() ? -1 : (Double.hashCode(this.start) * 0x1F + Double.hashCode(this.endInclusive));
    }

    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    @Override  // kotlin.ranges.ClosedFloatingPointRange
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number)a).doubleValue() <= ((Number)b).doubleValue();
    }

    @Override
    @NotNull
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

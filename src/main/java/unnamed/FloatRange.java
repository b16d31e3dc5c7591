/*
 * A closed float range that can be used as a Kotlin ClosedFloatingPointRange: the bounds are boxed
 * when read, comparisons unbox any Number, and all empty ranges are equal and share one hash, so
 * equals and hashCode agree.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean contains(Comparable value) {
        float var2 = ((Number)value).floatValue();
        // Both ends are inclusive, so 1.0..2.0 contains 1.0 and 2.0; the argument must be a Number
        // or the cast throws.
        return this.start <= var2 && var2 <= this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        // The check is negated so that a NaN bound also makes the range empty, because every
        // comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number)a).floatValue() <= ((Number)b).floatValue();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other instanceof FloatRange) {
            // Empty ranges are equal whatever their bounds, so 2.0..1.0 equals 5.0..0.0.
            if (this.isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            } else {
                FloatRange range = (FloatRange)other;
                return this.start == range.start && this.endInclusive == range.endInclusive;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches the equality rule above.
        return this.isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints, for example, "1.0..2.0".
        return this.start + ".." + this.endInclusive;
    }
}

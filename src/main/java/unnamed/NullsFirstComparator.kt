/*
 * Sorts nulls before every non-null value, treats two nulls as equal, and hands non-null pairs to
 * the wrapped comparator.
 */
package unnamed

import java.util.Comparator

internal class NullsFirstComparator<T>(@JvmField val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return comparator.compare(a, b)
    }
}

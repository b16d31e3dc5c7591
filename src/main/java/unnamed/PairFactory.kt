/*
 * Shared two-argument lambda that builds a Pair from its arguments.
 */
package unnamed

object PairFactory {
    val TO_PAIR = { first: Any?, second: Any? -> first to second }
}

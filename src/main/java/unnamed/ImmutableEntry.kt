/*
 * Key and value are fixed at construction, with no setter.
 */
package unnamed

class ImmutableEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V>

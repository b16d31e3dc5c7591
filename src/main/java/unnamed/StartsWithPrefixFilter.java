package unnamed;

import java.util.function.Predicate;

/**
 * A predicate to pick strings that start with a certain prefix but are not equal to it.
 */
public final class StartsWithPrefixFilter implements Predicate<String> {
    public final String prefix;

    public StartsWithPrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    /**
     * True only for a strict extension: "ab" passes for prefix "a", but "a" itself does not.
     * Throws on a null input.
     */
    @Override
    public final boolean test(String v) {
        return v.startsWith(prefix) && !v.equals(prefix);
    }
}

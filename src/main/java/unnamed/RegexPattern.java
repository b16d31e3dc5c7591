/*
 * Adapts a java.util.regex Pattern to the TextMatcher API. name and toString give the source
 * expression, size gives the compiled flags, and matcher wraps a fresh Matcher in a RegexMatcher.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@GwtIncompatible
public final class RegexPattern extends TextMatcher implements Serializable {
    private static final long serialVersionUID = 0;
    public final Pattern pattern;

    /**
     * checkNotNull rejects a null pattern with NullPointerException at construction, so later
     * calls can use the field without checks.
     */
    public RegexPattern(Pattern pattern) {
        this.pattern = (Pattern) Preconditions.checkNotNull(pattern);
    }

    @Override
    public final String name() {
        return this.pattern.pattern();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.pattern.toString();
    }

    /**
     * A new Matcher is created on each call, so matchers handed out never share match state.
     */
    @Override
    public final RegexMatcher matcher(CharSequence charSequence) {
        return new RegexMatcher(this.pattern.matcher(charSequence));
    }

    /**
     * Returns the flags bitmask: 2 for a pattern compiled with CASE_INSENSITIVE, 0 for one with no
     * flags.
     */
    @Override
    public final int size() {
        return this.pattern.flags();
    }

    public static final class RegexMatcher extends ImmutableCollectionBase {
        public final Matcher matcher;

        public RegexMatcher(Matcher matcher) {
            this.matcher = (Matcher) Preconditions.checkNotNull(matcher);
        }
    }
}

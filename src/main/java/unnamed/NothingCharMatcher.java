/*
 * Provides one shared instance of a character matcher subclass through INSTANCE.
 */
package unnamed;

public final class NothingCharMatcher extends BaseCharMatcher {
    public static final NothingCharMatcher INSTANCE = new NothingCharMatcher();

    @Override // unnamed.BaseCharMatcher
    public final boolean matches(char c) {
        throw null;
    }
}

/*
 * An abstract, GWT-compatible text matcher: match returns a TextMatchFactory.TextMatch for the
 * input, and subclasses also report a size and a name.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class TextMatcher {
    public abstract TextMatchFactory.TextMatch match(CharSequence s);

    public abstract int size();

    public abstract String name();
}

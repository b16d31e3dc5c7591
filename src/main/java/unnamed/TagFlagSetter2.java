/*
 * Sets the o flag to true on each jsoup Tag it receives, for use as a per-element callback.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

public final class TagFlagSetter2 implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((Tag) obj).o = true;
    }
}

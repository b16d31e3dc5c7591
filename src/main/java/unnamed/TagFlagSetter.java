/*
 * Consumer that sets a boolean field to true on each jsoup Tag passed in.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

public final class TagFlagSetter implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((Tag) obj).k = true;
    }
}

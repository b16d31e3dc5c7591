/*
 * Consumer that casts each element to a jsoup Tag and sets its i and j fields to true.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

public final class TagFlagsSetter implements Consumer {
    @Override
    public final void accept(Object obj) {
        Tag tag = (Tag) obj;
        tag.i = true;
        tag.j = true;
    }
}

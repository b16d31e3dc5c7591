/*
 * Supplies a new, empty jsoup Elements list on every get() call, so callers never share one
 * instance.
 */
package unnamed;

import java.util.function.Supplier;

import org.jsoup.select.Elements;

public final class ElementsSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new Elements();
    }
}

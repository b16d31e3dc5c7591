/*
 * Returns a new, empty ImmutableList builder from each get call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.Supplier;

public final class ImmutableListBuilderSupplier implements Supplier {

    @Override
    public final Object get() {
        return ImmutableList.builder();
    }
}

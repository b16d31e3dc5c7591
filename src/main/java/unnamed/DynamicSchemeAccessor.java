/*
 * Picks one result from its input by a fixed mode: either builds an immutable sorted map or takes
 * one palette from a dynamic color scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableSortedMap;

import java.util.function.Function;

public final class DynamicSchemeAccessor implements Function {
    // 0 builds a sorted map; 1, 2 and any other value read a palette of the scheme
    public final int mode;

    public DynamicSchemeAccessor(int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        if (i == 0) {
            return ((ImmutableSortedMap.Builder) obj).buildOrThrow();
        }
        if (i == 1) {
            return ((DynamicScheme) obj).neutralPalette;
        }
        // For example, mode 2 yields the neutral variant palette, while mode 3 or -1 yields the
        // primary palette.
        if (i != 2) {
            return ((DynamicScheme) obj).primaryPalette;
        }
        return ((DynamicScheme) obj).neutralVariantPalette;
    }
}

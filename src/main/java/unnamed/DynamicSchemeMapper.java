/*
 * Maps one input by a mode fixed at construction: mode 0 builds an ImmutableSet.Builder, 1 reads a
 * DynamicScheme's secondary palette, 2 gives 6.0 for a dark scheme and 98.0 otherwise, and any
 * other mode gives 0.0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    public final int type;

    public DynamicSchemeMapper(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((ImmutableSet.Builder) obj).build();
            case 1:
                return ((DynamicScheme) obj).secondaryPalette;
            case 2:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 6.0d : 98.0d);
            default:
                // The cast still runs here, so a non-DynamicScheme input throws ClassCastException
                // even though the result ignores it.
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return Double.valueOf(0.0d);
        }
    }
}

/*
 * Offers four Function behaviours chosen by the constructor id. Id 0 copies a ListMultimap into an
 * ImmutableListMultimap, while ids 1, 2 and any other id read values from a DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.function.Function;

public final class DynamicSchemeExtractor implements Function {
    public final int $r8$classId;

    public DynamicSchemeExtractor(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 1:
                // Yields 80.0 for a dark scheme and 40.0 for a light one, boxed as a Double.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 40.0d);
            case 2:
                return ((DynamicScheme) obj).secondaryPalette;
            default:
                return ((DynamicScheme) obj).neutralPalette;
        }
    }
}

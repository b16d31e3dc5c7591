/*
 * Maps its argument to a value picked by the kind fixed at construction. Kinds 0 to 3 read a
 * DynamicScheme: kinds 0 and 2 give the neutral palette, 1 the neutral-variant palette, and 3 a
 * tone of 22 for dark schemes or 90 for light ones. Any other kind treats the argument as a
 * collector state instead. The nested PaletteFunction uses the same pattern with its own id table.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.MoreCollectors;

import java.util.Optional;
import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

    public final int kind;

    public DynamicSchemeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DynamicScheme) obj).neutralPalette;
            case 1:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 2:
                return ((DynamicScheme) obj).neutralPalette;
            case 3:
                return ((DynamicScheme) obj).isDark ? Double.valueOf(22.0d) : Double.valueOf(90.0d);
            default:
                MoreCollectors.ToOptionalState state = (MoreCollectors.ToOptionalState) obj;
                // With no extra elements collected, the result is an Optional of the single
                // element, which is empty when that element is null.
                if (state.extras.isEmpty()) {
                    return Optional.ofNullable(state.element);
                }
                state.multiples(false);
                throw null;
        }
    }

    public static final class PaletteFunction implements Function {
        public final int id;

        public PaletteFunction(int i) {
            this.id = i;
        }

        public final Object apply(Object obj) {
            // Id 0 builds an ImmutableMap, and buildOrThrow throws on duplicate keys. Id 1 returns
            // the neutral palette, id 2 tone 10 for dark or 96 for light, and every other id the
            // error palette.
            switch (this.id) {
                case 0:
                    return ((ImmutableMap.Builder) obj).buildOrThrow();
                case 1:
                    return ((DynamicScheme) obj).neutralPalette;
                case 2:
                    return Double.valueOf(((DynamicScheme) obj).isDark ? 10.0d : 96.0d);
                default:
                    return ((DynamicScheme) obj).errorPalette;
            }
        }
    }
}

/*
 * Function that maps a DynamicScheme to its neutral-variant palette. Any other argument type
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralVariantPaletteFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        return scheme.neutralVariantPalette;
    }
}

/*
 * Single Function type whose apply() chooses its behaviour by the kind fixed at construction. Kind
 * 0 calls b() on a ColorSpec, kind 1 maps a DynamicScheme to a tone, and every other value returns
 * the scheme's neutral variant palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    public final int kind;

    @Override public final Object apply(Object obj) {
        DynamicScheme dynamicScheme;
        switch(this.kind) {
            case 0:
                return ((ColorSpec) obj).b();
            case 1:
                dynamicScheme = (DynamicScheme)obj;
                double tone;
                // For example, a light scheme yields 90.0 and a dark one 10.0, returned boxed as a
                // Double.
                if (dynamicScheme.isDark) {
                    tone = 10.0D;
                } else {
                    tone = 90.0D;
                }
                return tone;
            default:
                dynamicScheme = (DynamicScheme)obj;
                return dynamicScheme.neutralVariantPalette;
        }
    }

    public ColorSchemeMapper(int kind) {
        this.kind = kind;
    }
}

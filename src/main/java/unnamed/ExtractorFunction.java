/*
 * Function whose behaviour is chosen by an int kind fixed at construction. It either turns an
 * EnumMap field into a map or reads a scheme's primary palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableMap;

import java.util.EnumMap;
import java.util.function.Function;

public final class ExtractorFunction implements Function {
    public final int kind;

    public ExtractorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 returns an empty ImmutableMap for a null EnumMap, else the result of x.j on it.
        // Every other kind casts the input to DynamicScheme.
        switch (this.kind) {
            case 0:
                EnumMap enumMap = ((com.google.common.collect.o.a) obj).b;
                return enumMap == null ? ImmutableMap.of() : com.google.common.collect.x.j(enumMap);
            default:
                return ((DynamicScheme) obj).primaryPalette;
        }
    }
}

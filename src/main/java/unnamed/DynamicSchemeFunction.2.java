package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public final int id;

    public DynamicSchemeFunction(int i) {
        this.id = i;
    }

    public final Object apply(Object obj) {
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

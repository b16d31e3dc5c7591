/*
 * Maps a DynamicScheme to a boxed Double tone. When MaterialDynamicColors.b(scheme) is true, the
 * tone is 10 for dark and 90 for light; otherwise it is 20 for dark and 100 for light.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DarkAwareToneFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return MaterialDynamicColors.b(dynamicScheme) ? dynamicScheme.isDark ? Double.valueOf(10.0d) : Double.valueOf(90.0d) : dynamicScheme.isDark ? Double.valueOf(20.0d) : Double.valueOf(100.0d);
    }
}

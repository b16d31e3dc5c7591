/*
 * A Function whose result is picked by the mode fixed at construction. Mode 0 returns a
 * ToneDeltaPair linking errorContainer to error; any other mode returns the error color itself.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int mode;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors, int i) {
        this.mode = i;
        colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = mode;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // The DynamicScheme argument is cast but never read, so both results depend only on the
        // colors instance and the mode; a non-DynamicScheme input still throws ClassCastException.
        switch (i) {
            case 0:
                MaterialDynamicColors materialDynamicColors = colors;
                // The constructor receives a delta of 15, polarity NEARER and a final flag of
                // false, unchanged.
                return new ToneDeltaPair(materialDynamicColors.errorContainer(), materialDynamicColors.error(), 15.0d, TonePolarity.NEARER, false);
            default:
                return colors.error();
        }
    }
}

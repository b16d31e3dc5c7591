/*
 * Returns one Material dynamic-color result picked by a variant number fixed at construction, and
 * ignores the value passed to apply.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final MaterialDynamicColors colors;
    public final int variant;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.variant = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Variant 0 yields the tertiary container color, and every other value takes the default
        // branch.
        switch (this.variant) {
            case 0:
                return this.colors.tertiaryContainer();
            default:
                MaterialDynamicColors materialDynamicColors = this.colors;
                // Pairs secondaryFixed with secondaryFixedDim at a tone delta of 10 with lighter
                // polarity, with the stayTogether flag set to true.
                return new ToneDeltaPair(materialDynamicColors.secondaryFixed(), materialDynamicColors.secondaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
        }
    }
}

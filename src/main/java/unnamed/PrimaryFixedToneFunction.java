/*
 * Function that, for any DynamicScheme, builds a new ToneDeltaPair linking the primaryFixed and
 * primaryFixedDim roles taken from the stored MaterialDynamicColors.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class PrimaryFixedToneFunction implements Function {
    public final MaterialDynamicColors colors;

    public PrimaryFixedToneFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // Asks for a 10-unit tone gap with primaryFixed as the lighter role. The final true is
        // passed as ToneDeltaPair's stayTogether argument.
        return new ToneDeltaPair(materialDynamicColors.primaryFixed(), materialDynamicColors.primaryFixedDim(), 10.0d, TonePolarity.LIGHTER, true);
    }
}

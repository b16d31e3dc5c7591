/*
 * Ignores its argument and on each call returns a new ToneDeltaPair that ties tertiaryFixed to
 * tertiaryFixedDim with a tone delta of 10.0, polarity LIGHTER and the flag true.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ToneDeltaFunction implements Function {
  public final MaterialDynamicColors colors;

  public ToneDeltaFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  @Override
  public final Object apply(Object s) {
    return new ToneDeltaPair(this.colors.tertiaryFixed(), this.colors.tertiaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
  }
}

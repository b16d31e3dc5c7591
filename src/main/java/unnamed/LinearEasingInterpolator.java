/*
 * Interpolator that looks up the linear Easing curve on every call and returns its value at f as a
 * float.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class LinearEasingInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float f) {
        Easing curve = Easing.getInterpolator("linear");
        return (float) curve.get((double) f);
    }
}

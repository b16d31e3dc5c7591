/*
 * Drawable that draws nothing, plus static helpers that compute shadow sizes from f and f2. When z
 * is set, (1 − cos 45°) × f2 is added to each result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    public static float diameterForShadow(float f, float f2, boolean z) {
        // Example: f=10, f2=20, z true gives 15 + 0.2929 × 20 ≈ 20.86; with z false the result is
        // 15.
        return z ? (float) (((1.0d - cos45) * f2) + (f * 1.5f)) : f * 1.5f;
    }

    public static float offsetForShadow(float f, float f2, boolean z) {
        // Same added term without the 1.5 scale: f=10, f2=20, z true gives ≈15.86.
        return z ? (float) (f + ((1.0d - cos45) * f2)) : f;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}

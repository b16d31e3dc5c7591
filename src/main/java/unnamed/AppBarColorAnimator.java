/*
 * Animation listener that blends the app bar background between two colours on each animator
 * frame. Each frame reads the animated fraction, mixes the default colours of the start and end
 * lists, and writes the result into the shape drawable's fill. The same colour tints the layout's
 * field A only while field B equals the colour captured at construction. It is then handed to each
 * lift-on-scroll listener in field w.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList startColor;
    public final ColorStateList endColor;
    public final MaterialShapeDrawable background;
    public final Integer expectedColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.startColor = colorStateList;
        this.endColor = colorStateList2;
        this.background = materialShapeDrawable;
        this.expectedColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int unused = AppBarLayout.E;
        AppBarLayout appBarLayout = this.appBarLayout;
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        // The animated value must be a Float fraction. At 0 the fill is the start colour, at 1 the
        // end colour, and 0.5 gives an even mix of the two.
        int layer = MaterialColors.layer(this.startColor.getDefaultColor(), this.endColor.getDefaultColor(), floatValue);
        this.background.setFillColor(ColorStateList.valueOf(layer));
        if (appBarLayout.A != null) {
            Integer num = appBarLayout.B;
            // A null B, or one that differs from expectedColor, leaves A's tint as it is.
            if (num != null && num.equals(this.expectedColor)) {
                DrawableCompat.setTint(appBarLayout.A, layer);
            }
        }
        ArrayList arrayList = appBarLayout.w;
        if (arrayList.isEmpty()) {
            return;
        }
        for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) arrayList) {
            // Each listener gets a lift fraction of 0 together with the blended colour, but only
            // while the drawable reports a non-null fill colour.
            if (this.background.getFillColor() != null) {
                listener.onUpdate(0.0F, layer);
            }
        }
    }
}

/*
 * Smooth scroller that spends 100 divided by the screen dpi milliseconds per pixel, so each inch
 * of travel takes 100 ms at any density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedSpeedSmoothScroller extends LinearSmoothScroller {

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100f / displayMetrics.densityDpi;
    }

    public FixedSpeedSmoothScroller(Context context) {
        super(context);
    }
}

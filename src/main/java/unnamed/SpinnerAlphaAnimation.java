/*
 * An animation that fades the alpha of the layout's D linearly from startAlpha to endAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SpinnerAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.layout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The alpha is interpolated linearly and truncated by the int cast. From 76 to 255 at time
        // 0.5, this gives 179 * 0.5 + 76 = 165.5, which becomes 165.
        this.layout.D.setAlpha((int) (((this.endAlpha - this.startAlpha) * interpolatedTime) + this.startAlpha));
    }
}

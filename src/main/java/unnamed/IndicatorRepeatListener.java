/*
 * Keeps a value on a material progress indicator cycling through the positions of its
 * indicatorColors array each time the animation repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener extends AnimatorListenerAdapter {
    public final com.google.android.material.progressindicator.f indicator;

    public IndicatorRepeatListener(com.google.android.material.progressindicator.f indicator) {
        this.indicator = indicator;
    }

    /**
     * Each repeat adds one to indicator.f, wrapping at the length of indicatorColors, so with
     * three colors it runs 0, 1, 2, 0. Then g is set to true.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        com.google.android.material.progressindicator.f indicator = this.indicator;
        indicator.f = (indicator.f + 1) % indicator.e.indicatorColors.length;
        indicator.g = true;
    }
}

/*
 * Animation update listener that shrinks a margin from startMargin down to zero as a side-sheet
 * animation runs. On each frame it applies the new margin through updateMargin on the behavior's e
 * field, then requests a new layout of the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final View contentView;
    public final SideSheetBehavior behavior;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.contentView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Linear interpolation: with startMargin 100 and an animated fraction of 0.25, the margin
        // becomes 75; at fraction 1 it reaches 0.
        behavior.e.updateMargin(marginParams, AnimationUtils.lerp(startMargin, 0, valueAnimator.getAnimatedFraction()));
        // Changing the layout params does not start a layout pass by itself, so one is requested
        // on every frame.
        contentView.requestLayout();
    }
}

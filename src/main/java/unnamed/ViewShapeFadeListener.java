/*
 * Animator update callback that drives a MaterialShapeDrawable's interpolation from 1 down to 0 as
 * the animation advances. It reinstalls the drawable as the view background each frame and keeps
 * the view fully opaque.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ViewShapeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable shapeDrawable;
    public final View view;

    public ViewShapeFadeListener(View view, MaterialShapeDrawable shapeDrawable) {
        this.shapeDrawable = shapeDrawable;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // For example, fraction 0.25 gives interpolation 0.75, and the final frame gives 0.
        float interpolation = 1.0F - animator.getAnimatedFraction();
        this.shapeDrawable.setInterpolation(interpolation);
        ViewCompat.setBackground(this.view, this.shapeDrawable);
        this.view.setAlpha(1.0F);
    }
}

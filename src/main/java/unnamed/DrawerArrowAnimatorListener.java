/*
 * Forwards every frame of a ValueAnimator to a DrawerArrowDrawable as its progress, so the
 * animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/* Sets the progress of the DrawerArrowDrawable according to the animated value. */
public final class DrawerArrowAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final DrawerArrowDrawable drawable;

    public DrawerArrowAnimatorListener(DrawerArrowDrawable drawerArrowDrawable) {
        this.drawable = drawerArrowDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DrawerArrowDrawable progress = this.drawable;
        float animatedValue;

        // Unboxing assumes a float animator; an int animator would throw ClassCastException here.
        // A value of 0.5 sets the drawable to half progress.
        animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        progress.setProgress(animatedValue);
    }
}

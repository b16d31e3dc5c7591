/*
 * Moves a view's horizontal offset and opacity linearly over an animation, setting both on the
 * touch listener on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.firebase.inappmessaging.display.internal.SwipeDismissTouchListener;

/**
 * A {@link android.animation.ValueAnimator.AnimatorUpdateListener} that updates the {@link SwipeDismissTouchListener}'s view attributes based on the
 * animation ratio.
 */
public final class SwipeDismissAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeDismissTouchListener listener;
    /**
     * Offset at fraction 0; adding translationXDelta gives the value at fraction 1.
     */
    public final float startTranslationX;
    public final float translationXDelta;
    public final float startAlpha;
    public final float alphaDelta;

    public SwipeDismissAnimatorUpdateListener(SwipeDismissTouchListener listener, float startTranslationX, float translationXDelta, float startAlpha, float alphaDelta) {
        this.listener = listener;
        this.startTranslationX = startTranslationX;
        this.translationXDelta = translationXDelta;
        this.startAlpha = startAlpha;
        this.alphaDelta = alphaDelta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each value is start plus fraction times delta: offset 0 with delta 300 gives 150 at
        // fraction 0.5, and alpha 1 with delta -1 gives 0.5 at that point.
        float newTrans = animation.getAnimatedFraction() * translationXDelta + startTranslationX;
        float newAlpha = animation.getAnimatedFraction() * alphaDelta + startAlpha;
        listener.setTranslationX(newTrans);
        listener.setAlpha(newAlpha);
    }
}

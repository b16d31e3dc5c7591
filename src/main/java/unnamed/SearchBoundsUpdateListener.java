/*
 * On each animation frame, interpolates a corner radius between a start and an end value by the
 * animated fraction. It applies that radius, with a fixed clip rectangle, to the search object's c
 * field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;

public final class SearchBoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endCornerRadius;
    /**
     * The same Rect is passed on every frame and is not copied, so changes made to it elsewhere
     * appear in later frames.
     */
    public final Rect removeShadowBackgroundDrawable;
    public final com.google.android.material.search.g searchBar;
    public final float startCornerRadius;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.google.android.material.search.g searchBar = this.searchBar;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Example: start 0, end 24 and fraction 0.25 give a radius of 6.
        float cornerRadius = AnimationUtils.lerp(this.startCornerRadius, this.endCornerRadius, animatedFraction);
        searchBar.c.updateClipBoundsAndCornerRadius(this.removeShadowBackgroundDrawable, cornerRadius);
    }

    public SearchBoundsUpdateListener(com.google.android.material.search.g gVar, float f, float f2, Rect rect) {
        this.searchBar = gVar;
        this.startCornerRadius = f;
        this.endCornerRadius = f2;
        this.removeShadowBackgroundDrawable = rect;
    }
}

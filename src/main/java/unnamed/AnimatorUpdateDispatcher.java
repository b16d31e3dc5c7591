/*
 * Routes each animation frame's value to one of three targets chosen by kind, so one listener
 * class serves a fade, a corner radius and a media UI component.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        // Every branch casts the animated value to Float, so the animator must produce float
        // values, and target must match the kind or the cast fails. Kind 0 sets the FadeController
        // view's alpha, 1 updates the corner radius, and any other kind calls a on the media3
        // object.
        switch (i) {
            case 0:
                FadeController fadeController = (FadeController) obj;
                fadeController.getClass();
                fadeController.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                ((ClippableRoundedCornerLayout) obj).updateCornerRadius(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                androidx.media3.ui.b uiComponent = (androidx.media3.ui.b) obj;
                uiComponent.getClass();
                uiComponent.a(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}

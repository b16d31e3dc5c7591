/*
 * Animator update listener that picks its action from type on every frame. Type 0 passes the
 * animated value, read as a Float, to a on the target. Any other type sets the target View's alpha
 * to 0 and ignores the animated value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaOrProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int type;

    public AlphaOrProgressUpdater(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                androidx.media3.ui.b updateTarget = (androidx.media3.ui.b) this.target;
                // getClass() throws NullPointerException here when the target is null, before a is
                // reached.
                updateTarget.getClass();
                updateTarget.a(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                ((View) this.target).setAlpha(0.0f);
                return;
        }
    }
}

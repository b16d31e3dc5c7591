/*
 * Animator listener that sets the view's translationY to the stored value when the animation ends.
 * This leaves the view at that offset whatever the animation's last frame was.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationYEndListener extends AnimatorListenerAdapter {
    public final View targetView;
    public final float translationY;

    public TranslationYEndListener(View view, float f) {
        super();
        this.targetView = view;
        this.translationY = f;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.targetView.setTranslationY(this.translationY);
    }
}

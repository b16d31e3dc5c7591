/*
 * Animation listener that snaps a view to a fixed horizontal translation once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslateXOnEndAdapter extends AnimatorListenerAdapter {

    public final View view;
    public final float translationX;

    public TranslateXOnEndAdapter(View view, float translationX) {
        this.view = view;
        this.translationX = translationX;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, since Android calls onAnimationEnd for cancelled
        // animators.
        view.setTranslationX(translationX);
    }
}

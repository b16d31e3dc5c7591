/*
 * Animator listener that drops the behavior's reference to its running animator once that
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomBarAnimationListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public BottomBarAnimationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.behavior = hideBottomViewOnScrollBehavior;
    }

    public final void onAnimationEnd(Animator animator) {
        // onAnimationEnd also follows a cancel, so currentAnimator is cleared whether the
        // animation finished or was cancelled.
        this.behavior.currentAnimator = null;
    }
}

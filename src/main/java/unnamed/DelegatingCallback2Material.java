/*
 * Starts the AnimatorSet held as target when an animatable view reports that its animation has
 * ended. This chains the view's animation and the set one after the other.
 */
package unnamed;

import android.animation.AnimatorSet;

import com.google.android.material.animation.AnimatableView;

/**
 * The Material callback of DelegatingCallback2 (animatable view).
 */
public final class DelegatingCallback2Material implements AnimatableView.Listener {
    public final Object target;

    public DelegatingCallback2Material(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((AnimatorSet) this.target).start();
    }
}

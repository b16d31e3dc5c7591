/*
 * Animator listener that, when the highlight animation ends, hides the view (8 is View.GONE),
 * nulls the view's l field and then runs the supplied end action, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.cast.framework.internal.featurehighlight.zzh;

public final class FeatureHighlightAnimListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final zzh view;

    public FeatureHighlightAnimListener(zzh view, Runnable runnable) {
        this.endAction = runnable;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        zzh highlightView = this.view;
        highlightView.setVisibility(8);
        highlightView.l = null;
        this.endAction.run();
    }
}

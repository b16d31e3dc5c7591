/*
 * Runs one of two actions when an animator finishes, chosen by the actionType given at
 * construction. Type 0 sets field i of a material search object to null. Every other type treats
 * the target as a cast feature highlight view: it builds a repeating scale-and-pulse animation on
 * the highlight's inner zone drawable, stores the set on the highlight and starts it. Each branch
 * casts the target without checking, so the target must match its actionType.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.google.android.gms.cast.framework.internal.featurehighlight.InnerZoneDrawable;
import com.google.android.gms.cast.framework.internal.featurehighlight.zzh;
import com.google.android.gms.internal.cast.zzfz;
import com.google.android.gms.internal.cast.zzgi;

public final class AnimatorEndAction extends AnimatorListenerAdapter {
    /**
     * Only 0 has its own case; every other value falls through to the default pulse branch.
     */
    public final int actionType;
    public final Object target;

    public AnimatorEndAction(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.actionType) {
            case 0:
                ((com.google.android.material.search.b) obj).i = null;
                return;
            default: {
                int s = zzh.s;
                AnimatorSet animatorSet = new AnimatorSet();
                zzh highlight = (zzh) obj;
                InnerZoneDrawable innerZone = highlight.j;
                // One cycle, after a 500 ms start delay: the zone scales 1.0 to 1.1 over 500 ms,
                // then scales back to 1.0 while pulseScale grows 1.1 to 2.0 and pulseAlpha falls
                // 1.0 to 0.0, also over 500 ms, so one pass takes 1000 ms.
                ObjectAnimator scaleUp = ObjectAnimator.ofFloat(innerZone, "scale", new float[]{1.0F, 1.1F})
                        .setDuration(500L);
                ObjectAnimator scaleDown = ObjectAnimator.ofFloat(innerZone, "scale", new float[]{1.1F, 1.0F})
                        .setDuration(500L);
                ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(innerZone,
                        PropertyValuesHolder.ofFloat("pulseScale", 1.1F, 2.0F),
                        PropertyValuesHolder.ofFloat("pulseAlpha", 1.0F, 0.0F)).setDuration(500L);
                animatorSet.play(scaleUp);
                // Shrink back while the pulse fades, once the scale-up has finished
                animatorSet.play(scaleDown).with(pulse).after(scaleUp);
                animatorSet.setInterpolator(zzgi.zzb());
                animatorSet.setStartDelay(500L);
                zzfz.zzd(animatorSet, -1, null);
                // Assigned before start, so l already refers to this set while it runs.
                highlight.l = animatorSet;
                animatorSet.start();
                return;
            }
        }
    }
}

/*
 * Sets a view's scale to fixed X and Y values when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleOnEndListener extends AnimatorListenerAdapter {
   public final View view;
   public final float targetScaleX;
   public final float targetScaleY;

   public ScaleOnEndListener(View view, float targetScaleX, float targetScaleY) {
      this.view = view;
      this.targetScaleX = targetScaleX;
      this.targetScaleY = targetScaleY;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      View target = this.view;
      // Animator also calls onAnimationEnd after a cancel, so the view lands on the targets either
      // way.
      target.setScaleX(this.targetScaleX);
      target.setScaleY(this.targetScaleY);
   }

}

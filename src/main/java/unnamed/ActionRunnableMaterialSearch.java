package unnamed;

import android.animation.AnimatorSet;

/**
 * The default case of ActionRunnable, the Material search view one: runs the search view's
 * animation helper's show animation.
 */
public final class ActionRunnableMaterialSearch implements Runnable {
  public final Object target;

  /**
   * The target must be the search view's animation helper, because run casts it.
   */
  public ActionRunnableMaterialSearch(Object target) {
    this.target = target;
  }

  @Override
  public final void run() {
      com.google.android.material.search.g animationHelper = (com.google.android.material.search.g) this.target;
      final AnimatorSet animatorSet = animationHelper.d(true);
      // The listener is added before start, so it also receives the start callback.
      animatorSet.addListener(new com.google.android.material.search.c(animationHelper));
      animatorSet.start();
  }
}

package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;

public final class MultiTargetRunnable implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * The target must match the type expected by the given kind, or run throws ClassCastException.
   */
  public MultiTargetRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // kind selects the target type and the action run on it
  // (Kind 0, Guava's, stands in MultiTargetRunnableGuava; kind 2 and the default, Material's, in
  // MultiTargetRunnableMaterial.)
  @Override
  public final void run() {
    switch(this.kind) {
      // Kind 1 asks the user to grant camera permission first.
      case 1:
        ((BaseCreateFragment) this.target).showToast(R.string.enable_permission_for_camera_first);
        return;
    }
  }
}

package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.AbstractIdleService;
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
  @Override
  public final void run() {
    switch(this.kind) {
      case 0: {
        // Kind 0 starts the service: success reports started, any throwable is handled and
        // reported as failure.
        AbstractIdleService.a service = (AbstractIdleService.a) this.target;
        try {
          service.this$0.startUp();
          service.notifyStarted();
        } catch (Throwable throwable) {
          ThrowableHandler.handle(throwable);
          service.notifyFailed(throwable);
        }
        return;
      }
      // Kind 1 asks the user to grant camera permission first.
      case 1:
        ((BaseCreateFragment) this.target).showToast(R.string.enable_permission_for_camera_first);
        return;
      // Kind 2 calls G on the carousel layout manager.
      case 2:
        ((CarouselLayoutManager) this.target).G();
        return;
      // Any other kind treats the target as a SearchView and dismisses its keyboard.
      default: {
        SearchView searchView = (SearchView) this.target;
        View input = searchView.o;
        input.clearFocus();
        // Focus moves to y only when it is set; the input loses focus either way.
        View nextFocus = searchView.y;
        if (nextFocus != null) {
          nextFocus.requestFocus();
        }
        ViewUtils.hideKeyboard(input, searchView.E);
        return;
      }
    }
  }
}

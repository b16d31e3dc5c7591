package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class MultiTargetRunnableMaterial implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * Kind 2 and the default of MultiTargetRunnable, the Material ones (carousel, search view); the
   * target must match the type expected by the given kind, or run throws ClassCastException.
   */
  public MultiTargetRunnableMaterial(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Any value other than 2 takes the SearchView branch, so the target must be a SearchView.
    switch(this.kind) {
      // Kind 2 calls G on the carousel layout manager.
      case 2:
        ((CarouselLayoutManager) this.target).G();
        return;
      // Any other kind treats the target as a SearchView and dismisses its keyboard.
      default: {
        SearchView searchView = (SearchView) this.target;
        View input = searchView.o;
        // The input always loses focus, even when no other view takes it.
        input.clearFocus();
        // Focus moves to y only when it is set; the input loses focus either way.
        View nextFocus = searchView.y;
        if (nextFocus != null) {
          nextFocus.requestFocus();
        }
        // The keyboard is hidden from the input view even though its focus was just cleared.
        ViewUtils.hideKeyboard(input, searchView.E);
        return;
      }
    }
  }
}

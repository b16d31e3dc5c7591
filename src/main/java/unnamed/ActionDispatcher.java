/*
 * Bundles two completion callbacks into one RxJava Action and picks between them with an integer
 * kind fixed at construction. Kind 0 reports a successful student removal to a ChangeLevelView.
 * Every other kind calls onSuccess on the listener of a VerificationFailedViewModelImpl.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedViewModelImpl;

import io.reactivex.functions.Action;

public final class ActionDispatcher implements Action {
      public final int kind;
      public final Object target;

      public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
      }

      @Override
      public final void run() {
        // The target must have the type that this kind expects, or the cast throws
        // ClassCastException when the action runs.
        switch(this.kind) {
          case 0:
            ((ChangeLevelViewModel.ChangeLevelView) this.target).onStudentRemoveSuccess();
            return;
          default:
            ((VerificationFailedViewModelImpl) this.target).listener.onSuccess();
            return;
        }
      }
    }

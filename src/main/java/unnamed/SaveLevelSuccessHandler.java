package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;

import io.reactivex.functions.Action;

/**
 * Runs when the student's new level is saved; kind 0 is the change-level screen.
 */
public final class SaveLevelSuccessHandler implements Action {
    public final int kind;
    public final Object target;

    /**
     * For kind 0 the target is the change-level view itself, not its view model.
     */
    public SaveLevelSuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        switch (this.kind) {
            case 0:
                ((ChangeLevelViewModel.ChangeLevelView) this.target).onSaveSuccess();
                return;
        }
    }
}

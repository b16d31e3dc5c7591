/*
 * An RxJava completion Action that reports a successful level delete to the LevelViewModel's
 * listener. The listener field is read only when run fires, so it must be set by then.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;

import io.reactivex.functions.Action;

public final class LevelDeleteAction implements Action {
    public final LevelViewModel viewModel;

    public LevelDeleteAction(LevelViewModel levelViewModel) {
        this.viewModel = levelViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        LevelViewModel levelViewModel = this.viewModel;
        levelViewModel.listener.onLevelDeleteSuccess();
    }
}

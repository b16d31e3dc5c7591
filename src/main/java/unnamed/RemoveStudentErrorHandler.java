/*
 * Turns a failed student removal into a localized message and passes it to the view of the
 * change-level view model.
 */
package unnamed;

import android.content.Context;

import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;

import io.reactivex.functions.Consumer;

/**
 * Reports a student that could not be removed from the course; kind 0 is the change-level screen.
 */
public final class RemoveStudentErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final ChangeLevelViewModel viewModel;
    public final Context context;

    public RemoveStudentErrorHandler(ChangeLevelViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Only kind 0 is handled; with any other kind the error is dropped without a message.
        switch (this.kind) {
            case 0:
                // ErrorMapper resolves the localized text against the stored context, so that
                // context must still be usable when the error arrives.
                viewModel.view.onStudentRemoveFailed(ErrorMapper.getLocalizedErrorMessage(context, throwable));
                return;
        }
    }
}

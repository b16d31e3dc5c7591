package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;

import io.reactivex.functions.Consumer;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 1: a level that could not be created.
 */
public final class ErrorHandler implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 1 acts; any other kind drops the value without logging it.
        switch (this.kind) {
            case 1: {
                Throwable throwable = (Throwable) obj;
                CreateLevelViewModel createLevelViewModel = (CreateLevelViewModel) this.target;
                // The log entry is tagged with the view model's name.
                createLevelViewModel.logger.error("CreateLevelViewModel", throwable.getMessage(), throwable);
                // The progress bar is hidden after logging, so the screen does not stay busy after
                // a failure.
                createLevelViewModel.listener.hideProgressBar();
                return;
            }
        }
    }
}

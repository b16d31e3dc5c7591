package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;

import io.reactivex.functions.Consumer;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 1: a level created from the level creation screen.
 */
public final class CourseCreateSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * The parameters come as target then kind, the reverse of the field order.
     */
    public CourseCreateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 1 is handled; any other kind drops the value silently.
        switch (this.kind) {
            case 1: {
                CreateLevelViewModel createLevelViewModel = (CreateLevelViewModel) this.target;
                // The bar is hidden before the success callback, so it is already gone when the
                // listener reacts.
                createLevelViewModel.listener.hideProgressBar();
                createLevelViewModel.listener.onLevelCreateSuccess();
                return;
            }
        }
    }
}

package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of an approval request; kind chooses the target's type. Kind 0: asking approval
 * for a lecture failed.
 */
public final class ApprovalErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ApprovalErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 0 is handled; any other kind ignores the error.
        switch (this.kind) {
            case 0:
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // The progress bar is hidden before the message is shown, so a failed request does
                // not leave it spinning.
                courseViewModel.listener.hideProgressBar();
                courseViewModel.listener.showLocalizedErrorMessage((Throwable) obj);
                return;
        }
    }
}

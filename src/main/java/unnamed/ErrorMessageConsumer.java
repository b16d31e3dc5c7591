/*
 * Shows a failed course page load on screen. For kind 1 the progress bar is hidden first and then
 * the throwable's message is shown as a toast. Every other kind ignores the value.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that shows the error's own message; kind chooses the target's type. Kind 1:
 * loading the course page failed.
 */
public final class ErrorMessageConsumer implements Consumer {
    /**
     * Only 1 is handled, and obj must then be a Throwable.
     */
    public final int kind;
    public final Object target;

    public ErrorMessageConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((CourseViewModel) this.target).listener.hideProgressBar();
                ((CourseViewModel) this.target).listener.showToast(((Throwable) obj).getMessage());
                return;
        }
    }
}

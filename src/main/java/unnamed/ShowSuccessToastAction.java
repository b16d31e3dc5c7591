/*
 * Completion action that shows the success string as a toast through the course view model's
 * listener when run. It needs only the view model captured at construction.
 */
package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Action;

public final class ShowSuccessToastAction implements Action {
    public final CourseViewModel viewModel;

    public ShowSuccessToastAction(CourseViewModel courseViewModel) {
        this.viewModel = courseViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.listener.showToast(R.string.success);
    }
}

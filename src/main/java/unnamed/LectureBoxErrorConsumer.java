package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a box request; kind chooses the target's type. Kind 1: the boxes of a lecture
 * could not be loaded, so the page closes.
 */
public final class LectureBoxErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LectureBoxErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Other kinds ignore the error.
        switch (this.kind) {
            case 1:
                // The error value is not read; every failure shows the same generic toast.
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.listener.showToast(R.string.something_went_wrong);
                courseViewModel.listener.finish();
                return;
        }
    }
}

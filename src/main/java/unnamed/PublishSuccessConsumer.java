package unnamed;

import com.ralleria.craftmasterpro.domain.course.PublishStatus;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a publish request; kind chooses the target's type. Kind 1: the course is now
 * published, so it may be edited again and the page is drawn anew.
 */
public final class PublishSuccessConsumer implements Action {
    public final int kind;
    public final Object target;

    public PublishSuccessConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // Progress is hidden first. populateViews runs last so it sees the edit flag and
                // the new publish status.
                courseViewModel.listener.hideProgressBar();
                courseViewModel.setEdit(true);
                courseViewModel.course.setPublishStatus(PublishStatus.PUBLISHED);
                courseViewModel.populateViews();
                return;
        }
    }
}

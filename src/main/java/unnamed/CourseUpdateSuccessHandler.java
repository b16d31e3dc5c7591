package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 2: a course saved from the course creation screen; kind 3: a failed level update.
 */
public final class CourseUpdateSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public CourseUpdateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 3 expect a Throwable and kind 2 a Course; any other kind does nothing.
        switch (this.kind) {
            case 0:
                ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
                return;
            case 2: {
                Course course = (Course) obj;
                CreateCourseViewModel.CreateCourseView view = ((CreateCourseViewModel) this.target).view;
                // The bar is hidden before onSaveSuccess runs, so it is gone whatever the view
                // does next.
                view.hideProgressBar();
                view.onSaveSuccess(course);
                return;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                CreateLevelViewModel createLevelViewModel = (CreateLevelViewModel) this.target;
                // The error is only logged and the bar hidden; the listener gets no failure
                // callback.
                createLevelViewModel.logger.error("CreateLevelViewModel", throwable.getMessage(), throwable);
                createLevelViewModel.listener.hideProgressBar();
                return;
            }
        }
    }
}

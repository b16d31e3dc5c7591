/*
 * One Rx Consumer shared by several view models and views, where the kind given at construction
 * decides which type the stored target is cast to and how the emitted value is handled. Several
 * kinds report an error by logging it, hiding a progress bar or passing it to a view. Kind 1
 * instead receives a loaded course and starts a follow-up request, and kind 7 resets a course
 * list.
 */
package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class DispatchConsumer implements Consumer {
  /**
   * Must match the target's class as expected by accept; a mismatch shows up only as a
   * ClassCastException when a value arrives.
   */
  public final int kind;
  public final Object target;

  public DispatchConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // kind selects the target type and how the received value is handled
  @Override
  public final void accept(Object value) {
    switch(this.kind) {
      // The emitted value is ignored; only a fixed message is logged.
      case 0: {
        ((CourseLevelsViewModel) this.target).logger.info("CourseLevelsViewModel", "error");
        return;
      }
      case 1: {
        // Stores the course on the view model, then requests the students of the lecture with the
        // course's id on the main thread; the subscription goes into the view model's disposables
        // so it is disposed with them.
        Course course = (Course) value;
        CourseViewModel target = (CourseViewModel) this.target;
        target.course = course;
        CompositeDisposable disposables = target.disposables;
        int id = course.getId();
        disposables.add(target.lectureUseCase.getStudentsForLecture(id).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResultConsumer4(target, 1), new ViewModelConsumer2(target, 1)));
        return;
      }
      case 2: {
        ((CreateLessonViewModel) this.target).view.hideProgressBar();
        return;
      }
      // The value must be a Throwable, which is passed to the view as the failure.
      case 3:
        ((CreatePostViewModel.CreatePostView) this.target).onCreatePostFailure((Throwable) value);
        return;
      case 4: {
        // Logs the error with its message and then forwards the same throwable to the view.
        Throwable throwable = (Throwable) value;
        FeedViewModel target = (FeedViewModel) this.target;
        String message = throwable.getMessage();
        target.logger.error("FeedViewModel", message, throwable);
        target.view.onPostError(throwable);
        return;
      }
      case 5: {
        Throwable throwable = (Throwable) value;
        ((FromTemplateViewModel) this.target).listener.onCourseRequestFailed(throwable);
        return;
      }
      case 6: {
        LevelViewModel target = (LevelViewModel) this.target;
        Throwable throwable = (Throwable) value;
        target.view.hideProgressBar();
        // Any extracted error text containing ERR_COURSE_HAVE_STUDENTS shows the
        // course-has-students string; every other error shows the generic one.
        if (target.errorHandler.extractError(throwable).contains("ERR_COURSE_HAVE_STUDENTS")) {
          target.view.showErrorMessage(target.context.getString(R.string.course_have_students));
        } else {
          target.view.showErrorMessage(target.context.getString(R.string.something_went_wrong));
        }
        return;
      }
      case 7: {
        ShopViewModel target = (ShopViewModel) this.target;
        // The view model's list is replaced by a fresh empty list, and that same instance is
        // handed to the view, so both share it.
        ArrayList list = target.courses = new ArrayList<>();
        target.view.onGetCoursesError(list);
        return;
      }
      // Every kind outside 0 to 7 lands here and assumes a UserCoursesViewModel target.
      default: {
        ((UserCoursesViewModel) this.target).getView().hideProgressBar();
        return;
      }
    }
  }
}

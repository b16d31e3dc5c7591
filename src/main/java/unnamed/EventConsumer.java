/*
 * Routes one RxJava value to a handler chosen by the type code given at construction. The code
 * also fixes which class the stored target is cast to, so a mismatched pair fails with
 * ClassCastException. Most codes handle errors from a view model's stream, while type 1 receives a
 * fetched Course and rebuilds the course page from it.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.CourseType;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesMainViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class EventConsumer implements Consumer {
    public final int type;
    public final Object target;

    public EventConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Codes other than 0, 1, 2, 4 and 5 all take the default branch.
        switch (this.type) {
            case 0:
                // Only the error's message string reaches the view, not the throwable.
                Throwable error = (Throwable) obj;
                ((AlbumRepliesViewModel) this.target).view.onPostError(error.getMessage());
                return;
            case 1:
                Course course = (Course) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // The three flags are checked independently, so more than one branch may run and
                // initLanguageList can be called repeatedly. The unpublished branch keeps the
                // existing course object, while the purchased and shared-link branches replace it
                // with the fetched one.
                if (courseViewModel.unpublishedCourse) {
                    courseViewModel.course.setCourseType(CourseType.COURSE);
                    course.setPublishStatus(course.getPublishStatus());
                    courseViewModel.course.setLanguage(course.getLanguage());
                    courseViewModel.initLanguageList();
                }
                if (courseViewModel.purchasedCourse) {
                    courseViewModel.course = course;
                    courseViewModel.course.setCourseType(CourseType.COURSE);
                    courseViewModel.course.setPublishStatus(course.getPublishStatus());
                    courseViewModel.course.setLanguage(course.getLanguage());
                    courseViewModel.initLanguageList();
                }
                if (courseViewModel.fromShareLink) {
                    courseViewModel.course = course;
                    courseViewModel.course.setCourseType(CourseType.COURSE);
                    courseViewModel.course.setPublishStatus(course.getPublishStatus());
                    courseViewModel.course.setLanguage(course.getLanguage());
                    courseViewModel.initLanguageList();
                }
                // These steps run for every course. loadCourseBoxes reads the id from
                // courseViewModel.course, which is the fetched course only when the purchased or
                // shared-link branch replaced it.
                courseViewModel.updateCourseBaseInfo(course);
                courseViewModel.populateViews();
                courseViewModel.loadCourseBoxes(courseViewModel.course.getId());
                return;
            case 2:
                Throwable th = (Throwable) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                feedViewModel.logger.error("FeedViewModel", th.getMessage(), th);
                feedViewModel.listeners.onPostError(th);
                return;
            // Type 3 (Firebase in-app messaging) stands in EventConsumerInAppMessaging.
            case 4:
                ((PostRepliesMainViewModelImpl.PostRepliesMainViewModelListener) this.target).onSingleCommentFailed((Throwable) obj);
                return;
            case 5:
                // The error itself is not read; any failure opens the request-data popup.
                Throwable th2 = (Throwable) obj;
                ((PrivacyPolicyAndSettingsViewModel) this.target).listener.showRequestDataPopupWithEmail();
                return;
            default:
                // The error is not read; any failure fetches the media source with an empty list.
                Throwable th3 = (Throwable) obj;
                ((VideoViewModelImpl) this.target).getMediaSource(new ArrayList<>());
                return;
        }
    }
}

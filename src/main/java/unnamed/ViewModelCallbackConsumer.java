/*
 * Consumer whose kind, fixed at construction, picks one of ten reactions to a stream value. Kinds
 * 0, 1 and 5 treat the value as a Throwable and report it. Kinds 7 and 8 ignore the value and
 * report a failure. Kinds 3 and 4 ignore it and only notify the view. Kinds 2 and 6 and the
 * default case treat the value as a result. Any kind outside 0 to 8, negative ones included, falls
 * to the user-courses case.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelCallbackConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind here, unlike the kind-first argument order of the list
     * consumer.
     */
    public ViewModelCallbackConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AlbumsViewModelImpl.AlbumsViewModelListener albumsViewModelListener = (AlbumsViewModelImpl.AlbumsViewModelListener) this.target;
                albumsViewModelListener.onAlbumsFetchedError((Throwable) obj);
                break;
            case 1:
                ((ChatPageViewModel.ChatPageListener) this.target).onMessageDeletedFailed((Throwable) obj);
                break;
            case 2:
                // Copies only the id, type, user role, transaction data and language from the
                // fetched course onto the held course, and clears its language list. populateViews
                // and initLanguageList then run in that order on the updated course.
                Course course = (Course) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.listener.hideBuyMode();
                courseViewModel.course.setId(course.getId());
                courseViewModel.course.setCourseType(course.getCourseType());
                courseViewModel.course.setCourseUserRole(course.getCourseUserRole());
                courseViewModel.course.setTransactionData(course.getTransactionData());
                courseViewModel.course.setLanguages(null);
                courseViewModel.course.setLanguage(course.getLanguage());
                courseViewModel.populateViews();
                courseViewModel.initLanguageList();
                break;
            case 3:
                ((CreateLessonViewModel) this.target).getView().hideProgressBar();
                break;
            case 4:
                ((CreatePostViewModel) this.target).view.onUpdatePostSuccess();
                break;
            case 5:
                Throwable error = (Throwable) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                feedViewModel.getClass();
                // Logs the error's message along with the throwable, then forwards the same error
                // to the listeners; getMessage may return null.
                feedViewModel.logger.error("FeedViewModel", error.getMessage(), error);
                feedViewModel.listeners.onPostError(error);
                break;
            case 6:
                ((FromTemplateViewModel) this.target).listener.getTemplatesSuccess((ArrayList) obj);
                break;
            case 7:
                ((NotificationsViewModel) this.target).logger.error("NotificationsViewModel", "[getNotificationGroup] Failed");
                break;
            case 8:
                ShopViewModel shopViewModel = (ShopViewModel) this.target;
                // On error, the course list is replaced by a new empty list, and that same
                // instance goes to the listener, so the view model and the listener share one
                // list.
                ArrayList arrayList = new ArrayList();
                shopViewModel.courses = arrayList;
                shopViewModel.listener.onGetCoursesError(arrayList);
                break;
            default:
                UserCoursesViewModel userCoursesViewModel = (UserCoursesViewModel) this.target;
                // The progress bar is hidden before the list is delivered; getView is cast to the
                // user-course view on each of the two calls.
                UserCoursesViewModel.UserCourseView view = (UserCoursesViewModel.UserCourseView) userCoursesViewModel.getView();
                view.hideProgressBar();
                ((UserCoursesViewModel.UserCourseView) userCoursesViewModel.getView()).onGetListSuccess((ArrayList) obj);
                break;
        }
    }
}

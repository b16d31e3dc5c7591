package unnamed;

import com.facebook.login.LoginManager;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivityViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragmentViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.model.ExternalProviderType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Routes one RxJava callback to one of several view models, chosen by kind. The target must be of
 * the type that kind expects, or the cast throws ClassCastException.
 */
public final class ViewModelResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ViewModelResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1 and the default expect a Throwable, 2, 3 and 7 an ArrayList, and 5 and 6
        // ignore the value. Any kind above 7 falls to the default branch.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ((AlbumCommentsViewModel) this.target).listener.onError(th.getMessage());
                return;
            case 1:
                ((AlbumViewModelImpl.AlbumViewModelListener) this.target).onErrorFetched((Throwable) obj);
                return;
            case 2:
                CourseLessonsViewModel courseLessonsViewModel = (CourseLessonsViewModel) this.target;
                ArrayList list = (ArrayList) obj;
                ArrayList<LessonItem> lessons = courseLessonsViewModel.lessons;
                // Reuse the existing list so holders of it see the new lessons
                if (lessons != null) {
                    lessons.clear();
                    courseLessonsViewModel.lessons.addAll(list);
                } else {
                    courseLessonsViewModel.lessons = list;
                }
                ((CourseLessonsViewModel.CourseLessonsView) courseLessonsViewModel.getView()).onGetLessonSuccess(courseLessonsViewModel.lessons);
                return;
            case 3:
                ArrayList masters = (ArrayList) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // Marks the selection before the listener fires, so the listener receives the
                // masters already marked.
                courseViewModel.markSelectedMaster(masters);
                courseViewModel.listener.onMastersForLectureFetched(masters);
                return;
            case 4:
                ((FollowersViewModel) this.target).listener.onFollowersFetchedError();
                return;
            case 5:
                LandingViewModelImpl landingViewModel = (LandingViewModelImpl) this.target;
                // Logs out of Facebook first, then Google. Only the Google logout reports back,
                // through GoogleLogoutCallback.
                LoginManager.getInstance().logOut();
                landingViewModel.loginManagerProvider.getLoginManager(ExternalProviderType.GOOGLE).logOut(new GoogleLogoutCallback(landingViewModel));
                return;
            case 6:
                ((MainActivityViewModel) this.target).listener.onLogout();
                return;
            case 7:
                ((PostLikesViewModel.PostLikesViewModelListener) this.target).onPostLikedUsersFetched((ArrayList) obj);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                ((UserFragmentViewModel) this.target).listener.onError(th2.getLocalizedMessage());
                return;
        }
    }
}

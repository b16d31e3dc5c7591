/*
 * Rx Consumer that sends one emitted value to a view model or listener chosen by kind, casting
 * both target and value to the types that case expects. Its cases report errors, replace lesson
 * lists, mark masters, log out, and deliver liked-user lists. The nested TypedResultConsumer does
 * the same for chat messages, comments, levels, course loading, hidden users, login and search.
 * The constructor takes plain Objects, so a mismatched target or value only fails later, with a
 * ClassCastException inside accept.
 */
package unnamed;

import com.facebook.login.LoginManager;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivityViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragmentViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.model.ExternalProviderType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * kind is fixed for each instance, so one instance always handles the same case.
     */
    public ViewModelResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 4 and the default treat the value as an error; kind 0 forwards only
            // getMessage() and the default only getLocalizedMessage().
            case 0:
                Throwable th = (Throwable) obj;
                ((AlbumCommentsViewModel) this.target).view.onError(th.getMessage());
                return;
            case 1:
                ((AlbumViewModelImpl.AlbumViewModelListener) this.target).onErrorFetched((Throwable) obj);
                return;
            // Kind 2 replaces the lessons, then gives the view the field's current list and not
            // the emitted list.
            case 2:
                CourseLessonsViewModel courseLessonsViewModel = (CourseLessonsViewModel) this.target;
                ArrayList list = (ArrayList) obj;
                ArrayList<LessonItem> lessons = courseLessonsViewModel.lessons;
                // Reuse the existing list so holders of it see the new lessons
                if (lessons != null) {
                    lessons.clear();
                    courseLessonsViewModel.lessons.addAll(list);
                } else {
                    // On the first result the emitted list itself becomes the field, so every
                    // later result clears and refills that same object.
                    courseLessonsViewModel.lessons = list;
                }
                ((CourseLessonsViewModel.CourseLessonsView) courseLessonsViewModel.getView()).onGetLessonSuccess(courseLessonsViewModel.lessons);
                return;
            case 3:
                ArrayList masters = (ArrayList) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // markSelectedMaster runs on the list before the listener receives it, so the
                // listener gets the list after that call.
                courseViewModel.markSelectedMaster(masters);
                courseViewModel.listener.onMastersForLectureFetched(masters);
                return;
            // Kind 4 ignores the emitted value and only signals a fetch error.
            case 4:
                ((FollowersViewModel) this.target).listener.onFollowersFetchedError();
                return;
            case 5:
                LandingViewModelImpl landingViewModel = (LandingViewModelImpl) this.target;
                // Logs out of Facebook first, then Google. Only the Google logout reports back,
                // through ObjectEventAdapter.
                LoginManager.getInstance().logOut();
                landingViewModel.authenticationManagerFactory.getLoginManager(ExternalProviderType.GOOGLE).logOut(new ObjectEventAdapter(landingViewModel));
                return;
            // Kind 6 ignores the emitted value and only calls onLogout.
            case 6:
                ((MainActivityViewModel) this.target).listener.onLogout();
                return;
            case 7:
                ((PostLikesViewModel.PostLikesViewModelListener) this.target).onPostLikedUsersFetched((ArrayList) obj);
                return;
            // The default covers kind 8 and every kind not listed above, including negative ones.
            default:
                Throwable th2 = (Throwable) obj;
                ((UserFragmentViewModel) this.target).listener.onError(th2.getLocalizedMessage());
                return;
        }
    }

    /**
     * Second dispatcher with its own numbering; type 3, for example, does different work here than
     * kind 3 in the outer class.
     */
    public static final class TypedResultConsumer implements Consumer {
        public final int type;
        public final Object target;

        public TypedResultConsumer(Object obj, int type) {
            this.type = type;
            this.target = obj;
        }

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object obj) {
            int type = this.type;
            Object target = this.target;
            // type selects which view model result this consumer delivers
            switch (type) {
                // hideLoading runs first, and the message is appended before onMessageSendSuccess,
                // so the listener already finds it in messageList.
                case 0:
                    ChatMessage chatMessage = (ChatMessage) obj;
                    ChatPageViewModel chatPageViewModel = (ChatPageViewModel) target;
                    ChatPageViewModel.ChatPageListener chatPageListener = chatPageViewModel.listener;
                    chatPageListener.hideLoading();
                    chatPageViewModel.messageList.add(chatMessage);
                    chatPageListener.onMessageSendSuccess();
                    return;
                case 1:
                    ((CourseCommentsViewModel.CourseCommentsView) ((CourseCommentsViewModel) target).getView()).onGetCommentsSuccess((ArrayList) obj);
                    return;
                case 2:
                    CourseLevelsViewModel courseLevelsViewModel = (CourseLevelsViewModel) target;
                    ArrayList levels = (ArrayList) obj;
                    ArrayList<Level> currentLevels = courseLevelsViewModel.levels;
                    // Same rule as for lessons: the first result becomes the field, and later ones
                    // clear and refill it.
                    if (currentLevels == null) {
                        courseLevelsViewModel.levels = levels;
                    } else {
                        currentLevels.clear();
                        courseLevelsViewModel.levels.addAll(levels);
                    }
                    ((CourseLevelsViewModel.CourseLevelsView) courseLevelsViewModel.getView()).onGetLevelSuccess(courseLevelsViewModel.levels);
                    return;
                case 3:
                    Course course = (Course) obj;
                    CourseViewModel courseViewModel = (CourseViewModel) target;
                    // A null course shows the error toast and finishes without storing the course
                    // or fetching anything.
                    if (course == null) {
                        courseViewModel.listener.showToast(R.string.something_went_wrong);
                        courseViewModel.listener.finish();
                        return;
                    }
                    // The course is stored before the students request starts; its subscription
                    // goes into disposables, results arrive on the main thread, successes go to
                    // ResultConsumer4 and errors to ViewModelResultConsumer3, both with kind 1.
                    courseViewModel.course = course;
                    courseViewModel.disposables.add(courseViewModel.studentUseCase.getStudents(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer4(courseViewModel, 1), new ViewModelResultConsumer3(courseViewModel, 1)));
                    return;
                case 4:
                    HiddenUsersViewModel.notifyGetUsersSuccess((HiddenUsersViewModel) target, (ArrayList) obj);
                    return;
                case 5:
                    User user = (User) obj;
                    LandingViewModelImpl landingViewModelImpl = (LandingViewModelImpl) target;
                    // getClass() is called only for its side effect: a null target throws
                    // NullPointerException here before login handling starts.
                    landingViewModelImpl.getClass();
                    // loginSuccess receives the user along with a LandingViewModelAction of kind 2
                    // as its follow-up action.
                    landingViewModelImpl.userLoginHandler.loginSuccess(user, new LandingViewModelAction(landingViewModelImpl, 2));
                    return;
                // Type 6 ignores the emitted value and only logs the failed delete.
                case 6:
                    ((NotificationsViewModel) target).logger.error("NotificationsViewModel", "[deleteAllRead] Failed");
                    return;
                // Every type other than 0 to 6 passes the value as a Throwable to the search view.
                default:
                    ((SearchCourseLecturesViewModel.SearchCourseLecturesView) target).onError((Throwable) obj);
                    return;
            }
        }
    }
}

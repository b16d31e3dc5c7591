/*
 * RxJava consumer that sends a stream value to one of many screen view models, chosen by kind.
 * Each kind expects a specific target class and a specific value type, and mismatches throw
 * ClassCastException. The branches store results, update views, report errors or post events. The
 * default branch handles every kind not listed as a case.
 */
package unnamed;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.course.TransactionData;
import com.ralleria.craftmasterpro.eventbus.SearchCourseEvent;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

public final class SwitchConsumer2 implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int errorRes;
        switch (this.kind) {
            case 0:
                // Kind 0 always stores the level first. Listeners are called only when the level
                // has a lesson, so a lesson-less level updates state silently.
                Level level = (Level) obj;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) this.target;
                chatPageViewModel.currentLevel = level;
                if (level.getLesson() != null) {
                    String name = level.getName();
                    LessonItem lesson = level.getLesson();
                    boolean isLecture = true;
                    // The last argument is true only when the chat type is LECTURE.
                    if (chatPageViewModel.chatType != ChatType.LECTURE) {
                        isLecture = false;
                    }
                    chatPageViewModel.listener.onGetLessonSuccess(name, lesson, isLecture);
                    return;
                }
                return;
            case 1:
                ((CourseLevelsViewModel.CourseLevelsView) ((CourseLevelsViewModel) this.target).getView()).onGetLessonSuccess((ArrayList) obj);
                return;
            case 2:
                // Kind 2 copies the ID, type, role and language of the returned course onto the
                // view model's own course. It also attaches a fresh transaction in STARTED state
                // and clears the language list. populateViews runs before initLanguageList.
                Course course = (Course) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.listener.hideBuyMode();
                courseViewModel.course.setId(course.getId());
                courseViewModel.course.setCourseType(course.getCourseType());
                courseViewModel.course.setCourseUserRole(course.getCourseUserRole());
                TransactionData transactionData = new TransactionData();
                transactionData.setTransactionStatus(TransactionStatus.STARTED);
                courseViewModel.course.setTransactionData(transactionData);
                courseViewModel.course.setLanguages(null);
                courseViewModel.course.setLanguage(course.getLanguage());
                courseViewModel.populateViews();
                courseViewModel.initLanguageList();
                return;
            case 3:
                ((CreatePostViewModel) this.target).view.hideProgressBar();
                return;
            case 4:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                // getClass has no effect here except throwing NullPointerException when the target
                // is null.
                feedViewModel.getClass();
                feedViewModel.logger.error("FeedViewModel", throwable.getMessage(), throwable);
                feedViewModel.listeners.onPostError(throwable);
                return;
            case 5:
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                Throwable error = (Throwable) obj;
                forgotPasswordViewModel.getClass();
                // Uses an exact, null-safe match on the message. An error with a null message
                // falls through to text extraction rather than the no-internet path.
                if (Objects.equals(error.getMessage(), "No Internet connection!")) {
                    forgotPasswordViewModel.listener.onNoInternetError(error.getLocalizedMessage());
                    return;
                }
                String extractError = forgotPasswordViewModel.errorStringExtractionHandler.extractError(error);
                // Codes are checked in this order and the first match wins. For example, text
                // containing both ERR_USER_NOT_VALIDATED and ERR_INVALID_USER gives the
                // not-validated message. Text with none of the three codes returns without
                // notifying the listener.
                if (extractError.contains("ERR_USER_NOT_VALIDATED")) {
                    errorRes = R.string.error_user_not_validated;
                } else if (extractError.contains("ERR_USER_IS_SUSPENDED")) {
                    errorRes = R.string.error_user_is_suspended;
                } else if (extractError.contains("ERR_INVALID_USER")) {
                    errorRes = R.string.error_invalid_credentials;
                } else {
                    return;
                }
                forgotPasswordViewModel.listener.onError(errorRes);
                return;
            case 6:
                ((FromTemplateViewModel) this.target).listener.getCategorySuccess((ArrayList) obj);
                return;
            case 7:
                // Kind 7 hands the failure to the view model's static notifyUnHideFailed.
                HiddenUsersViewModel.notifyUnHideFailed((HiddenUsersViewModel) this.target, (Throwable) obj);
                return;
            // Kind 8 (Firebase in-app messaging) stands in SwitchConsumer2InAppMessaging.
            case 9:
                Session session = (Session) obj;
                LandingViewModelImpl landingViewModel = (LandingViewModelImpl) this.target;
                landingViewModel.listener.hideProgressBar();
                // After the progress bar is hidden, login completion continues through a
                // LandingViewModelAction of kind 2 bound to the same view model.
                LandingViewModelAction landingSessionCallback = new LandingViewModelAction(landingViewModel, 2);
                landingViewModel.userLoginHandler.loginSuccess(session, landingSessionCallback);
                return;
            case 10:
                String str = (String) obj;
                ((ShopFragment) this.target).getClass();
                // Kind 10 does not touch the fragment beyond the null check above. It posts the
                // search text as a SearchCourseEvent on the app-wide event bus.
                CraftMasterApp.getInstance().getEventBus().post(new SearchCourseEvent(str));
                return;
            case 11:
                ((SubLessonViewModelImpl) this.target).listener.hideProgressBar();
                return;
            // Reached for every kind other than 0 to 7 and 9 to 11; the target must then be a
            // UserCoursesViewModel.
            default:
                ((UserCoursesViewModel) this.target).getView().hideProgressBar();
                return;
        }
    }
}

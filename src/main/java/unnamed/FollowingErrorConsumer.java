/*
 * Reacts to the result or error of an asynchronous call, with the kind choosing which view model
 * or view receives it. The kind is fixed at construction and decides how the target is cast and
 * what type the value given to accept must have, so a mismatched target or value fails with
 * ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

// Handles one of several results or errors, selected by kind, for the target object
public final class FollowingErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public FollowingErrorConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass on only the error's message, which may be null, while kinds 2
                // and 5 pass the whole Throwable.
                Throwable commentError = (Throwable) obj;
                ((AlbumCommentsViewModel) this.target).view.onError(commentError.getMessage());
                return;
            case 1:
                Throwable replyError = (Throwable) obj;
                ((AlbumRepliesViewModel) this.target).view.onPostError(replyError.getMessage());
                return;
            case 2:
                // Here the target is the view itself, not a view model that holds one.
                AnswerViewModel.AnswerView answerView = (AnswerViewModel.AnswerView) this.target;
                answerView.onAnswerCreateEditError((Throwable) obj);
                return;
            // Kind 3 (Firebase in-app messaging) stands in FollowingErrorConsumerInAppMessaging.
            // Kind 4 receives a result, not an error. The list is stored before the view pager is
            // set up.
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.course.setCourseBoxDataList(arrayList);
                courseViewModel.listener.hideProgressBar();
                courseViewModel.listener.initViewPager();
                return;
            case 5:
                PostLikesViewModel.PostLikesViewModelListener postLikesViewModelListener = (PostLikesViewModel.PostLikesViewModelListener) this.target;
                postLikesViewModelListener.onFollowingErrorMessageReceived((Throwable) obj);
                return;
            case 6:
                Throwable registerError = (Throwable) obj;
                RegisterStepGetBasicPersonalInfoViewModel registerStepGetBasicPersonalInfoViewModel = (RegisterStepGetBasicPersonalInfoViewModel) this.target;
                // The progress bar is hidden before the error text is checked, so it goes away
                // whichever message follows.
                registerStepGetBasicPersonalInfoViewModel.listener.hideProgressBar();
                String extractedError = registerStepGetBasicPersonalInfoViewModel.errorStringExtractionHandler.extractError(registerError);
                // Substring checks run phone first: text with both codes shows the phone message,
                // and text with neither shows the generic error.
                if (extractedError.contains("ERR_DUPLICATED_PHONE")) {
                    registerStepGetBasicPersonalInfoViewModel.listener.onError(R.string.error_phone_already_in_use);
                    return;
                } else if (extractedError.contains("ERR_DUPLICATED_EMAIL")) {
                    registerStepGetBasicPersonalInfoViewModel.listener.onError(R.string.error_email_already_in_use);
                    return;
                } else {
                    registerStepGetBasicPersonalInfoViewModel.listener.onError(R.string.something_went_wrong);
                    return;
                }
            default:
                // Any kind other than 0, 1, 2, 4, 5 and 6 lands here, casting the target to
                // SearchUsersViewModelImpl and logging the message under the SearchUsersFragment
                // tag.
                Throwable searchError = (Throwable) obj;
                SearchUsersViewModelImpl searchUsersViewModelImpl = (SearchUsersViewModelImpl) this.target;
                String message = searchError.getMessage();
                searchUsersViewModelImpl.logger.error("SearchUsersFragment", message);
                return;
        }
    }
}

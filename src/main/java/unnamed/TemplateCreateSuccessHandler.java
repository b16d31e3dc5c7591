/*
 * An RxJava consumer that picks its behavior from an integer kind given at construction. Each kind
 * casts the target to a different view model or activity. Kinds 3 and 4 handle a successful
 * result, a created Course or a saved Poll. The other kinds handle a Throwable by showing, logging
 * or filtering its message.
 */
package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordViewModel;

import io.reactivex.functions.Consumer;

public final class TemplateCreateSuccessHandler implements Consumer {
    /**
     * Values outside 0 to 5 take the default branch, which expects a ResetPasswordViewModel
     * target.
     */
    public final int kind;
    /**
     * Every branch casts this, so it must match the kind; a mismatch throws ClassCastException in
     * accept.
     */
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object data) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) data;
                ((AlbumCommentsViewModel) this.target).view.onError(th.getMessage());
                return;
            case 1:
                Throwable th2 = (Throwable) data;
                // The failure message goes to the listener first and is then logged at debug
                // level.
                ChatPageViewModel.ChatPageListener chatPageListener = ((ChatPageViewModel) this.target).listener;
                chatPageListener.onMessagesFailure(th2.getMessage());
                ((ChatPageViewModel) this.target).logger.debug("ChatPageViewModel", th2.getMessage());
                return;
            case 2:
                Throwable th3 = (Throwable) data;
                ((CourseViewModel) this.target).listener.onErrorShowLocalizedMessage(th3);
                return;
            case 3:
                Course course = (Course) data;
                CreateCourseViewModel createCourseViewModel = (CreateCourseViewModel) this.target;
                // A lecture opens by the course's own id; otherwise the template group id is used.
                // For example, with isLecture false and a template group id of 12,
                // startCourseWithUserRelation(12) is called.
                int id = createCourseViewModel.isLecture ? course.getId() : course.getTemplateGroupId();
                boolean z = createCourseViewModel.isLecture;
                CreateCourseViewModel.CreateCourseView createCourseView = createCourseViewModel.view;
                if (z) {
                    createCourseView.startLecture(id);
                } else {
                    createCourseView.startCourseWithUserRelation(id);
                }
                // The view is finished in both cases, after the next screen has been started.
                createCourseView.finish();
                return;
            case 4:
                ((CreatePollViewModel) this.target).poll = (Poll) data;
                ((CreatePollViewModel) this.target).view.onPollSaveSuccess();
                return;
            case 5:
                Throwable th4 = (Throwable) data;
                int i = LessonActivity.NO_ID;
                // Duration 0 is Toast.LENGTH_SHORT, and the throwable's raw message is shown.
                Toast.makeText((LessonActivity) this.target, th4.getMessage(), 0).show();
                return;
            default:
                Throwable th5 = (Throwable) data;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.target;
                // Only errors whose extracted text contains "ERR_WRONG_OTP" reach the listener;
                // all other errors end here with no effect.
                if (resetPasswordViewModel.errorStringExtractionHandler.extractError(th5).contains("ERR_WRONG_OTP")) {
                    resetPasswordViewModel.listener.onError();
                    return;
                }
                return;
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public TemplateCreateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

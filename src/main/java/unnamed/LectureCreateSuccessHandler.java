/*
 * One RxJava Consumer type shared by several view models. The kind code picks a branch, and target
 * is the view model or listener that branch casts to and updates. Some branches receive a
 * successful result, such as a new album reply, a completed profile user, a created lecture, a
 * joined course or a downloaded bitmap. Others receive a Throwable and log it or report it. A
 * value or target of a type other than the branch expects throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.course.JoinCourse;
import com.ralleria.craftmasterpro.domain.lecture.CreateLectureResponse;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedViewModelImpl;

import io.reactivex.functions.Consumer;

public final class LectureCreateSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public LectureCreateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // The reply gets an author built from the current user's first and last name, user
            // type and photo URL. It is inserted at index 0, the top of replyList, and the view is
            // told about position 0.
            case 0:
                AlbumComment albumComment = (AlbumComment) obj;
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.target;
                UserResponse userResponse = new UserResponse();
                userResponse.setFirstName(User.getCurrentUser().getFirstName());
                userResponse.setLastName(User.getCurrentUser().getLastName());
                userResponse.setUserType(User.getCurrentUser().getUserType());
                userResponse.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                albumComment.setAuthor(userResponse);
                albumRepliesViewModel.replyList.add(0, albumComment);
                albumRepliesViewModel.view.onReplyAddSuccess(0);
                return;
            case 1:
                Throwable chatError = (Throwable) obj;
                ((ChatPageViewModel) this.target).logger.error("ChatPageViewModel", "[updateLessonChange] Update lesson for chat failed ", chatError);
                return;
            case 2:
                ((CompleteProfileViewModel.CompleteProfileViewModelListener) this.target).onOldUserProfileCompleted((User) obj);
                return;
            // The message may be null and is passed on as is.
            case 3:
                Throwable th = (Throwable) obj;
                ((CourseStudentsViewModel) this.target).getView().onStudentApproveFailed(th.getMessage());
                return;
            // Progress is hidden before the view receives the new lecture id.
            case 4:
                CreateLectureResponse createLectureResponse = (CreateLectureResponse) obj;
                CreateCourseViewModel.CreateCourseView createCourseView = ((CreateCourseViewModel) this.target).view;
                createCourseView.hideProgressBar();
                createCourseView.onCreateLectureSuccess(createLectureResponse.getLectureId());
                return;
            // The error is logged under the FeedViewModel tag and then forwarded to the listeners,
            // in that order.
            case 5:
                Throwable feedError = (Throwable) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                feedViewModel.logger.error("FeedViewModel", feedError.getMessage(), feedError);
                feedViewModel.listeners.onPostError(feedError);
                return;
            // Hides progress first, then passes the course id, course name, module name and module
            // to goToCourse.
            case 6:
                JoinCourse joinCourse = (JoinCourse) obj;
                JoinCourseChangeLevelViewModelImpl joinCourseChangeLevelViewModelImpl = (JoinCourseChangeLevelViewModelImpl) this.target;
                joinCourseChangeLevelViewModelImpl.listener.hideProgressBar();
                joinCourseChangeLevelViewModelImpl.listener.goToCourse(joinCourse.getCourseId(), joinCourse.getCourseName(), joinCourse.getModuleName(), joinCourse.getModule());
                return;
            case 7:
                ((PostCommentsViewModel) this.target).listener.onImageDownload((Bitmap) obj);
                return;
            case 8:
                Throwable documentsError = (Throwable) obj;
                ((UploadLegalDocumentsViewModelImpl) this.target).listener.onGetDocumentsError(documentsError);
                return;
            // Kind 9 and any other unlisted value land here. The throwable is not forwarded; only
            // onError is called.
            default:
                Throwable verificationError = (Throwable) obj;
                ((VerificationFailedViewModelImpl) this.target).listener.onError();
                return;
        }
    }
}

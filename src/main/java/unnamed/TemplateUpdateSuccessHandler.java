/*
 * Handles success values for several screens, chosen by kind. A new album comment is given the
 * current user as its author and put at the top of the list, a page of replies is appended, and a
 * saved course goes to the creation view, while a lecture delete error is shown as a toast.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import java.util.ArrayList;
import android.widget.Toast;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 4: a template saved from the course creation screen.
 */
public final class TemplateUpdateSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public TemplateUpdateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                AlbumComment albumComment = (AlbumComment) obj;
                AlbumCommentsViewModel albumCommentsViewModel = (AlbumCommentsViewModel) this.target;
                // The author is built from the current user's first and last name, type and photo
                // only.
                UserResponse userResponse = new UserResponse();
                userResponse.setFirstName(User.getCurrentUser().getFirstName());
                userResponse.setLastName(User.getCurrentUser().getLastName());
                userResponse.setUserType(User.getCurrentUser().getUserType());
                userResponse.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                albumComment.setAuthor(userResponse);
                // Inserting at index 0 puts the newest comment first, which is why the view is
                // told that position 0 was added.
                albumCommentsViewModel.commentList.add(0, albumComment);
                albumCommentsViewModel.view.onCommentAddSuccess(0);
                return;
            }
            case 1: {
                // Every page is appended to the replies already shown.
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.target;
                albumRepliesViewModel.replyList.addAll((ArrayList) obj);
                // The view is notified once, with no position, after the whole page has been
                // added.
                albumRepliesViewModel.view.onGetCommentRepliesSuccess();
                return;
            }
            case 4: {
                Course course = (Course) obj;
                CreateCourseViewModel.CreateCourseView view = ((CreateCourseViewModel) this.target).view;
                // The progress bar is hidden before the view receives the saved course.
                view.hideProgressBar();
                view.onSaveSuccess(course);
                return;
            }
            case 6:
                // Deleting a lecture lesson failed; the lesson stays open.
                Toast.makeText((LessonActivity) this.target, ((Throwable) obj).getMessage(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}

package unnamed;

import com.ralleria.craftmasterpro.domain.post.PhotoCompression;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import android.widget.Toast;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordViewModelImpl;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 4: the photo compression setting of the course creation screen.
 */
public final class PhotoCompressionSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public PhotoCompressionSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 3 and 6 take a Throwable, 4 a PhotoCompression and 8 a String. Kinds 2, 5, 7
        // and any others do nothing.
        switch (this.kind) {
            // Only the message is shown. getMessage returns null for a Throwable created without
            // one.
            case 0:
                ((AlbumCommentsViewModel) this.target).view.onError(((Throwable) obj).getMessage());
                return;
            case 1: {
                // Changing the password failed; the form stays open with the error shown.
                ChangePasswordViewModelImpl changePasswordViewModel = (ChangePasswordViewModelImpl) this.target;
                // The throwable itself is not passed on. The listener only learns that the edit
                // failed.
                changePasswordViewModel.listener.hideProgressBar();
                changePasswordViewModel.listener.onEditPasswordError();
                return;
            }
            case 4: {
                // The course photo setting is kept, so later picks are compressed with it.
                PhotoCompression photoCompression = (PhotoCompression) obj;
                CreateCourseViewModel createCourseViewModel = (CreateCourseViewModel) this.target;
                // Only the value from getCourse is saved here.
                createCourseViewModel.lectureUseCase.saveCoursePhotoCompression(photoCompression.getCourse());
                createCourseViewModel.view.hideProgressBar();
                return;
            }
            // The throwable is handed over whole, and the listener builds the localized message
            // from it.
            case 3:
                // Asking approval for a template failed.
                ((CourseViewModel) this.target).listener.onErrorShowLocalizedMessage((Throwable) obj);
                return;
            // Target serves as the toast's context, so it must be the LessonActivity itself.
            case 6:
                // Deleting a template lesson failed; the lesson stays open.
                Toast.makeText((LessonActivity) this.target, ((Throwable) obj).getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 8:
                // The typed text, once typing paused, is searched from the first page.
                ((SearchUsersFragment) this.target).searchUsers((String) obj, true, 1);
                return;
        }
    }
}

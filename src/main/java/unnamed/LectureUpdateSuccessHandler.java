package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserViewModel;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 5: a lecture saved from the course creation screen.
 */
public final class LectureUpdateSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public LectureUpdateSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 6 and 13 receive a Throwable and kind 5 a Course. Other kinds drop the value.
        switch (this.kind) {
            case 13:
                // Reading the legal data failed; the screen stops waiting for it.
                ((UploadLegalDocumentsViewModelImpl) this.target).listener.onErrorHideProgressBar((Throwable) obj);
                return;
            case 6:
                ((EditUserViewModel) this.target).listener.onError();
                return;
            case 0:
                ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
                return;
            case 5: {
                Course course = (Course) obj;
                CreateCourseViewModel.CreateCourseView view = ((CreateCourseViewModel) this.target).view;
                // The bar is hidden before the success callback, so the view handles the saved
                // course with it already gone.
                view.hideProgressBar();
                view.onSaveSuccess(course);
                return;
            }
        }
    }
}

package unnamed;

import com.ralleria.craftmasterpro.models.LegalData;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 4: the course constants could not be loaded.
 */
public final class CourseConstErrorHandler implements Consumer {
    public final int kind;
    public final Object target;

    public CourseConstErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Any other kind does nothing.
        switch (this.kind) {
            case 9:
                // The user's legal data arrived for the legal documents screen.
                ((UploadLegalDocumentsViewModelImpl) this.target).listener.onLegalDataFetched((LegalData) obj);
                return;
            case 0:
                ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
                return;
            case 4:
                ((CreateCourseViewModel) this.target).view.onCourseConstError();
                return;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 2: a course that could not be saved.
 */
public final class CourseUpdateErrorHandler implements Consumer {
    public final int kind;
    public final Object target;

    public CourseUpdateErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 2 expect a Throwable and kind 7 an ArrayList of Document; any other kind
        // drops the value.
        switch (this.kind) {
            case 7:
                // The legal documents screen's documents arrived.
                ((UploadLegalDocumentsViewModelImpl) this.target).listener.onDocumentsFetched((ArrayList<Document>) obj);
                return;
            case 0:
                ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
                return;
            case 2: {
                // The view gets the server's error code, e.g. "ERR_COURSE_HAVE_STUDENTS".
                Throwable throwable = (Throwable) obj;
                CreateCourseViewModel createCourseViewModel = (CreateCourseViewModel) this.target;
                createCourseViewModel.view.onSaveCourseError(ErrorMapper.getErrorString(createCourseViewModel.context, throwable));
                return;
            }
        }
    }
}

/*
 * RxJava Consumer that routes one result to one of several view models or listeners, selected by
 * the type code given at construction. Both target and value are cast to the classes that code
 * expects, so a mismatched pair fails with ClassCastException when accept runs.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogViewModelImpl;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ResultConsumer3 implements Consumer {
    public final int type;
    public final Object target;

    public ResultConsumer3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void accept(Object o) {
        switch (this.type) {
            // Code 0: a null Course shows an error toast and finishes the screen; otherwise the
            // course is stored first, then initLanguageList is called.
            case 0:
                Course response = (Course) o;
                CourseViewModel presenter = (CourseViewModel) this.target;
                if (response == null) {
                    presenter.listener.showToast(R.string.something_went_wrong);
                    presenter.listener.finish();
                } else {
                    presenter.course = response;
                    presenter.initLanguageList();
                }
                return;
            // Codes 1, 3 and 4 forward an error Throwable to the matching view or listener without
            // handling it here.
            case 1:
                Throwable throwable = (Throwable) o;
                ((PostCommentsViewModel) this.target).listener.onPostError(throwable);
                return;
            case 2:
                // Code 2 appends the received replies to the existing list rather than replacing
                // it, then notifies the view.
                ArrayList response3 = (ArrayList) o;
                PostRepliesViewModel presenter3 = (PostRepliesViewModel) this.target;
                presenter3.replies.addAll(response3);
                presenter3.view.onGetCommentRepliesSuccess();
                return;
            case 3:
                Throwable throwable2 = (Throwable) o;
                ((ReportDialogViewModelImpl.ReportDialogListener) this.target).onError(throwable2);
                return;
            case 4:
                Throwable throwable3 = (Throwable) o;
                ((ScanQrCodeViewModel) this.target).getView().onAddStudentFailed(throwable3);
                return;
            // Any code other than 0 to 4 lands here and treats the value as a Bitmap for the
            // image-download listener.
            default:
                Bitmap bitmap = (Bitmap) o;
                ((SearchTagLocationViewModel.SearchTagLocationListener) this.target).onImageDownloadSuccess(bitmap);
                return;
        }
    }
}

package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;

import io.reactivex.functions.Consumer;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import java.util.ArrayList;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

/**
 * Error consumer of a check call; kind chooses the target's type.
 */
public final class CheckErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CheckErrorConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 receives an ArrayList page, and kinds 2 and 6 receive a Throwable. A kind paired
        // with the wrong target or value fails with ClassCastException, and any other kind does
        // nothing.
        switch (this.kind) {
            case 0: {
                // Every page is appended, so the list grows in the order the pages arrive.
                AlbumCommentsViewModel albumCommentsViewModel = (AlbumCommentsViewModel) this.target;
                albumCommentsViewModel.commentList.addAll((ArrayList) obj);
                albumCommentsViewModel.view.onGetCommentsSuccess();
                return;
            }
            case 6:
                // Email or phone check in registration: an address already in use is marked on the
                // field; any other error only hides the progress bar.
                RegisterStepGetMailAndPasswordViewModel viewModel = (RegisterStepGetMailAndPasswordViewModel) this.target;
                // The bar is hidden before the error is read, so it goes even when the error
                // matches neither code.
                viewModel.listener.hideProgressBar();
                String error = viewModel.errorStringExtractionHandler.getErrorString((Throwable) obj);
                // Matching is by substring, so the code may sit anywhere in the extracted text.
                // The email code is checked first.
                if (error.contains("ERR_DUPLICATED_EMAIL")) {
                    viewModel.listener.onEmailOrPhoneError(R.string.error_email_already_in_use);
                } else if (error.contains("ERR_DUPLICATED_PHONE")) {
                    viewModel.listener.onEmailOrPhoneError(R.string.error_phone_already_in_use);
                }
                return;
            case 2: {
                // Publishing a course failed: the progress bar goes and the error is shown.
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.listener.hideProgressBar();
                courseViewModel.listener.showLocalizedErrorMessage((Throwable) obj);
                return;
            }
        }
    }
}

/*
 * Rx consumer that routes one emitted value to a view model or listener, chosen by kind: 0 to 5
 * plus a default branch. Success values such as a sent comment, a created lesson or a QR bitmap
 * are forwarded to listeners. Errors become view updates or string-resource messages. Each branch
 * casts target and the value to the types it expects, so the kind must match the object passed at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.Comment;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogViewModelImpl;
import com.ralleria.craftmasterpro.remote_repository.client.exception.NoNetworkException;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ViewModelConsumer2 implements Consumer {
    public final int kind;
    public final Object target;

    public ViewModelConsumer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((CommentsViewModel.CommentsViewModelListener) this.target).onCommentSent((Comment) obj);
                return;
            // Kind 1 ignores the course error and still populates the views and the language list.
            case 1:
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                Throwable courseError = (Throwable) obj;
                courseViewModel.populateViews();
                courseViewModel.initLanguageList();
                return;
            // Kind 2 discards the created lesson and only tells the view that creation succeeded.
            case 2:
                LessonItem item = (LessonItem) obj;
                ((CreateLessonViewModel) this.target).getView().onLessonCreateSuccess();
                return;
            case 3:
                DeleteAccountDialogViewModelImpl deleteAccountDialogViewModelImpl = (DeleteAccountDialogViewModelImpl) this.target;
                Throwable deleteError = (Throwable) obj;
                // The progress bar is hidden (8 is View.GONE) before any error check, so it also
                // disappears for null and unrecognized errors.
                deleteAccountDialogViewModelImpl.listener.setAloFlProgressBarVisibility(8);
                if (deleteError != null) {
                    if (deleteError instanceof HttpException) {
                        // A missing response, a missing error body or a failure reading the body
                        // ends handling silently, with no message shown.
                        Response<?> response = ((HttpException) deleteError).response();
                        if (response == null) {
                            return;
                        }
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            return;
                        }
                        String errorText;
                        try {
                            // string() consumes the response body, so it can be read only once
                            // here.
                            errorText = errorBody.string();
                        } catch (IOException e) {
                            return;
                        }
                        // Only a body containing ERR_BAD_PASSWORD produces the invalid-password
                        // message; other HTTP errors show nothing.
                        if (errorText.contains("ERR_BAD_PASSWORD")) {
                            deleteAccountDialogViewModelImpl.listener.onUserDeleteFailed(R.string.error_invalid_password);
                        }
                    }
                    // Checked after the HTTP branch; an error of neither type produces no user
                    // message.
                    if (deleteError instanceof NoNetworkException) {
                        deleteAccountDialogViewModelImpl.listener.onUserDeleteFailed(R.string.no_internet_connection);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                Throwable postError = (Throwable) obj;
                // getClass() forces a null check on the view model before logging.
                feedViewModel.getClass();
                // getMessage() may be null. The logger receives it with the throwable under the
                // FeedViewModel tag, and then the listeners are told about the error.
                String message = postError.getMessage();
                feedViewModel.logger.error("FeedViewModel", message, postError);
                feedViewModel.listeners.onPostError(postError);
                return;
            // Kind 5 hands the generated QR bitmap straight to the listener.
            case 5:
                Bitmap bitmap = (Bitmap) obj;
                MyQrCodeViewModelImpl myQrCodeViewModelImpl = (MyQrCodeViewModelImpl) this.target;
                myQrCodeViewModelImpl.listener.onNewQrCodeGenerated(bitmap);
                return;
            // The default kind shows the generic error string whatever the throwable is.
            default:
                Throwable privacyError = (Throwable) obj;
                ((PrivacyPolicyAndSettingsViewModel) this.target).listener.onError(R.string.error);
                return;
        }
    }
}

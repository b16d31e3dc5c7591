/*
 * One RxJava Consumer that serves five view models, chosen by an action code fixed at
 * construction. Action 0 handles a change-email error, 1 a course student list, 2 a successful
 * account deletion, 3 a QR code bitmap, and any other value a language loading error. Both the
 * target and the item are cast for each action, so a wrong pairing throws ClassCastException in
 * accept.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.login.LoginManager;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.DeleteResponse;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelActionConsumer implements Consumer {
    public final int action;
    public final Object target;

    public ViewModelActionConsumer(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                Throwable error = (Throwable) obj;
                ChangeEmailViewModelImpl changeEmailViewModelImpl = (ChangeEmailViewModelImpl) this.target;
                // The progress bar is hidden before either error message is shown.
                changeEmailViewModelImpl.listener.hideProgressBar();
                // The extracted error text is searched for ERR_DUPLICATED_EMAIL anywhere inside
                // it. Only that case gets the email-in-use message; every other error gets the
                // generic one.
                if (changeEmailViewModelImpl.errorStringExtractionHandler.extractError(error).contains("ERR_DUPLICATED_EMAIL")) {
                    changeEmailViewModelImpl.listener.onError(R.string.error_email_already_in_use);
                    break;
                } else {
                    changeEmailViewModelImpl.listener.onError(R.string.something_went_wrong);
                }
                break;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                // studentsNumber is set first, so any read of it during the two calls below sees
                // the new size.
                courseViewModel.studentsNumber = arrayList.size();
                courseViewModel.populateViews();
                courseViewModel.initLanguageList();
                break;
            case 2:
                DeleteResponse deleteResponse = (DeleteResponse) obj;
                DeleteAccountDialogViewModelImpl deleteAccountDialogViewModelImpl = (DeleteAccountDialogViewModelImpl) this.target;
                // 8 is View.GONE. The steps then run in order: clear local preferences, log out of
                // Facebook, dismiss the dialog, and show the success dialog with the response's
                // isMaster flag.
                deleteAccountDialogViewModelImpl.listener.setAloFlProgressBarVisibility(8);
                FWWSharedPreferences.clear();
                LoginManager.getInstance().logOut();
                deleteAccountDialogViewModelImpl.listener.dismiss();
                deleteAccountDialogViewModelImpl.listener.showDeleteAccountSuccessDialog(deleteResponse.isMaster());
                break;
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                ((MyQrCodeViewModelImpl) this.target).listener.onQrCodeGenerated(bitmap);
                break;
            default:
                Throwable loadError = (Throwable) obj;
                SubTitleViewModel subTitleViewModel = (SubTitleViewModel) this.target;
                // getMessage can return null, and that value is passed on unchanged.
                subTitleViewModel.view.onLoadLanguagesFailed(loadError.getMessage());
                break;
        }
    }
}

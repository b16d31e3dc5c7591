/*
 * Turns a failed log-in into an error code using the view model's extractor and routes it to the
 * listener callback that matches the log-in type.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.LoginInfo;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a log-in call: the server's error code goes to the login screen, for a social
 * (Google) log-in with its account, for a password log-in with the typed credentials.
 */
public final class LoginErrorHandler implements Consumer {
    public final LoginViewModelImpl viewModel;
    /**
     * When true, only account is read. When false, info must not be null, because its
     * email-or-phone and password are read.
     */
    public final boolean isSocial;
    public final GoogleSignInAccount account;
    public final LoginInfo info;

    public LoginErrorHandler(LoginViewModelImpl loginViewModelImpl, boolean isGoogle, GoogleSignInAccount account, LoginInfo info) {
        this.viewModel = loginViewModelImpl;
        this.isSocial = isGoogle;
        this.account = account;
        this.info = info;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The throwable is converted once, before the branch, so both paths get the same code.
        String errorCode = this.viewModel.errorStringExtractionHandler.getErrorString((Throwable) obj);
        if (this.isSocial) {
            this.viewModel.listener.onGoogleError(errorCode, this.account);
        } else {
            // The typed email or phone and the password are returned with the code.
            this.viewModel.listener.onLoginError(errorCode, this.info.getEmailOrPhone(), this.info.getPassword());
        }
    }
}

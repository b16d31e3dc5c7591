package unnamed;

import com.facebook.login.LoginResult;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a Facebook log-in: the server's error code goes to the login screen with the
 * Facebook profile's names and email, so an unknown user can register with them.
 */
public final class FacebookLoginErrorHandler implements Consumer {
    public final LoginViewModelImpl viewModel;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final LoginResult loginResult;

    /**
     * The profile values are fixed here, so every error reported by this handler carries the same
     * names and email.
     */
    public FacebookLoginErrorHandler(LoginViewModelImpl loginViewModelImpl, String firstName, String lastName, String email, LoginResult loginResult) {
        this.viewModel = loginViewModelImpl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.loginResult = loginResult;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // obj must be a Throwable; the view model's extractor turns it into the code passed on.
        String errorCode = this.viewModel.errorStringExtractionHandler.getErrorString((Throwable) obj);
        // The login screen takes the names first, then the email.
        this.viewModel.listener.onFacebookError(errorCode, this.firstName, this.lastName, this.email, this.loginResult);
    }
}

/*
 * Validates a recovery address and sends the forgot-password request through
 * AuthenticationUseCase, reporting back to a ForgotPasswordViewModelListener.
 * initForgotPasswordViewModel must run before onToStep2Continue, because that method uses both the
 * listener and the disposable container it stores. resetWith is "email" unless changed, and it
 * picks both the validation rule and which field of the request is filled.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.authentication.ForgotPassword;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ForgotPasswordSuccessAction;
import unnamed.SwitchConsumer2;

public class ForgotPasswordViewModel {

    public final AuthenticationUseCase authenticationUseCase;
    public final ValidityChecker validityChecker;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;
    public ForgotPasswordViewModelListener listener;

    public CompositeDisposable disposables;
    public String resetWith = "email";

    public ForgotPasswordViewModel(AuthenticationUseCase authenticationUseCase, ErrorStringExtractionHandler errorStringExtractionHandler, ValidityChecker validityChecker) {
        this.authenticationUseCase = authenticationUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.validityChecker = validityChecker;
    }

    public String getResetWith() {
        return resetWith;
    }

    public void initForgotPasswordViewModel(ForgotPasswordViewModelListener listener, CompositeDisposable disposable) {
        this.listener = listener;
        this.disposables = disposable;
    }

    public void onToStep2Continue(String emailOrPhoneOrUsername) {
        // Clears any old error before the new check, so only the latest outcome shows.
        listener.resetError();

        if (resetWith.equalsIgnoreCase("email")) {
            if (!validityChecker.isValidEmail(emailOrPhoneOrUsername)) {
                listener.onError(R.string.error_invalid_email);
                return;
            }
        } else {
            if (!validityChecker.isValidPhone(emailOrPhoneOrUsername)) {
                listener.onError(R.string.error_invalid_phone);
                return;
            }
        }

        ForgotPassword forgotPassword = new ForgotPassword();

        // Phone input is stored with a leading '+', so 4512345678 is sent as +4512345678.
        if (resetWith.equals("email")) {
            forgotPassword.setEmail(emailOrPhoneOrUsername);
        }else{
            forgotPassword.setPhone("+" + emailOrPhoneOrUsername);
        }

        // The subscription goes into the container supplied by the listener, so disposing that
        // container abandons the request. Results are moved to the Android main thread before the
        // success and error handlers run; each handler is given this view model.
        disposables.add(authenticationUseCase.forgotPassword(forgotPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForgotPasswordSuccessAction(this),
                        new SwitchConsumer2(this, 5)));
    }

    /**
     * Accepts any string; only an exact "email" fills the request's email field, and anything else
     * fills the phone field.
     */
    public void setResetWith(String resetWith) {
        this.resetWith = resetWith;
    }

    public interface ForgotPasswordViewModelListener {
        void onForgotPasswordSuccess();
        void onError(int errorStringResource);
        void onNoInternetError(String errorMessage);
        void resetError();
    }
}

/*
 * Validates a new email and its confirmation, then asks AuthenticationUseCase whether the address
 * is already in use. Feedback reaches the screen through ChangeEmailViewModelListener.
 * initChangeEmailViewModel supplies the listener and the CompositeDisposable, and must run before
 * continueToConfirmFragment. The in-use check runs asynchronously, and its outcome goes to
 * separate consumer objects that receive this view model.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.EmailInUseSuccessHandler;
import unnamed.ViewModelActionConsumer;

public class ChangeEmailViewModelImpl implements ChangeEmailViewModel {

    public final ValidityChecker validityChecker;
    public final UserUseCase userUseCase;
    public final AuthenticationUseCase authenticationUseCase;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;

    /**
     * Null until initChangeEmailViewModel is called, so a submit made before then throws a
     * NullPointerException.
     */
    public ChangeEmailViewModelListener listener;
    public CompositeDisposable disposable;

    public ChangeEmailViewModelImpl(UserUseCase userUseCase,
                                    AuthenticationUseCase authenticationUseCase,
                                    ErrorStringExtractionHandler errorStringExtractionHandler,
                                    ValidityChecker validityChecker
    ) {
        this.userUseCase = userUseCase;
        this.authenticationUseCase = authenticationUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.validityChecker = validityChecker;
    }

    @Override
    public void initChangeEmailViewModel(ChangeEmailViewModelListener changeEmailViewModelListener, CompositeDisposable compositeDisposable) {
        this.listener = changeEmailViewModelListener;
        this.disposable = compositeDisposable;
    }

    @Override
    public void continueToConfirmFragment(String email, String emailConfirm) {
        // Errors are cleared first so that only problems from this attempt stay visible.
        listener.resetErrors();

        boolean isEmailValid = validityChecker.isValidEmail(email);
        boolean isEmailSame = isEmailValid && email.equalsIgnoreCase(emailConfirm);

        if (!isEmailValid || !isEmailSame) {

            // Only one error is shown per attempt, and an invalid email takes priority over a
            // mismatch.
            if (!isEmailValid) listener.onEmailError(R.string.error_invalid_email);
            else if (!isEmailSame) listener.onEmailConfirmError();

            return;
        }

        listener.showProgressBar();

        // The subscription joins the shared composite, so disposing the composite cancels a
        // pending check. Results are delivered on the Android main thread.
        disposable.add(authenticationUseCase.checkIsEmailInUse(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new EmailInUseSuccessHandler(this, email),
                        new ViewModelActionConsumer(this, 0)
                ));
    }

    public interface ChangeEmailViewModelListener {
        void resetErrors();
        void onEmailError(int errorId);
        void onEmailConfirmError();
        void onError(int errorId);
        void showProgressBar();
        void hideProgressBar();
        void onEmailEdited();
    }
}

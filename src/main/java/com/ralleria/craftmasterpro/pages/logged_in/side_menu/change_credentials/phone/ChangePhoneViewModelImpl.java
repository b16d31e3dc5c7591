/*
 * Validates a new phone number entered twice, asks the server whether it is free and saves it
 * locally when it is. initChangePhoneViewModel must be called first, because it stores the
 * listener and the caller's CompositeDisposable used by continueToConfirmFragment, and both are
 * null until then. Results, errors and progress changes go back through
 * ChangePhoneViewModelListener on the main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ChangePhoneViewModelImpl implements ChangePhoneViewModel {

    public final UserUseCase userUseCase;
    public final AuthenticationUseCase authenticationUseCase;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;
    public final ValidityChecker validityChecker;
    public ChangePhoneViewModelListener listener;
    public CompositeDisposable disposables;

    public ChangePhoneViewModelImpl(AuthenticationUseCase authenticationUseCase, UserUseCase userUseCase,
                                    ErrorStringExtractionHandler errorStringExtractionHandler, ValidityChecker validityChecker) {
        this.authenticationUseCase = authenticationUseCase;
        this.userUseCase = userUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.validityChecker = validityChecker;
    }


    @Override
    public void initChangePhoneViewModel(ChangePhoneViewModelListener changePhoneViewModelListener, CompositeDisposable disposable) {
        listener = changePhoneViewModelListener;
        disposables = disposable;
    }

    @Override
    public void continueToConfirmFragment(String phoneConfirm, String phoneInitial) {
        listener.resetErrors();
        if (validityChecker.isValidPhone(phoneConfirm) && phoneConfirm.equalsIgnoreCase(phoneInitial)) {
            // The plus sign is added only after validation, so isValidPhone sees the bare digits
            // while the server check and the saved value carry the prefix.
            phoneConfirm = "+" + phoneConfirm;
            listener.showProgressBar();
            // Copied into an effectively final local because the lambda cannot capture the
            // reassigned parameter.
            String finalPhoneConfirm = phoneConfirm;
            // Adding the subscription to the shared container lets whoever clears it cancel the
            // request.
            disposables.add(authenticationUseCase.checkIsPhoneAvailable(phoneConfirm)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                listener.hideProgressBar();
                                // The phone is saved only after the server reports it available,
                                // and before the listener navigates away.
                                authenticationUseCase.savePhone(finalPhoneConfirm);
                                listener.onPhoneEdited();
                            },
                            error -> {
                                listener.hideProgressBar();
                                listener.informOnError(errorStringExtractionHandler.getErrorStringFromHttpError(error));
                            }
                    ));
        } else {
            // Validity is reported first and the method returns, so an invalid number never also
            // shows the mismatch error.
            if (!validityChecker.isValidPhone(phoneConfirm)) {
                listener.onPhoneError(R.string.error_invalid_phone);
                return;
            }
            if (!phoneConfirm.equalsIgnoreCase(phoneInitial)) {
                listener.onPhoneConfirm();
            }
        }
    }

    public interface ChangePhoneViewModelListener {
        void resetErrors();
        void onPhoneConfirm();
        void onPhoneError(int errorTextId);
        void informOnError(int id);
        void onPhoneEdited();
        void showProgressBar();
        void hideProgressBar();
    }
}

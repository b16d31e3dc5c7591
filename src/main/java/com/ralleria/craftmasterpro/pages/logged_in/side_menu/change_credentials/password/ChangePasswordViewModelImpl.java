/*
 * Checks the current, new and confirmation passwords locally and, when all pass, sends a
 * PasswordUpdate through UserUseCase.editPassword. Feedback goes to the screen through
 * ChangePasswordViewModelListener. initChangePasswordViewModel must supply that listener and the
 * CompositeDisposable before any submit. The request runs asynchronously, and its outcome goes to
 * two consumer objects that receive this view model.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import com.ralleria.craftmasterpro.domain.PasswordUpdate;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.PasswordEditSuccessHandler;
import unnamed.PhotoCompressionSuccessHandler;

public class ChangePasswordViewModelImpl implements ChangePasswordViewModel {
    public final ValidityChecker validityChecker;
    public final UserUseCase userUseCase;
    public final PasswordUtil passwordUtil;

    /**
     * Null until initChangePasswordViewModel is called, so a submit made before then throws a
     * NullPointerException.
     */
    public ChangePasswordViewModelListener listener;
    public CompositeDisposable disposable;

    public ChangePasswordViewModelImpl(UserUseCase userUseCase,
                                       PasswordUtil passwordUtil,
                                       ValidityChecker validityChecker) {
        this.userUseCase = userUseCase;
        this.passwordUtil = passwordUtil;
        this.validityChecker = validityChecker;
    }

    @Override
    public void initChangePasswordViewModel(ChangePasswordViewModelListener changePasswordViewModelListener, CompositeDisposable compositeDisposable) {
        this.listener = changePasswordViewModelListener;
        this.disposable = compositeDisposable;
    }

    @Override
    public void continueToSuccessFragmentIsFromValid(String currentPassword, String newPassword, String newPasswordConfirm) {
        // Previous errors are cleared before validating so that only this attempt's problems are
        // shown.
        listener.resetErrors();
        boolean isCurrentPasswordValid = validityChecker.isValidPassword(currentPassword);
        boolean isNewPasswordValid = validityChecker.isValidPassword(newPassword);
        // The new and confirm passwords are compared exactly, including case. For example, "Secret1"
        // and "secret1" do not count as matching.
        boolean isNewPasswordSame = isCurrentPasswordValid && isNewPasswordValid
                && newPassword.equals(newPasswordConfirm);

        if (!isCurrentPasswordValid || !isNewPasswordValid || !isNewPasswordSame) {
            // Only the first failure is reported, in the order current, new, then confirmation.
            // For example, an invalid current password together with a mismatch shows only the
            // current password error.
            if (!isCurrentPasswordValid) listener.onCurrentPasswordError();
            else if (!isNewPasswordValid) listener.onNewPasswordError();
            else if (!isNewPasswordSame) listener.onNewPasswordConfirmError();

            return;
        }

        listener.showProgressBar();
        // The update carries the current password alongside the new one, while the confirmation is
        // used only for the local check.
        PasswordUpdate passwordUpdate = new PasswordUpdate(currentPassword, newPassword);
        // The request joins the shared composite, so disposing the composite cancels it while it
        // is pending. Results are delivered on the Android main thread.
        disposable.add(userUseCase.editPassword(passwordUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PasswordEditSuccessHandler(this, 0),
                        new PhotoCompressionSuccessHandler(this, 1)));
    }

    public interface ChangePasswordViewModelListener {
        void resetErrors();
        void onCurrentPasswordError();
        void onNewPasswordError();
        void onNewPasswordConfirmError();
        void showProgressBar();
        void hideProgressBar();
        void onPasswordEdited();
        void onEditPasswordError();
    }
}

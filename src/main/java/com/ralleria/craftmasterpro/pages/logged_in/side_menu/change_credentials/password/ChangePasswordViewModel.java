/*
 * Contract the password fragment relies on: it registers a listener and a disposable, then submits
 * the three password fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangePasswordViewModel {
    void initChangePasswordViewModel(ChangePasswordViewModelImpl.ChangePasswordViewModelListener changePasswordViewModelListener, CompositeDisposable compositeDisposable);
    /**
     * initChangePasswordViewModel must be called first, because the implementation uses the stored
     * listener.
     */
    void continueToSuccessFragmentIsFromValid(String currentPassword, String newPassword, String newPasswordConfirm);
}

/*
 * Contract the email fragment relies on: it registers a listener and a disposable, then submits
 * both email fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangeEmailViewModel {
    void initChangeEmailViewModel(ChangeEmailViewModelImpl.ChangeEmailViewModelListener changeEmailViewModelListener, CompositeDisposable compositeDisposable);
    /**
     * initChangeEmailViewModel must be called first, because the implementation uses the stored
     * listener.
     */
    void continueToConfirmFragment(String email, String emailConfirm);
}

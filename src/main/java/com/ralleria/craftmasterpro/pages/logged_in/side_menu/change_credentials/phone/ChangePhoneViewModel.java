/*
 * Contract for the phone form: bind a listener and disposable container once, then submit the
 * phone and its confirmation.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangePhoneViewModel {
    void initChangePhoneViewModel(ChangePhoneViewModelImpl.ChangePhoneViewModelListener changePhoneViewModelListener, CompositeDisposable disposable);

    void continueToConfirmFragment(String phone, String confirmPhone);
}

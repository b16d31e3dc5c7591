/*
 * Contract that the personal-data dialog calls on confirm, passing itself as listener, its
 * disposables bag and the email.
 */
package com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog;

import io.reactivex.disposables.CompositeDisposable;

public interface RequestPersonalDataDialogViewModel {

    void onClickPositive(RequestPersonalDataDialogViewModelImpl.RequestPersonalDataDialogViewModelListener listener, CompositeDisposable disposables, String email);
}

/*
 * Sends the personal-data request through the use case and reports the outcome to the listener on
 * the Android main thread.
 */
package com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog;

import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class RequestPersonalDataDialogViewModelImpl implements RequestPersonalDataDialogViewModel {

    public final PrivacyPolicyAndSettingsUseCase useCase;

    public interface RequestPersonalDataDialogViewModelListener {
        void onSuccess();

        void onError(Throwable throwable);
    }

    public RequestPersonalDataDialogViewModelImpl(PrivacyPolicyAndSettingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onClickPositive(RequestPersonalDataDialogViewModelListener listener, CompositeDisposable disposables, String email) {
        // The subscription goes into the caller's bag so the dialog can cancel it. Results are
        // moved to the main thread because the listener shows toasts and dismisses the dialog.
        disposables.add(useCase.requestPersonalData(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, listener::onError)
        );
    }

}

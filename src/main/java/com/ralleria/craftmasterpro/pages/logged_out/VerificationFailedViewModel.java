/*
 * Contract for the verification-failed screen's view model: attach a listener and disposables,
 * then request a validation-link resend for the given credentials.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.ralleria.craftmasterpro.domain.authentication.Authentication;

import io.reactivex.disposables.CompositeDisposable;

public interface VerificationFailedViewModel {

    void initVerificationFailedViewModelImpl(VerificationFailedViewModelImpl.VerificationFailedViewModelListener listener,
                                             CompositeDisposable disposables);

    void onResendClicked(Authentication authentication);

}

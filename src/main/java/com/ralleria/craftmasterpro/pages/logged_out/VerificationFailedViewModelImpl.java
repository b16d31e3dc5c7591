/*
 * Resends the validation link through AuthenticationUseCase and reports the result on the Android
 * main thread. initVerificationFailedViewModelImpl must run first; until then listener and
 * disposables are null and onResendClicked throws.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.LectureCreateSuccessHandler;
import unnamed.ActionDispatcher;

public class VerificationFailedViewModelImpl implements VerificationFailedViewModel {

    public final AuthenticationUseCase authenticationUseCase;

    public VerificationFailedViewModelListener listener;

    public CompositeDisposable disposables;

    public VerificationFailedViewModelImpl(AuthenticationUseCase authenticationUseCase) {
        this.authenticationUseCase = authenticationUseCase;
    }

    @Override
    public void initVerificationFailedViewModelImpl(VerificationFailedViewModelListener listener,
                                                    CompositeDisposable disposables) {
        this.listener = listener;
        this.disposables = disposables;
    }

    @Override
    public void onResendClicked(Authentication authentication) {
        // Adding the subscription to the shared CompositeDisposable lets its owner cancel it. The
        // first handler takes the successful outcome and the second takes the error, and both are
        // built with this view model.
        disposables.add(authenticationUseCase.resendValidationLink(authentication)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 1),
                        new LectureCreateSuccessHandler(this, 9)));
    }

    public interface VerificationFailedViewModelListener {

        void onSuccess();

        void onError();

    }

}

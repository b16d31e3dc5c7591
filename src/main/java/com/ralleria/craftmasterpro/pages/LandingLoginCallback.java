/*
 * Completes a login through an external provider for the landing screen. A successful provider
 * result goes to the view model's authentication use case, and that result is delivered on the
 * Android main thread. A failure sends the user to the logged-out screen through the view model's
 * listener.
 */
package com.ralleria.craftmasterpro.pages;

import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.AuthenticateWithExternalProviderCompleted;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.SwitchConsumer2;
import unnamed.ViewModelResultConsumer;

public final class LandingLoginCallback implements AuthenticateWithExternalProviderCompleted {
    public final LandingViewModelImpl viewModel;

    public LandingLoginCallback(final LandingViewModelImpl landingViewModelImpl) {
        this.viewModel = landingViewModelImpl;
    }

    @Override
    public final void onSuccess(Authentication authentication) {
        final LandingViewModelImpl landingViewModelImpl = viewModel;

        // The subscription is added to the view model's composite disposable, so it is disposed
        // along with the view model's other work.
        landingViewModelImpl.disposable.add(landingViewModelImpl.authenticationUseCase
                .login(authentication)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchConsumer2(landingViewModelImpl, 9),
                        new ViewModelResultConsumer(landingViewModelImpl, 5)));
    }

    @Override
    public final void onFailure() {
        viewModel.listener.openLoggedOutActivity();
    }
}

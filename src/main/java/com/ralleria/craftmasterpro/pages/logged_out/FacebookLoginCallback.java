/*
 * Receives the outcome of a Facebook login for LoginFragment: an error shows a generic info
 * dialog, a cancel does nothing, and a success shows the progress bar and passes the LoginResult
 * to the fragment's view model.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.ralleria.craftmasterpro.R;

public final class FacebookLoginCallback
implements FacebookCallback {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException facebookException) {
        this.fragment.listener.showInfoDialog(this.fragment.getString(R.string.error), this.fragment.getString(R.string.something_went_wrong), this.fragment.getString(R.string.ok));
    }

    @Override
    public final void onSuccess(Object result) {
        LoginResult loginResult = (LoginResult) result;
        // If the fragment is no longer attached to an activity, the result is dropped, so neither
        // the progress bar nor the view-model call follows.
        if (this.fragment.getActivity() == null) {
            return;
        }
        this.fragment.showProgressBar();
        this.fragment.loginViewModel.onFacebookRegisterSuccess(loginResult);
    }
}

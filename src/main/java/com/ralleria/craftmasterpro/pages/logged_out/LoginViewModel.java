/*
 * Contract for the login screen's view model: an email-in-use check plus credential, Google and
 * Facebook login entry points, with results reported to a LoginViewModelListener.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.LoginInfo;

import io.reactivex.disposables.CompositeDisposable;

public interface LoginViewModel {

    /**
     * The implementation relies on the listener and disposables stored here, so this must be
     * called before any other method.
     */
    void initLoginViewModelImpl(LoginViewModelImpl.LoginViewModelListener listener, CompositeDisposable disposables);

    void checkIsEmailValid(String email, String firstName, String lastName, String avatarUrl, boolean isGoogle);

    void login(Authentication authentication, boolean isGoogle, GoogleSignInAccount account, LoginInfo info);

    void onFacebookRegisterSuccess(LoginResult loginResult);

    void onLoginClicked(LoginInfo loginInfo);
}

/*
 * Drives the login screen. It validates typed credentials, builds an Authentication, and sends
 * login and email-in-use requests through AuthenticationUseCase as Rx subscriptions whose results
 * arrive on the Android main thread. initLoginViewModelImpl must run first, because every request
 * adds its subscription to the stored CompositeDisposable and validation reports through the
 * stored listener. Facebook logins first fetch the user's profile with a Graph request. Request
 * outcomes go to handler objects built with this view model rather than straight to the listener.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.LoginInfo;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.EmailCheckedHandler;
import unnamed.LoginErrorHandler;
import unnamed.LoginSuccessHandler;
import unnamed.MixedEventCallback;
import unnamed.ViewModelResultConsumer5;

public class LoginViewModelImpl implements LoginViewModel {

    public final AuthenticationUseCase authenticationUseCase;

    public final ValidityChecker validityChecker;

    public final DeviceInfoUtil deviceInfoUtil;

    public final ErrorStringExtractionHandler errorStringExtractionHandler;

    public final PasswordUtil passwordUtil;

    /**
     * Supplied by the caller through initLoginViewModelImpl; disposing it cancels every
     * subscription still pending that was added here.
     */
    public CompositeDisposable disposables;

    public LoginViewModelListener listener;

    public LoginViewModelImpl(AuthenticationUseCase authenticationUseCase,
                              ValidityChecker validityChecker,
                              DeviceInfoUtil deviceInfoUtil,
                              ErrorStringExtractionHandler errorStringExtractionHandler,
                              PasswordUtil passwordUtil) {
        this.authenticationUseCase = authenticationUseCase;
        this.validityChecker = validityChecker;
        this.deviceInfoUtil = deviceInfoUtil;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.passwordUtil = passwordUtil;
    }

    @Override
    public void initLoginViewModelImpl(LoginViewModelListener listener, CompositeDisposable disposables) {
        this.listener = listener;
        this.disposables = disposables;
    }

    @Override
    public void checkIsEmailValid(String email,
                                  String firstName,
                                  String lastName,
                                  String avatarUrl,
                                  boolean isGoogle) {
        // observeOn moves the handlers to the main thread so they may touch views. The first
        // handler receives the result together with the sign-up details, and the second receives
        // any error together with the isGoogle flag.
        disposables.add(authenticationUseCase.checkIsEmailInUse(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmailCheckedHandler(this, email, firstName, lastName, avatarUrl),
                        new ViewModelResultConsumer5(isGoogle, 3, this)));

    }

    @Override
    public void login(Authentication authentication,
                      boolean isGoogle,
                      GoogleSignInAccount account,
                      LoginInfo info) {
        // The platform tag and device id are written into the caller's Authentication before it is
        // sent, so the password path below carries them too.
        authentication.setOs("android");
        authentication.setDeviceId(deviceInfoUtil.getDeviceId());
        disposables.add(authenticationUseCase.login(authentication)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSuccessHandler(this, 3),
                        new LoginErrorHandler(this, isGoogle, account, info)));
    }

    @Override
    public void onFacebookRegisterSuccess(LoginResult loginResult) {
        // Graph "me" request for the token's own user; the fields parameter limits the response to
        // id, first name, last name and email.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new MixedEventCallback(this, loginResult));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,last_name,email");
        request.setParameters(parameters);
        // Returns at once; MixedEventCallback later receives the response together with the
        // original LoginResult.
        request.executeAsync();
    }

    @Override
    public void onLoginClicked(LoginInfo loginInfo) {

        // Clears earlier field errors first, so only the problems found on this click remain
        // shown.
        listener.resetError();

        String emailOrPhone = loginInfo.getEmailOrPhone();
        String password = loginInfo.getPassword();
        // The comparison ignores case, so "Email" or "EMAIL" selects email validation, and any
        // other non-null value is treated as a phone login.
        boolean verifyEmail = loginInfo.getLoginWith().equalsIgnoreCase("email");
        if (verifyEmail) {
            // Both checks are reported before returning, so an address that isValidEmail rejects
            // together with an empty or null password triggers both callbacks at once.
            if (!validityChecker.isValidEmail(emailOrPhone) || TextUtils.isEmpty(password)) {
                if (!validityChecker.isValidEmail(emailOrPhone)) {
                    listener.onEmailOrPhoneIsNotValid(R.string.error_invalid_email);
                }
                if (TextUtils.isEmpty(password)) {
                    listener.onPasswordIsNotValid(R.string.error_invalid_password);
                }
                return;
            }
        } else {
            // Same pattern for phone logins, using the phone-specific message.
            if (!validityChecker.isValidPhone(emailOrPhone) || TextUtils.isEmpty(password)) {
                if (!validityChecker.isValidPhone(emailOrPhone)) {
                    listener.onEmailOrPhoneIsNotValid(R.string.error_invalid_phone);
                }
                if (TextUtils.isEmpty(password)) {
                    listener.onPasswordIsNotValid(R.string.error_invalid_password);
                }
                return;
            }
        }
        listener.hideProgressBar();
        String mNumberPhone = loginInfo.getEmailOrPhone();
        String mPassword = loginInfo.getPassword();
        Authentication authentication = new Authentication();
        if (loginInfo.getLoginWith().equalsIgnoreCase("email")) {
            authentication.setEmail(mNumberPhone);
        } else {
            // The phone number is stored with a leading plus, so the digits 4915112345 become
            // +4915112345.
            authentication.setPhone("+" + mNumberPhone);
        }
        authentication.setPassword(mPassword);
        // Password logins always pass isGoogle=false and a null Google account.
        this.login(authentication, false, null, loginInfo);
    }

    /**
     * Screen callbacks for validation problems, per-route errors that carry that route's inputs, a
     * successful session, and the result of the email check.
     */
    public interface LoginViewModelListener {

        void onCheckEmailError(String errorCode, boolean isGoogle);

        void onEmailOrPhoneIsNotValid(int message);

        void onPasswordIsNotValid(int message);

        void resetError();

        void hideProgressBar();

        void onLoginError(String errorCode, String emailOrPhone, String password);

        void onGoogleError(String errorCode, GoogleSignInAccount account);

        void onFacebookError(String errorCode, String firstName, String lastName, String email, LoginResult loginResult);

        void onLoginSuccess(Session session);

        void onEmailChecked(String email, String firstName, String lastName, String avatarUrl);
    }
}

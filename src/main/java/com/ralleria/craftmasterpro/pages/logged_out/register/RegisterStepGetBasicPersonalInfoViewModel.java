/*
 * Holds the state of the personal-details registration step and submits the finished registration.
 * initRegisterStep2ViewModel must run first: it stores the listener, the disposable container and
 * the credentials from the previous step, and setCountry must supply a Country before onRegister
 * can pass validation. onRegister checks the form and reports every missing field through the
 * listener, then builds a RegisterInfo from the stored credentials, any current Facebook or Google
 * sign-in, the form values and the saved language, and sends it through the authentication use
 * case. The result arrives on the main thread in the handlers passed to subscribe.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.domain.authentication.RegisterInfo;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.NewUserInfo;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.FollowingErrorConsumer;
import unnamed.RegisterCompletionAction;

public class RegisterStepGetBasicPersonalInfoViewModel {
    public final AuthenticationUseCase authenticationUseCase;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;
    /**
     * Set only through setCountry; onRegister treats null as a country error even when the form's
     * country text is filled.
     */
    public Country country;

    public String email;
    public String phone;
    public String password;
    public String photoUrl;
    public boolean newsletters;

    /**
     * Receives validation, progress and result callbacks; stays null until
     * initRegisterStep2ViewModel runs, and onRegister uses it without a null check.
     */
    public RegisterStep2ViewModelListener listener;
    public CompositeDisposable disposables;

    public RegisterStepGetBasicPersonalInfoViewModel(AuthenticationUseCase authenticationUseCase,
                                                     ErrorStringExtractionHandler errorStringExtractionHandler) {
        this.authenticationUseCase = authenticationUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * Stores the previous step's values; a null email, phone, password or photoUrl is later simply
     * left off the RegisterInfo.
     */
    public void initRegisterStep2ViewModel(RegisterStep2ViewModelListener listener, CompositeDisposable disposables,
                                           String email, String phone, String password,
                                           String firstName, String lastName,
                                           String photoUrl, boolean newsletters) {
        this.listener = listener;
        this.disposables = disposables;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.photoUrl = photoUrl;
        this.newsletters = newsletters;
    }

    public void onRegister(Activity activity, NewUserInfo userInfo) {
        // Clears errors from an earlier attempt so only the current problems are shown.
        listener.resetError();

        if (TextUtils.isEmpty(userInfo.getFirstName().trim())
                || TextUtils.isEmpty(userInfo.getLastName().trim())
                || TextUtils.isEmpty(userInfo.getDateOfBirth())
                || TextUtils.isEmpty(userInfo.getCountry()) || country == null
                || TextUtils.isEmpty(userInfo.getCity())) {

            // Each check runs on its own rather than stopping at the first, so a form missing both
            // names and the city shows three errors at once.
            if (TextUtils.isEmpty(userInfo.getFirstName().trim())) listener.onFirstNameError();
            if (TextUtils.isEmpty(userInfo.getLastName().trim())) listener.onLastNameError();
            if (TextUtils.isEmpty(userInfo.getDateOfBirth())) listener.onDateOfBirthError();
            if (TextUtils.isEmpty(userInfo.getCountry()) || country == null) listener.onCountryError();
            if (TextUtils.isEmpty(userInfo.getCity())) listener.onCityError();

        } else {
            listener.showProgressBar();

            RegisterInfo registerInfo = new RegisterInfo();

            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);

            if (email != null) registerInfo.setEmail(email);
            // The phone is stored without its leading plus, so a stored 123 is sent as +123.
            if (phone != null) registerInfo.setPhone("+" + phone);
            if (password != null) registerInfo.setPassword(password);

            if (account != null && account.getIdToken() != null)
                registerInfo.setGoogleToken(account.getIdToken());

            if (accessToken != null)
                registerInfo.setFacebookToken(AccessToken.getCurrentAccessToken().getToken());

            if (photoUrl != null) registerInfo.setPhotoUrl(photoUrl);

            registerInfo.setNews(newsletters);

            registerInfo.setFirstName(userInfo.getFirstName());
            registerInfo.setLastName(userInfo.getLastName());
            registerInfo.setDateOfBirth(userInfo.getDateOfBirth());
            registerInfo.setGender(userInfo.getGender());
            registerInfo.setCountry(userInfo.getCountry());
            registerInfo.setCity(userInfo.getCity());
            // Falls back to en when no language has been saved.
            registerInfo.setLanguage(FWWSharedPreferences.read(FWWSharedPreferences.LANGUAGE, "en"));

            registerInfo.setTc(true);

            // Adding the subscription to the shared container lets its owner dispose it along with
            // the container's other subscriptions; the token and account read above are handed to
            // the success handler.
            disposables.add(
                    authenticationUseCase.register(registerInfo).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new RegisterCompletionAction(this, activity, accessToken, account),
                                    new FollowingErrorConsumer(this, 6)
                            )
            );
        }
    }

    /**
     * Callbacks implemented by the screen that shows this step; onRegister drives resetError,
     * showProgressBar and the per-field error methods.
     */
    public interface RegisterStep2ViewModelListener {
        void showProgressBar();

        void hideProgressBar();

        void onError(int fwwErrorCode);

        void onFirstNameError();

        void onLastNameError();

        void onDateOfBirthError();

        void onCountryError();

        void onCityError();

        void resetError();

        void onRegistrationSuccess();

        void onGoogleSignInFailed();
    }
}

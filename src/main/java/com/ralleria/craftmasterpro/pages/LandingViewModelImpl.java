/*
 * Landing view model built from use cases and helpers passed to its constructor.
 * initLandingViewModel stores the activity's context, listener and disposable in public fields.
 * checkVersionAndAutoLogin requests the current Firebase Cloud Messaging registration token and
 * gives its completion to a TokenCompleteListener that holds this object. checkVersion asks
 * AuthenticationUseCase for the app version and delivers the result on the Android main thread to
 * AppVersionConsumer, or an error to ResultConsumer2. It adds that subscription to the stored
 * disposable, so the activity can dispose it.
 */
package com.ralleria.craftmasterpro.pages;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.AuthenticationManagerFactory;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.ui.util.UpdateVersionDialogOpener;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.AppVersionConsumer;
import unnamed.ResultConsumer2;
import unnamed.TokenCompleteListener;

public class LandingViewModelImpl implements LandingViewModel {
    public final AuthenticationManagerFactory authenticationManagerFactory;
    public final AuthenticationTokenUseCase authenticationTokenUseCase;
    public final AuthenticationUseCase authenticationUseCase;
    /**
     * context, listener and disposable stay null until initLandingViewModel runs.
     */
    public CompositeDisposable disposable;
    public Context context;
    public final Logger logger;
    public LandingViewModelListener listener;
    public final UpdateFirebaseToken updateFirebaseToken;
    public final UpdateVersionDialogOpener updateVersionDialogOpener;
    public final UserLoginHandler userLoginHandler;
    public final UserUseCase userUseCase;

    /**
     * Callbacks the host screen implements, covering the progress bar, errors, login success, the
     * logged-out screen and the store redirect.
     */
    public interface LandingViewModelListener {
        void hideProgressBar();

        void onErrorMessage(Throwable throwable);

        void onLoginSuccess();

        void openLoggedOutActivity();

        void redirectUsersToGooglePlay();
    }

    public LandingViewModelImpl(AuthenticationTokenUseCase authenticationTokenUseCase, UserUseCase userUseCase, AuthenticationUseCase authenticationUseCase, UpdateFirebaseToken updateFirebaseToken, UpdateVersionDialogOpener updateVersionDialogOpener, UserLoginHandler userLoginHandler, AuthenticationManagerFactory authenticationManagerFactory, Logger logger) {
        this.authenticationTokenUseCase = authenticationTokenUseCase;
        this.userUseCase = userUseCase;
        this.authenticationUseCase = authenticationUseCase;
        this.updateFirebaseToken = updateFirebaseToken;
        this.updateVersionDialogOpener = updateVersionDialogOpener;
        this.userLoginHandler = userLoginHandler;
        this.authenticationManagerFactory = authenticationManagerFactory;
        this.logger = logger;
    }

    public final void checkVersion() {
        // Needs initLandingViewModel first, since a null disposable makes add throw
        // NullPointerException; observeOn moves both results and errors to the main thread.
        this.disposable.add(this.authenticationUseCase.getVersion().observeOn(AndroidSchedulers.mainThread()).subscribe(new AppVersionConsumer(this, 4), new ResultConsumer2(this, 4)));
    }

    @Override
    public void checkVersionAndAutoLogin(Context context) {
        // The token arrives asynchronously; addOnCompleteListener without an executor runs the
        // listener on the main thread.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this, 4));
    }

    @Override
    public void initLandingViewModel(Context context, LandingViewModelListener landingViewModelListener, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.listener = landingViewModelListener;
        this.disposable = compositeDisposable;
    }
}

/*
 * Completes a login. It saves the session token when one is present and registers the user with
 * the logger and as the current user. It then requests the Firebase Messaging token and hands its
 * completion to an UploadEmitterFunction built with this handler and the caller's listener.
 */
package com.ralleria.craftmasterpro.pages;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import unnamed.UploadEmitterFunction;

public class UserLoginHandler {

    public final Logger logger;
    public final AuthenticationTokenUseCase authenticationTokenUseCase;
    public final UpdateFirebaseToken updateFirebaseToken;

    public UserLoginHandler(AuthenticationTokenUseCase authenticationTokenUseCase, UpdateFirebaseToken updateFirebaseToken, Logger logger) {
        this.authenticationTokenUseCase = authenticationTokenUseCase;
        this.updateFirebaseToken = updateFirebaseToken;
        this.logger = logger;
    }

    public void loginSuccess(Session session, LoginListener listener) {
        String fixedToken = session.getSessionKey();
        // A null or empty session key leaves any stored token as it is. blockingAwait holds the
        // calling thread until the save completes and rethrows a save error.
        if (fixedToken != null && !fixedToken.equalsIgnoreCase("")) {
            authenticationTokenUseCase.saveToken(fixedToken).blockingAwait();
        }

        final User user = session.getUser();
        logger.setUser(user);
        User.setCurrentUser(user, logger);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new UploadEmitterFunction(2, this, listener));
    }

    /**
     * Same flow for a caller that already has a User; no token is saved.
     */
    public void loginSuccess(User user, LoginListener listener) {
        logger.setUser(user);
        User.setCurrentUser(user, logger);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new UploadEmitterFunction(2, this, listener));
    }

    public interface LoginListener {
        void onLoginSuccess();
    }
}

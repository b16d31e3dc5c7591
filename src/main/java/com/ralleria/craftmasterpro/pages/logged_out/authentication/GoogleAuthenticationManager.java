/*
 * Wraps Google Sign-In. The constructor builds a client that asks for the email and an ID token
 * for the server client id. login reuses the last signed-in account on the device instead of
 * starting an interactive sign-in. An account with an ID token becomes an Authentication; an
 * account without one triggers sign-out from both Facebook and Google. logOut signs the client out
 * and attaches the listener to the sign-out task's completion.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import unnamed.ImageDownloadCallback2;
import unnamed.LogOutCompleteListener;

public class GoogleAuthenticationManager implements AuthenticationManager {

    public final Context context;
    public final GoogleSignInClient signInClient;
    public final DeviceInfoUtil deviceInfoUtil;
    public final Logger logger;

    public GoogleAuthenticationManager(Context context, DeviceInfoUtil deviceInfoUtil, Logger logger) {
        this.context = context;
        this.deviceInfoUtil = deviceInfoUtil;
        this.logger = logger;

        // requestIdToken is what lets getIdToken return a value for accounts signed in through
        // this client. Without it, login would find a null token and take the sign-out branch.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(context.getString(R.string.server_client_id)).build();

        signInClient = GoogleSignIn.getClient(context, googleSignInOptions);
    }

    @Override
    public void logOut(LogOutListener listener) {
        logger.info("GoogleAuthenticationManager", "User logged out of google");
        signInClient.signOut().addOnCompleteListener(new LogOutCompleteListener(listener));
    }

    @Override
    public void login(AuthenticateWithExternalProviderCompleted callback) {
        GoogleSignInAccount signedAccount = GoogleSignIn.getLastSignedInAccount(this.context);
        // A null account means no Google sign-in is recorded on this device, and then no callback
        // is called.
        if (signedAccount != null) {

            if(signedAccount.getIdToken() != null) {
                // Arguments go in the order device id, OS, ID token, email, unlike the Facebook
                // path, which uses the one-argument constructor plus setters.
                Authentication authentication = new Authentication(
                        deviceInfoUtil.getDeviceId(),
                        "android",
                        signedAccount.getIdToken(),
                        signedAccount.getEmail()
                );
                logger.info("GoogleAuthenticationManager", "User auto login with google");
                callback.onSuccess(authentication);
            }else{
                logger.info("GoogleAuthenticationManager", "User signed out of google");
                LoginManager.getInstance().logOut();
                // The callback is handed to the sign-out task's completion listener, so it can
                // only be reached after sign-out finishes.
                signInClient.signOut().addOnCompleteListener(new ImageDownloadCallback2(callback));
            }
        }
    }


}

/*
 * Reads the Facebook SDK's stored access token and, when it has not expired, turns it into an
 * Authentication tagged with the OS and device id. Results go out only through the callback passed
 * to login.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

import com.facebook.AccessToken;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

public class FacebookAuthenticationManager implements AuthenticationManager {

    public final DeviceInfoUtil deviceInfoUtil;
    public final Logger logger;

    public FacebookAuthenticationManager(DeviceInfoUtil deviceInfoUtil, Logger logger) {
        this.deviceInfoUtil = deviceInfoUtil;
        this.logger = logger;
    }

    @Override
    public void logOut(LogOutListener listener) {
    }

    @Override
    public void login(AuthenticateWithExternalProviderCompleted callback) {
        // No sign-in flow is started: the SDK returns the token it last stored, or null.
        AccessToken facebookTokenInfo = AccessToken.getCurrentAccessToken();

        // With no stored token, neither onSuccess nor onFailure is called, so the caller gets no
        // result at all.
        if (facebookTokenInfo != null) {
            //Not expires means the user has not logged out of facebook
            boolean isValid = !facebookTokenInfo.isExpired();

            if (isValid) {
                logger.info("FacebookAuthenticationManager", "User auto login with facebook");

                // The token string is the only constructor argument; the OS and device id are set
                // afterwards.
                Authentication authentication = new Authentication(facebookTokenInfo.getToken());
                authentication.setOs("android");
                authentication.setDeviceId(deviceInfoUtil.getDeviceId());

                callback.onSuccess(authentication);
            } else {
                logger.info("FacebookAuthenticationManager", "User logged out from facebook authentication manager");
                callback.onFailure();
            }
        }
    }
}

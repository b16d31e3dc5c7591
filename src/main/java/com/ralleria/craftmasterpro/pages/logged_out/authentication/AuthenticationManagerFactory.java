/*
 * Picks the AuthenticationManager implementation for an ExternalProviderType and passes each one
 * the dependencies held here. Only the Google manager receives the Context.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_out.authentication.model.ExternalProviderType;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

public class AuthenticationManagerFactory {

    public final Context context;
    public final DeviceInfoUtil deviceInfoUtil;
    public final Logger logger;

    public AuthenticationManagerFactory(Context context, DeviceInfoUtil deviceInfoUtil, Logger logger){
        this.context = context;
        this.deviceInfoUtil = deviceInfoUtil;
        this.logger = logger;

    }

    /**
     * Builds a new manager on every call, so callers keep the instance they need. A null argument
     * throws NullPointerException from the enum switch before any case is tried. The default
     * branch is reached only if a constant is added to the enum without a matching case here.
     */
    public AuthenticationManager getLoginManager(ExternalProviderType externalProviderType){
        switch (externalProviderType){
            case FACEBOOK:
                return  new FacebookAuthenticationManager(deviceInfoUtil, logger);
            case GOOGLE:
                return  new GoogleAuthenticationManager(context, deviceInfoUtil, logger);
            default:
                throw new UnsupportedOperationException("Provided enum does not exist");
        }
    }
}

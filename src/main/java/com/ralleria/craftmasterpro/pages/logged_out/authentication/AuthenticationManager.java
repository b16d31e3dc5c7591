/*
 * Provider-neutral login and logout, each reporting its outcome through a callback rather than a
 * return value.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

public interface AuthenticationManager {
    void login(AuthenticateWithExternalProviderCompleted completed);

    void logOut(LogOutListener listener);
}

/*
 * Callback for one external-provider login attempt: onSuccess receives the built Authentication,
 * and onFailure carries no details.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

import com.ralleria.craftmasterpro.domain.authentication.Authentication;

public interface AuthenticateWithExternalProviderCompleted {

    void onSuccess(Authentication authentication);

    void onFailure();
}

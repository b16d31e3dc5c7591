package com.ralleria.craftmasterpro.remote_repository.client.unauthenticated;

import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;

/**
 * HTTP client of the public API calls, which carry no session.
 */
public interface UnauthenticatedHttpClient {

    /**
     * The shown implementation returns the one service built in its constructor.
     */
    UnauthenticatedApiService getUnauthenticatedApiService();
}

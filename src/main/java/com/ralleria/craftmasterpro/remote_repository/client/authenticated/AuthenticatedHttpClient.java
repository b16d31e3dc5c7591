package com.ralleria.craftmasterpro.remote_repository.client.authenticated;

import com.ralleria.craftmasterpro.api.hub.ApiService;

/**
 * HTTP client of the signed-in API: every call goes through the interceptor that adds the session.
 */
public interface AuthenticatedHttpClient {

    /**
     * The implementation builds its service once and returns that same instance on every call.
     */
    ApiService getApiService();
}

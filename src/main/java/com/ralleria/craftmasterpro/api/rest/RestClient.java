package com.ralleria.craftmasterpro.api.rest;

/**
 * Enum singleton holding the session token that ServiceGenerator's interceptor sends, and the
 * RestApiService that RequestManager calls, built lazily once per process.
 */
public enum RestClient {

    INSTANCE;

    private String token;
    private RestApiService apiService;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public RestApiService getApiService() {
        // Built on the first call and kept, so every later call returns the same service instance.
        if (apiService == null) {
            apiService = ServiceGenerator.createService(RestApiService.class);
        }
        return apiService;
    }
}

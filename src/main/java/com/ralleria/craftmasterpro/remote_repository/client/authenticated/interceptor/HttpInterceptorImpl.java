package com.ralleria.craftmasterpro.remote_repository.client.authenticated.interceptor;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.remote_repository.client.exception.NoNetworkException;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;
import com.ralleria.craftmasterpro.use_case.model.Error;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the signed-in API. It fails the call with NoNetworkException when the device is
 * offline, adds the stored session token as the "f-sess-id" header (a request without a stored
 * token goes out without the header), and logs the error of a failed response. The response
 * itself is handed on unchanged, so callers still get the HTTP error.
 */
public class HttpInterceptorImpl implements Interceptor {

    private static final String TAG = "HttpInterceptor";

    public final NetworkManager networkManager;
    public final Logger logger;
    public final ErrorExtractor errorExtractor;
    public final AuthenticationTokenUseCase authenticationTokenUseCase;

    public HttpInterceptorImpl(NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor,
                               AuthenticationTokenUseCase authenticationTokenUseCase) {
        this.networkManager = networkManager;
        this.logger = logger;
        this.errorExtractor = errorExtractor;
        this.authenticationTokenUseCase = authenticationTokenUseCase;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The check comes before the token lookup, so an offline call never reads the token.
        if (!networkManager.isNetworkAvailable()) {
            throw new NoNetworkException();
        }

        Request.Builder builder = chain.request().newBuilder();
        // Blocks the OkHttp call thread until the token is available.
        String token = authenticationTokenUseCase.getToken().blockingGet();
        if (token != null && !token.isEmpty()) {
            // header replaces any f-sess-id header the request already has, so there is never more
            // than one.
            builder.header("f-sess-id", token);
        }

        Response response = chain.proceed(builder.build());
        if (!response.isSuccessful()) {
            Error error = errorExtractor.extractErrorFromResponse(response);
            logger.error(TAG, error.getCode() + " " + error.getMessage());
        }
        return response;
    }
}

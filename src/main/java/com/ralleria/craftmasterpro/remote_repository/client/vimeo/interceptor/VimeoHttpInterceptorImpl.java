/*
 * Runs as an OkHttp application interceptor. It checks connectivity before the request leaves,
 * proceeds down the chain, and then inspects the status of the result. ErrorExtractor is used only
 * to build a log line for a failed status. The caller always receives the response object that the
 * chain returned.
 */
package com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.remote_repository.client.exception.NoNetworkException;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;
import com.ralleria.craftmasterpro.use_case.model.Error;

import java.io.IOException;

import okhttp3.Response;

/**
 * Fails a video-platform call with NoNetworkException when the device is offline and logs the
 * error of a failed response, which is handed on unchanged. The app's session is never added here.
 */
public class VimeoHttpInterceptorImpl implements VimeoHttpInterceptor {

    private static final String TAG = "VimeoHttpInterceptor";

    public final NetworkManager networkManager;
    public final Logger logger;
    public final ErrorExtractor errorExtractor;

    public VimeoHttpInterceptorImpl(NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor) {
        this.networkManager = networkManager;
        this.logger = logger;
        this.errorExtractor = errorExtractor;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The check comes before proceed, so no request is sent while the device reports no
        // network; the exception goes back to whoever executed the call.
        if (!networkManager.isNetworkAvailable()) {
            throw new NoNetworkException();
        }
        Response response = chain.proceed(chain.request());
        // isSuccessful covers status 200 to 299. Any other status, for example 404, is logged as
        // the extracted code followed by the message.
        if (!response.isSuccessful()) {
            Error error = errorExtractor.extractErrorFromResponse(response);
            logger.error(TAG, error.getCode() + " " + error.getMessage());
        }
        // A failed response is returned too, so deciding how to handle the error is left to the
        // Retrofit and Rx layer above.
        return response;
    }
}

package com.ralleria.craftmasterpro.remote_repository.client.authenticated;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import unnamed.ImageReceivedTapListener;

/**
 * Builds the Retrofit ApiService of the signed-in API once, around the given interceptor (network
 * check, session header, error logging) and a logging interceptor that writes to the app's logger.
 * The base URL is read from the system property craftmaster.api.url, else the app's API.
 */
public class AuthenticatedHttpClientImpl implements AuthenticatedHttpClient {

    private static final String TAG = "AuthenticatedHttpClient";

    public final Logger logger;
    private final ApiService apiService;

    public AuthenticatedHttpClientImpl(Interceptor interceptor, Logger logger) {
        this.logger = logger;

        // The logging interceptor's lines go through ImageReceivedTapListener, which is given this
        // client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new ImageReceivedTapListener(this));
        // BASIC writes the request line and the response code only, never the session header.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Each timeout is 15_000 ms, that is 15 seconds. Interceptors run in the order they are
        // added, so the logger sees the request after the session header is set. A call that fails
        // the network check is never logged.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .readTimeout(15_000, TimeUnit.MILLISECONDS)
                .writeTimeout(15_000, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(loggingInterceptor)
                .build();

        apiService = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(CraftMasterApp.getJacksonObjectMapper()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("craftmaster.api.url", "https://api.backend.example/v1/"))
                .client(okHttpClient)
                .build()
                .create(ApiService.class);
    }

    /**
     * Receives each line of the HTTP logging interceptor.
     */
    public static void logHttpRequest(AuthenticatedHttpClientImpl client, String message) {
        client.logger.debug(TAG, message);
    }

    @Override
    public ApiService getApiService() {
        return apiService;
    }
}

/*
 * The constructor assembles an OkHttpClient with two interceptors and wraps it in Retrofit with
 * Jackson conversion and RxJava 2 call adapters. It keeps the resulting UnauthenticatedApiService
 * for every later call of the getter. Interceptors run in the order they are added. The network
 * check runs first, so an offline request fails before anything is logged or sent, and the logging
 * interceptor then records what goes out. No interceptor adds any header.
 */
package com.ralleria.craftmasterpro.remote_repository.client.unauthenticated;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.remote_repository.client.exception.NoNetworkException;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the Retrofit service of the public calls once. Requests carry no session; when the device
 * is offline they fail with NoNetworkException. The base URL is read from the system property
 * craftmaster.api.url, else the app's API.
 */
public class UnauthenticatedHttpClientImpl implements UnauthenticatedHttpClient {

    private static final String TAG = "UnauthenticatedHttpClient";

    public final NetworkManager networkManager;
    public final Logger logger;
    private final UnauthenticatedApiService unauthenticatedApiService;

    public UnauthenticatedHttpClientImpl(NetworkManager networkManager, Logger logger) {
        this.networkManager = networkManager;
        this.logger = logger;

        // Forwards each log line to the app Logger under TAG, reading the logger field at the
        // moment a line is written.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                UnauthenticatedHttpClientImpl.this.logger.debug(TAG, message);
            }
        });
        // BASIC writes the request line and the response code only, never the bodies with passwords.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Each timeout is 15,000 ms, applied separately to connecting, reading and writing; a step
        // that takes longer fails the call with an IOException.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .readTimeout(15_000, TimeUnit.MILLISECONDS)
                .writeTimeout(15_000, TimeUnit.MILLISECONDS)
                .addInterceptor(new Interceptor() {
                    @NonNull
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        // Checked on every request rather than once at build time, so a client
                        // built while offline works again once the network returns.
                        if (!UnauthenticatedHttpClientImpl.this.networkManager.isNetworkAvailable()) {
                            // As an IOException thrown inside the interceptor, it reaches the
                            // caller as the error of the returned Single or Completable.
                            throw new NoNetworkException();
                        }
                        return chain.proceed(chain.request());
                    }
                })
                .addInterceptor(loggingInterceptor)
                .build();

        // System.getProperty falls back to the default when craftmaster.api.url is unset. Retrofit
        // rejects a base URL without a trailing "/", so any value set there must keep it.
        unauthenticatedApiService = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(CraftMasterApp.getJacksonObjectMapper()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("craftmaster.api.url", "https://api.backend.example/v1/"))
                .client(okHttpClient)
                .build()
                .create(UnauthenticatedApiService.class);
    }

    @Override
    public UnauthenticatedApiService getUnauthenticatedApiService() {
        return unauthenticatedApiService;
    }
}

/*
 * Builds one OkHttp client and one Retrofit VimeoService in the constructor, and getVimeoService
 * hands out that same instance on every call. A request passes first through the injected
 * interceptor, then through the logging interceptor, then to the network. Responses come back
 * through them in reverse order. Response bodies are converted with the app's shared Jackson
 * mapper, and service methods can return RxJava 2 types.
 */
package com.ralleria.craftmasterpro.remote_repository.client.vimeo;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the Retrofit VimeoService once, around the video platform's interceptor. The base URL is
 * read from the system property craftmaster.vimeo.url, else the video platform's API.
 */
public class VimeoHttpClientImpl implements VimeoHttpClient {

    /**
     * Tag attached to every request and response line that the logging interceptor writes.
     */
    private static final String TAG = "VimeoHttpClient";

    /**
     * Read by the logging callback each time a line is logged, not only during construction.
     */
    public final Logger logger;
    private final VimeoService vimeoService;

    public VimeoHttpClientImpl(VimeoHttpInterceptor vimeoHttpInterceptor, Logger logger) {
        this.logger = logger;

        // Sends OkHttp's log lines to the app's Logger at debug level rather than to OkHttp's
        // default output.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                VimeoHttpClientImpl.this.logger.debug(TAG, message);
            }
        });
        // BASIC logs only the request and response lines (method, URL, status code, size and
        // timing), never headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Connect, read and write timeouts are each 15 seconds. Application interceptors run in
        // the order they are added, so a request that the injected interceptor rejects never
        // reaches the logging interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .readTimeout(15_000, TimeUnit.MILLISECONDS)
                .writeTimeout(15_000, TimeUnit.MILLISECONDS)
                .addInterceptor(vimeoHttpInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();

        // The system property is read only once, here, so setting it after construction has no
        // effect. Retrofit rejects a base URL that does not end with '/', and the default value
        // meets that rule.
        vimeoService = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(CraftMasterApp.getJacksonObjectMapper()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("craftmaster.vimeo.url", "https://api.vimeo.com/"))
                .client(okHttpClient)
                .build()
                .create(VimeoService.class);
    }

    /**
     * Returns the instance built in the constructor; no new client is created per call.
     */
    @Override
    public VimeoService getVimeoService() {
        return vimeoService;
    }
}

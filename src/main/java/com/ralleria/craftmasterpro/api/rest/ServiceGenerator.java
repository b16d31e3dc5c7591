/*
 * Builds one process-wide Retrofit instance in a static initializer and hands out API interfaces
 * from it. Every request first passes through an interceptor that attaches the session token
 * header, then through a logging interceptor, over an OkHttp client with 15-second connect, read
 * and write timeouts. Responses are converted with Jackson using the app's shared ObjectMapper and
 * can be returned as RxJava 2 types. Setup runs once at class load, so CraftMasterApp's
 * ObjectMapper must already be available when createService is first called.
 */
package com.ralleria.craftmasterpro.api.rest;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ServiceGenerator {
    private static final Retrofit retrofit;
    private static final OkHttpClient okHttpClient;
    private static final JacksonConverterFactory jacksonConverterFactory;

    static {
        jacksonConverterFactory = JacksonConverterFactory.create(CraftMasterApp.getJacksonObjectMapper());

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(15_000, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(15_000, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(15_000, TimeUnit.MILLISECONDS);

        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder builder = original.newBuilder();

                // The token is loaded from stored preferences only while the in-memory one is
                // null, so once a token is held it is reused without reading preferences again.
                if (RestClient.INSTANCE.getToken() == null) {
                    RestClient.INSTANCE.setToken(FWWSharedPreferences.getAccessToken());
                }

                // This is checked again after the lookup because preferences may also have no
                // token; in that case the request goes out without the f-sess-id header, since
                // OkHttp's header() rejects a null value.
                if (RestClient.INSTANCE.getToken() != null) {
                    builder.header("f-sess-id", RestClient.INSTANCE.getToken());
                }

                // Rebuilding with the original method and body keeps the request unchanged apart
                // from the added header.
                Request request = builder.method(original.method(), original.body()).build();

                return chain.proceed(request);
            }
        });

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing; raising it to HEADERS or above would also
        // log the session header.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        clientBuilder.addInterceptor(interceptor);

        okHttpClient = clientBuilder.build();

        // The base URL comes from the craftmaster.api.url system property and falls back to the
        // built-in default; Retrofit requires it to end with a slash.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(jacksonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("craftmaster.api.url", "https://api.backend.example/v1/"))
                .client(okHttpClient)
                .build();
    }

    /**
     * Each call creates a new proxy for the given interface, and all of them share the same
     * client, interceptors and converter.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}

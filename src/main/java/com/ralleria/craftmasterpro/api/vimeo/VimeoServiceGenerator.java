package com.ralleria.craftmasterpro.api.vimeo;

import com.ralleria.craftmasterpro.CraftMasterApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds one shared Retrofit for the video platform's API when the class is first loaded. The base
 * URL is read from the system property craftmaster.vimeo.url, else the platform's API.
 */
public class VimeoServiceGenerator {
    private static final Retrofit retrofit;

    static {
        // Each phase gets 15 seconds. A stalled connect, read or write fails the Single with a
        // timeout instead of waiting.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .readTimeout(15_000, TimeUnit.MILLISECONDS)
                .writeTimeout(15_000, TimeUnit.MILLISECONDS)
                .build();

        // The app's shared Jackson mapper reads the bodies with the same settings as the other
        // clients, and the RxJava2 adapter lets service methods return Single. Retrofit rejects a
        // base URL without a trailing "/". A bad property therefore fails class loading.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(CraftMasterApp.getJacksonObjectMapper()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("craftmaster.vimeo.url", "https://api.vimeo.com/"))
                .client(okHttpClient)
                .build();
    }

    /**
     * Each call makes a new proxy, but all proxies share the one Retrofit and its HTTP client.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}

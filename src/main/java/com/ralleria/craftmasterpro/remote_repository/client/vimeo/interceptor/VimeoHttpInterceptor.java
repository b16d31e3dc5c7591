package com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor;

import okhttp3.Interceptor;

/**
 * Interceptor of the video platform's client; a type of its own, so that it is never confused with
 * the interceptor of the app's API.
 */
public interface VimeoHttpInterceptor extends Interceptor {
}

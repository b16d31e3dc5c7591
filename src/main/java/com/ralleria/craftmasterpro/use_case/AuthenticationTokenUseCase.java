package com.ralleria.craftmasterpro.use_case;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Contract for the stored auth token and device id.
 */
public interface AuthenticationTokenUseCase {
    /**
     * The token calls are asynchronous; the device id calls return at once.
     */
    Completable removeToken();

    Single<String> getToken();

    void saveDeviceId(String token);

    Completable saveToken(String token);

    String getDeviceId();
}

/*
 * Holds the auth token behind Rx calls and a device id behind plain synchronous get and save
 * calls.
 */
package com.ralleria.craftmasterpro.use_case;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LocalCredentialsDao {
    Single<String> getToken();

    Completable saveToken(String token);

    Completable removeToken();

    String getDeviceId();

    void saveDeviceId(String deviceId);
}

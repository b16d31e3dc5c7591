/*
 * Wraps a LocalCredentialsDao. The token methods return the DAO's Completable or Single with
 * subscription moved onto the io scheduler. The device-id getter and setter call the DAO directly
 * on the caller's thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.LocalCredentialsDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class AuthenticationTokenUseCaseImpl implements AuthenticationTokenUseCase {

    public final LocalCredentialsDao localCredentialsDao;


    public AuthenticationTokenUseCaseImpl(LocalCredentialsDao localCredentialsDao) {
        this.localCredentialsDao = localCredentialsDao;
    }

    @Override
    public Completable removeToken() {
        // subscribeOn only chooses the thread used at subscription. No operator is added, so the
        // DAO's completion or error reaches the caller unchanged.
        return localCredentialsDao.removeToken().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> getToken() {
        return localCredentialsDao.getToken().subscribeOn(Schedulers.io());
    }

    /**
     * Synchronous, with no scheduler, unlike the three token methods.
     */
    @Override
    public void saveDeviceId(String token) {
        localCredentialsDao.saveDeviceId(token);
    }

    @Override
    public Completable saveToken(String token) {
        return localCredentialsDao.saveToken(token).subscribeOn(Schedulers.io());
    }

    @Override
    public String getDeviceId() {
        return localCredentialsDao.getDeviceId();
    }


}

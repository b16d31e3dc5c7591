/*
 * Gives the authentication screens one entry point. Each network call (email and phone checks,
 * password flows, country and city lookups, version, login, registration, validation link) is
 * forwarded to AuthenticationRemoteDao and returned with subscription shifted onto the io
 * scheduler. The language preference is read and written synchronously through LocalLanguageDao.
 * Saving a phone uses neither DAO. The class adds no operators, so values and errors from the DAOs
 * reach callers unchanged.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.authentication.AppVersion;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.City;
import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.domain.authentication.ForgotPassword;
import com.ralleria.craftmasterpro.domain.authentication.RegisterInfo;
import com.ralleria.craftmasterpro.domain.authentication.ResetPassword;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AuthenticationUseCaseImpl implements AuthenticationUseCase {

    /**
     * Both dependencies are final and set once in the constructor. The class holds no other state.
     */
    public final AuthenticationRemoteDao authenticationRemoteDao;
    public final LocalLanguageDao localLanguageDao;

    public AuthenticationUseCaseImpl(AuthenticationRemoteDao authenticationRemoteDao, LocalLanguageDao localLanguageDao) {
        this.authenticationRemoteDao = authenticationRemoteDao;
        this.localLanguageDao = localLanguageDao;
    }

    @Override
    public Completable checkIsEmailInUse(String email) {
        // Only subscribeOn is applied. Any work the DAO leaves for subscription runs on the io
        // scheduler, and the caller sees the DAO's completion or error as is.
        return authenticationRemoteDao.checkIsEmailInUse(email).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable checkIsPhoneAvailable(String phone) {
        return authenticationRemoteDao.checkIsPhoneAvailable(phone).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable forgotPassword(ForgotPassword forgotPassword) {
        return authenticationRemoteDao.forgotPassword(forgotPassword).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<City>> getCities(String countryId, String search) {
        return authenticationRemoteDao.getCities(countryId, search).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Country>> getCountries(String search) {
        return authenticationRemoteDao.getCountries(search).subscribeOn(Schedulers.io());
    }

    @Override
    public String getLanguage() {
        return localLanguageDao.getLanguage();
    }

    @Override
    public Single<AppVersion> getVersion() {
        return authenticationRemoteDao.getVersion().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Session> login(Authentication authentication) {
        // The emitted Session is the DAO's result. The Authentication object is only passed in.
        return authenticationRemoteDao.login(authentication).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable register(RegisterInfo registerInfo) {
        return authenticationRemoteDao.register(registerInfo).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable resendValidationLink(Authentication authentication) {
        return authenticationRemoteDao.resendValidationLink(authentication).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable resetPassword(ResetPassword resetPassword) {
        return authenticationRemoteDao.resetPassword(resetPassword).subscribeOn(Schedulers.io());
    }

    @Override
    public void saveLanguage(String lang) {
        // Runs on the caller's thread. It pairs with getLanguage through the same
        // LocalLanguageDao.
        localLanguageDao.saveLanguage(lang);
    }

    @Override
    public void savePhone(String phone) {
        // Writes only to the object returned by User.getCurrentUser, with no DAO call. If
        // getCurrentUser returned null, this line would throw NullPointerException.
        User.getCurrentUser().setPhone(phone);
    }
}

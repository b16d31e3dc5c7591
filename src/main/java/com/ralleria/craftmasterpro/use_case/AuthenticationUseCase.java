package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.authentication.AppVersion;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.City;
import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.domain.authentication.ForgotPassword;
import com.ralleria.craftmasterpro.domain.authentication.RegisterInfo;
import com.ralleria.craftmasterpro.domain.authentication.ResetPassword;
import com.ralleria.craftmasterpro.domain.authentication.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for log-in, registration, password recovery, the app version, countries and cities,
 * and the saved language and phone.
 */
public interface AuthenticationUseCase {
    /**
     * These checks return no value: they only complete or fail.
     */
    Completable checkIsEmailInUse(String email);

    Completable checkIsPhoneAvailable(String phone);

    Completable forgotPassword(ForgotPassword forgotPassword);

    /**
     * countryId is passed as a String here, unlike the int ids elsewhere.
     */
    Single<ArrayList<City>> getCities(String countryId, String search);

    Single<ArrayList<Country>> getCountries(String search);

    /**
     * getLanguage, saveLanguage and savePhone return at once; the rest answer asynchronously.
     */
    String getLanguage();

    Single<AppVersion> getVersion();

    Single<Session> login(Authentication authentication);

    Completable register(RegisterInfo registerInfo);

    Completable resendValidationLink(Authentication authentication);

    Completable resetPassword(ResetPassword resetPassword);

    void saveLanguage(String lang);

    /**
     * Keeps the confirmed phone number on the signed-in user held in memory.
     */
    void savePhone(String phone);
}

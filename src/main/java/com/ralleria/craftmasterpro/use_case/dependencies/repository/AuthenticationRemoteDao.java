/*
 * Remote calls for sign-in and account setup. login is the only call that returns a Session; the
 * other account actions are Completables that report only success or failure. Country and city
 * lookups, and the app version, come back as Singles. City search needs a country id, so a caller
 * must hold one before it can search cities.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import androidx.annotation.NonNull;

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

public interface AuthenticationRemoteDao {
    Single<Session> login(@NonNull Authentication authentication);
    Completable register(@NonNull RegisterInfo registerInfo);
    Completable forgotPassword(@NonNull ForgotPassword forgotPassword);
    Completable resetPassword(@NonNull ResetPassword resetPassword);
    Single<ArrayList<Country>> getCountries(@NonNull String query);
    Single<ArrayList<City>> getCities(@NonNull String query, @NonNull String countryID);
    Completable resendValidationLink(@NonNull Authentication authentication);
    /**
     * The email and phone checks return Completable, so their answer is carried by completion
     * versus error rather than by a boolean value.
     */
    Completable checkIsEmailInUse(@NonNull String email);
    Single<AppVersion> getVersion();
    Completable checkIsPhoneAvailable(@NonNull String phone);
}

package com.ralleria.craftmasterpro.remote_repository.api;

import com.ralleria.craftmasterpro.remote_repository.dto.AuthenticationDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CityDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CountryDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ForgotPasswordDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RegisterInfoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ResetPasswordDto;
import com.ralleria.craftmasterpro.remote_repository.dto.SessionDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The public calls, made before a session exists: log-in, registration, password recovery and the
 * country and city look-ups of the registration form.
 */
public interface UnauthenticatedApiService {

    /**
     * Paths have no leading slash, so they are resolved under the base URL's path. A leading slash
     * would drop that path.
     */
    @POST("public/login")
    Single<SessionDto> login(@Body AuthenticationDto body);

    @POST("public/register")
    Completable register(@Body RegisterInfoDto body);

    @POST("public/forgot-password")
    Completable forgotPassword(@Body ForgotPasswordDto body);

    @POST("public/reset-password")
    Completable resetPassword(@Body ResetPasswordDto body);

    @POST("public/resend-validation-link")
    Completable resendValidationLink(@Body AuthenticationDto body);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null name sends no name
     * filter.
     */
    @GET("public/countries")
    Single<ArrayList<CountryDto>> getCountries(@Query("name") String name);

    @GET("public/cities")
    Single<ArrayList<CityDto>> getCities(@Query("name") String name, @Query("country_code") String countryCode);

    /**
     * Completes when the address is free; an address already in use is answered with an error.
     */
    @GET("public/check-register")
    Completable checkIsEmailInUse(@Query("email") String email);

    /**
     * Same endpoint as checkIsEmailInUse; only the query parameter differs.
     */
    @GET("public/check-register")
    Completable checkIsPhoneAvailable(@Query("phone") String phone);
}

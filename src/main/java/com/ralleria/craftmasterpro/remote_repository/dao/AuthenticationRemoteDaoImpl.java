/*
 * Wraps the account, sign-up and lookup endpoints behind the AuthenticationRemoteDao interface.
 * Each method converts its domain argument to a DTO with ModelMapper and calls a Retrofit service.
 * Any DTO response is mapped back to a domain model inside an RxJava map. Two services are held:
 * getVersion is the only method that goes through ApiService, and every other method goes through
 * UnauthenticatedApiService. Completable results pass on the service's success or failure
 * unchanged.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.authentication.AppVersion;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.City;
import com.ralleria.craftmasterpro.domain.authentication.Country;
import com.ralleria.craftmasterpro.domain.authentication.ForgotPassword;
import com.ralleria.craftmasterpro.domain.authentication.RegisterInfo;
import com.ralleria.craftmasterpro.domain.authentication.ResetPassword;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.remote_repository.dto.AppVersionDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AuthenticationDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CityDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CountryDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ForgotPasswordDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RegisterInfoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ResetPasswordDto;
import com.ralleria.craftmasterpro.remote_repository.dto.SessionDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class AuthenticationRemoteDaoImpl extends BaseRemoteDao implements AuthenticationRemoteDao {


    /**
     * Client for every request in this class except getVersion, including login, registration,
     * password recovery and the city and country lists.
     */
    public final UnauthenticatedApiService unauthenticatedApiService;
    /**
     * Only getVersion sends through this client.
     */
    public final ApiService apiService;
    public final ModelMapper modelMapper;

    public AuthenticationRemoteDaoImpl(UnauthenticatedApiService unauthenticatedApiService, ApiService apiService, ModelMapper modelMapper) {
        this.unauthenticatedApiService = unauthenticatedApiService;
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable checkIsEmailInUse(String email) {
        // Completes or errors exactly as the service reports; this class adds no meaning of its
        // own to either outcome.
        return unauthenticatedApiService.checkIsEmailInUse(email);
    }

    @Override
    public Completable checkIsPhoneAvailable(String phone) {
        return unauthenticatedApiService.checkIsPhoneAvailable(phone);
    }

    @Override
    public Completable forgotPassword(ForgotPassword forgotPassword) {
        // Mapping runs when forgotPassword is called, not on subscription, so a mapping failure
        // throws here instead of reaching onError.
        ForgotPasswordDto forgotPasswordDto = modelMapper.map(forgotPassword, ForgotPasswordDto.class);
        return unauthenticatedApiService.forgotPassword(forgotPasswordDto);
    }

    @Override
    public Single<ArrayList<City>> getCities(String countryCode, String adminCode) {
        // Both codes are passed through unchanged; mapCityDtoToCity then converts the list once
        // the response arrives.
        return unauthenticatedApiService.getCities(countryCode, adminCode)
                .map(this::mapCityDtoToCity);
    }

    @Override
    public Single<ArrayList<Country>> getCountries(String username) {
        return unauthenticatedApiService.getCountries(username)
                .map(this::mapCountryDtoToCountry);
    }

    @Override
    public Single<AppVersion> getVersion() {
        // Follows the same request-then-map shape as the lookups, but through ApiService rather
        // than the unauthenticated client.
        return apiService.getVersion()
                .map(this::mapAppVersion);
    }

    @Override
    public Single<Session> login(Authentication authentication) {
        AuthenticationDto authenticationDto = modelMapper.map(authentication, AuthenticationDto.class);
        // The Session handed back is created from the server's SessionDto by mapSession, not from
        // the credentials sent.
        return unauthenticatedApiService.login(authenticationDto)
                .map(this::mapSession);
    }

    @Override
    public Completable register(RegisterInfo registerInfo) {
        RegisterInfoDto registerInfoDto = modelMapper.map(registerInfo, RegisterInfoDto.class);
        return unauthenticatedApiService.register(registerInfoDto);
    }

    @Override
    public Completable resendValidationLink(Authentication authentication) {
        AuthenticationDto authenticationDto = modelMapper.map(authentication, AuthenticationDto.class);
        // Uses the same AuthenticationDto request shape as login.
        return unauthenticatedApiService.resendValidationLink(authenticationDto);
    }

    @Override
    public Completable resetPassword(ResetPassword resetPassword) {
        ResetPasswordDto resetPasswordDto = modelMapper.map(resetPassword, ResetPasswordDto.class);
        return unauthenticatedApiService.resetPassword(resetPasswordDto);
    }


    private AppVersion mapAppVersion(AppVersionDto appVersionDto) {
        return modelMapper.map(appVersionDto, AppVersion.class);
    }

    private Session mapSession(SessionDto sessionDto) {
        return modelMapper.map(sessionDto, Session.class);
    }

    private ArrayList<City> mapCityDtoToCity(ArrayList<CityDto> cityDtos) {
        // The anonymous TypeToken subclass keeps ArrayList<City> as a runtime type despite
        // erasure, so ModelMapper converts each CityDto into a City.
        Type listType = new TypeToken<ArrayList<City>>() {
        }.getType();
        return modelMapper.map(cityDtos, listType);
    }

    private ArrayList<Country> mapCountryDtoToCountry(ArrayList<CountryDto> countryDtos) {
        // Same captured-type approach, turning each CountryDto into a Country.
        Type listType = new TypeToken<ArrayList<Country>>() {
        }.getType();
        return modelMapper.map(countryDtos, listType);
    }
}

/*
 * Supplies AuthenticationRemoteDao instances to the Dagger graph. It holds the module and one
 * provider per dependency, and get() pulls the unauthenticated service, the authenticated
 * ApiService and the ModelMapper from those providers at call time. The static helper then calls
 * the module method and rejects a null result. The factory keeps no instance of its own, so each
 * get() asks the module for a new DAO.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * These annotations record the Singleton scope and, through an empty qualifier list, that the
 * binding is unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory implements Factory<AuthenticationRemoteDao> {
    /**
     * The module instance is needed because provideAuthenticationRemoteDao is an instance method
     * of the module, not a static one.
     */
    public final RemoteRepositoryModule module;

    public final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

    public final Provider<ApiService> apiServiceProvider;

    public final Provider<ModelMapper> modelMapperProvider;

    public RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory(
            RemoteRepositoryModule module,
            Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
            Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
        this.module = module;
        this.unauthenticatedApiServiceProvider = unauthenticatedApiServiceProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.modelMapperProvider = modelMapperProvider;
    }

    @Override
    public AuthenticationRemoteDao get() {
        // Providers are read here rather than in the constructor, so the dependencies are built
        // only when a DAO is requested.
        return provideAuthenticationRemoteDao(module, unauthenticatedApiServiceProvider.get(), apiServiceProvider.get(), modelMapperProvider.get());
    }

    public static RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory create(
            RemoteRepositoryModule module,
            Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider,
            Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
        return new RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory(module, unauthenticatedApiServiceProvider, apiServiceProvider, modelMapperProvider);
    }

    public static AuthenticationRemoteDao provideAuthenticationRemoteDao(RemoteRepositoryModule instance,
            UnauthenticatedApiService unauthenticatedApiService, ApiService apiService,
            ModelMapper modelMapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
        // the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRemoteDao(unauthenticatedApiService, apiService, modelMapper));
    }
}

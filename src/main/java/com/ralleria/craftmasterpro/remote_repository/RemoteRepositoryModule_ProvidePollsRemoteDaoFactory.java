/*
 * Yields a PollsRemoteDao from RemoteRepositoryModule.providePollsRemoteDao, fed an ApiService and
 * a ModelMapper. The module and both providers are stored once. Each get resolves the two
 * dependencies and passes them to the static helper, which returns the module's DAO and throws if
 * it is null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The singleton scope is metadata only; no caching happens in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidePollsRemoteDaoFactory implements Factory<PollsRemoteDao> {
  /**
   * The module instance whose providePollsRemoteDao method does the actual construction.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidePollsRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public PollsRemoteDao get() {
    // Resolves the api service, then the model mapper, on every call.
    return providePollsRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePollsRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidePollsRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  public static PollsRemoteDao providePollsRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePollsRemoteDao(apiService, modelMapper));
  }
}

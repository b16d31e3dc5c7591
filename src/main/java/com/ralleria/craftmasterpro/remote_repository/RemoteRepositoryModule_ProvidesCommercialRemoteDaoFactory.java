/*
 * Supplies a CommercialRemoteDao by resolving an ApiService and a ModelMapper and passing them to
 * the module's providesCommercialRemoteDao. create() wires the factory and get() does the work.
 * The static providesCommercialRemoteDao lets a caller that already holds both dependencies build
 * the DAO without providers.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The singleton scope is declared only as metadata; this class caches nothing itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory implements Factory<CommercialRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public CommercialRemoteDao get() {
    // Arguments are evaluated left to right, so the ApiService is requested before the
    // ModelMapper.
    return providesCommercialRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  public static CommercialRemoteDao providesCommercialRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper) {
    // Any null returned by the module is turned into a NullPointerException before the caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesCommercialRemoteDao(apiService, modelMapper));
  }
}

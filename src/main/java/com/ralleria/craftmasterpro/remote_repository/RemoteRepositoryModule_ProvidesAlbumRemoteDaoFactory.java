/*
 * Builds an AlbumRemoteDao on demand by resolving an ApiService and a ModelMapper from their
 * providers and passing both to the module's providesAlbumRemoteDao. The instance path through
 * get() and the static path through providesAlbumRemoteDao end in the same null check, so both
 * reject a null result the same way.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The singleton scope is only recorded here; get() keeps no instance and calls the module afresh
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory implements Factory<AlbumRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public AlbumRemoteDao get() {
    // Both providers are resolved left to right before the module method runs, so if either fails,
    // no DAO is built.
    return providesAlbumRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  public static AlbumRemoteDao providesAlbumRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAlbumRemoteDao(apiService, modelMapper));
  }
}

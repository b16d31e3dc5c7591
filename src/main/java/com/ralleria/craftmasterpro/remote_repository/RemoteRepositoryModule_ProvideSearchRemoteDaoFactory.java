/*
 * Builds a SearchRemoteDao by passing an ApiService, a ModelMapper and a SearchMapper to
 * RemoteRepositoryModule.provideSearchRemoteDao. The constructor or create stores the module with
 * three providers. get resolves all three in that order and forwards them to the static helper,
 * which rejects a null DAO with a NullPointerException.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The scope is declared as metadata; each get here reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideSearchRemoteDaoFactory implements Factory<SearchRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  /**
   * Supplies the search-specific mapper that is passed alongside the general model mapper.
   */
  public final Provider<SearchMapper> searchMapperProvider;

  public RemoteRepositoryModule_ProvideSearchRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchRemoteDao get() {
    // All three providers are read before the module is called, so a failure in any dependency
    // prevents the DAO from being built.
    return provideSearchRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get(), searchMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideSearchRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<SearchMapper> searchMapperProvider) {
    return new RemoteRepositoryModule_ProvideSearchRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider, searchMapperProvider);
  }

  public static SearchRemoteDao provideSearchRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper, SearchMapper searchMapper) {
    // The static form lets a caller that already holds the three values get the checked DAO
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRemoteDao(apiService, modelMapper, searchMapper));
  }
}

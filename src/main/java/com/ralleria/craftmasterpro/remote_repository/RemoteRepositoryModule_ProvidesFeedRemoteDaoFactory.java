/*
 * Produces a FeedRemoteDao by handing an ApiService and a ModelMapper, both drawn from providers
 * at call time, to the module's providesFeedRemoteDao. The factory carries no mutable state: its
 * three fields are final and set once in the constructor.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory implements Factory<FeedRemoteDao> {
  /**
   * Module that owns the DAO construction logic, fixed for the life of this factory.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public FeedRemoteDao get() {
    // Each call goes back to the module, so any sharing of the returned DAO depends on whoever
    // holds this factory.
    return providesFeedRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  public static FeedRemoteDao providesFeedRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper) {
    // Null results are refused with NullPointerException, so callers can rely on a non-null
    // FeedRemoteDao.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedRemoteDao(apiService, modelMapper));
  }
}

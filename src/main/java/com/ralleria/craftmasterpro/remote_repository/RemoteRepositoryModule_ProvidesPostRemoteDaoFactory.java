/*
 * Turns an ApiService and a ModelMapper into a PostRemoteDao through the module's
 * providesPostRemoteDao. Construction just records the module and both providers. Dependency
 * lookup and DAO creation both wait until get(), which repeats them on every call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [PostRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesPostRemoteDaoFactory implements Factory<PostRemoteDao> {
  /**
   * The target of the delegation in the static helper; if it is null, get() fails with a
   * NullPointerException when the module method is invoked.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesPostRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public PostRemoteDao get() {
    // The service is obtained before the model mapper because arguments are evaluated left to
    // right.
    return providesPostRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesPostRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesPostRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  public static PostRemoteDao providesPostRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPostRemoteDao(service, modelMapper));
  }
}

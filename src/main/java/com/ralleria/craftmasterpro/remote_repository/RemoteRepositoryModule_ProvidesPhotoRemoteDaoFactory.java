/*
 * Builds a PhotoRemoteDao by requesting an ApiService and a ModelMapper from the stored providers
 * and handing them to the module's providesPhotoRemoteDao. get() keeps no result, so each repeated
 * call requests both dependencies and calls the module method again.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [PhotoRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory implements Factory<PhotoRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public PhotoRemoteDao get() {
    // The service is requested first and the model mapper second; a failure in the first means the
    // second is never asked.
    return providesPhotoRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    // Only wraps the constructor; nothing is called on the providers yet.
    return new RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  public static PhotoRemoteDao providesPhotoRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // The returned DAO is always non-null, because a null from the module throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoRemoteDao(service, modelMapper));
  }
}

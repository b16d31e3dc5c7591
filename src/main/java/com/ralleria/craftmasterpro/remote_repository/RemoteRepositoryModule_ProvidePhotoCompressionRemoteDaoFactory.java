/*
 * Produces a PhotoCompressionRemoteDao by giving an ApiService and a ModelMapper to
 * RemoteRepositoryModule.providePhotoCompressionRemoteDao. The providers are fixed at
 * construction. get resolves both on every call and routes them through the static helper, which
 * passes back the module's result or throws a NullPointerException for null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Singleton scope appears only as metadata; this class holds no built DAO.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory implements Factory<PhotoCompressionRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public PhotoCompressionRemoteDao get() {
    // The service is resolved before the mapper, and both before the module method runs, so a
    // failing dependency stops creation before the module is reached.
    return providePhotoCompressionRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    // Equivalent to calling the constructor with the same three arguments.
    return new RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  public static PhotoCompressionRemoteDao providePhotoCompressionRemoteDao(
      RemoteRepositoryModule instance, ApiService apiService, ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCompressionRemoteDao(apiService, modelMapper));
  }
}

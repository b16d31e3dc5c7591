/*
 * Supplies a NotificationsRemoteDao built by RemoteRepositoryModule.provideNotificationsRemoteDao
 * from an ApiService and a ModelMapper. The constructor or create captures the module and both
 * providers. get resolves the service and then the mapper and hands them to the static helper,
 * which returns the module's DAO or throws a NullPointerException when it is null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The scope is recorded as metadata; each get still calls the module afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory implements Factory<NotificationsRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public NotificationsRemoteDao get() {
    // The argument order mirrors the module method: api service first, model mapper second.
    return provideNotificationsRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  /**
   * Static so that a caller already holding both dependencies can obtain the DAO without building
   * a factory or providers.
   */
  public static NotificationsRemoteDao provideNotificationsRemoteDao(
      RemoteRepositoryModule instance, ApiService apiService, ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRemoteDao(apiService, modelMapper));
  }
}

/*
 * Supplies a PrivacyPolicyAndSettingsRemoteDao by asking its providers for an ApiService and a
 * ModelMapper and passing both to the module's providesPrivacyPolicyAndSettingsRemoteDao. Nothing
 * is fetched when the object is created. get() does all the work and, holding no cached value,
 * calls the providers and the module again on each invocation. A null from the module is never
 * returned, since the static helper converts it into a NullPointerException.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [PrivacyPolicyAndSettingsRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory implements Factory<PrivacyPolicyAndSettingsRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public PrivacyPolicyAndSettingsRemoteDao get() {
    // Left-to-right evaluation means the service provider runs first; if it throws, the model
    // mapper provider is not called.
    return providesPrivacyPolicyAndSettingsRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    // The providers are stored as given, without a null check.
    return new RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  public static PrivacyPolicyAndSettingsRemoteDao providesPrivacyPolicyAndSettingsRemoteDao(
      RemoteRepositoryModule instance, ApiService service, ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrivacyPolicyAndSettingsRemoteDao(service, modelMapper));
  }
}

/*
 * Returns an ExtendDurationRemoteDao made by RemoteRepositoryModule.provideExtendDurationRemoteDao
 * from an ApiService alone, with no mapper involved. The module and the api service provider are
 * set once at construction. get resolves the service and passes it through the static helper,
 * which throws if the module returns null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is stated as metadata; no instance is cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory implements Factory<ExtendDurationRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExtendDurationRemoteDao get() {
    return provideExtendDurationRemoteDao(module, apiServiceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider) {
    // Gives the same result as calling the constructor directly.
    return new RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory(module, apiServiceProvider);
  }

  public static ExtendDurationRemoteDao provideExtendDurationRemoteDao(
      RemoteRepositoryModule instance, ApiService apiService) {
    // The module method's return value is handed back unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendDurationRemoteDao(apiService));
  }
}

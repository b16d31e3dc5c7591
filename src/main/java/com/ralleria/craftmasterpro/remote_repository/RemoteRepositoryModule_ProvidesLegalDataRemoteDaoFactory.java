/*
 * Produces a LegalDataRemoteDao by handing a freshly requested ApiService and ModelMapper to the
 * module's providesLegalDataRemoteDao. The constructor only stores the module and the two
 * providers. The real work happens in get(), which runs the module method again on every call
 * instead of reusing an earlier result.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [LegalDataRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory implements Factory<LegalDataRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public LegalDataRemoteDao get() {
    // The service provider is called before the model mapper provider, since arguments are
    // evaluated left to right.
    return providesLegalDataRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  /**
   * Static, so the same construction can run with ready-made arguments and no factory instance; a
   * null instance fails on the method call.
   */
  public static LegalDataRemoteDao providesLegalDataRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(instance.providesLegalDataRemoteDao(service, modelMapper));
  }
}

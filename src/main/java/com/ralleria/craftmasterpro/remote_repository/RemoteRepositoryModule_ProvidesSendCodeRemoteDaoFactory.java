/*
 * Builds a SendCodeRemoteDao by fetching an ApiService and a ModelMapper from the stored providers
 * and passing them to the module's providesSendCodeRemoteDao. Nothing is resolved at construction.
 * Each get() call performs both lookups and the module call again, keeping no earlier DAO.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [SendCodeRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory implements Factory<SendCodeRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public SendCodeRemoteDao get() {
    // The service comes first and the model mapper second, because arguments are evaluated left to
    // right; an exception in either stops the call before the module is reached.
    return providesSendCodeRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    // No provider is invoked or validated at this point.
    return new RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  public static SendCodeRemoteDao providesSendCodeRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // Guards against a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSendCodeRemoteDao(service, modelMapper));
  }
}

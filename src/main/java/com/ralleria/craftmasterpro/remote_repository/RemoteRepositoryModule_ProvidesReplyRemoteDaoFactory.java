/*
 * Produces a ReplyRemoteDao by delegating to the module's providesReplyRemoteDao with an
 * ApiService and a ModelMapper, both pulled from providers only when get() runs. This class stores
 * no result, so each get() call performs the lookups and invokes the module again.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [ReplyRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory implements Factory<ReplyRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public ReplyRemoteDao get() {
    // Both dependencies are requested in argument order, service then model mapper, before the
    // module method is entered.
    return providesReplyRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  /**
   * Lets the module method run with concrete arguments outside a factory; the instance must be
   * non-null.
   */
  public static ReplyRemoteDao providesReplyRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // Throws a NullPointerException instead of returning null when the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesReplyRemoteDao(service, modelMapper));
  }
}

/*
 * Creates a BlockedUserRemoteDao from an ApiService and a UserMapper, fetched from their providers
 * in that order and passed to the module's providesBlockedUserRemoteDao. Unlike the album factory,
 * it takes a UserMapper instead of a ModelMapper, the same pair the follow-user and hidden-user
 * factories use.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory implements Factory<BlockedUserRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Source of the UserMapper handed to the module with each new DAO.
   */
  public final Provider<UserMapper> userMapperProvider;

  /**
   * Only stores references; no provider is called here, so construction cannot fail on a missing
   * dependency.
   */
  public RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public BlockedUserRemoteDao get() {
    // Every call builds a DAO through the module; this class keeps no instance.
    return providesBlockedUserRemoteDao(module, apiServiceProvider.get(), userMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory(module, apiServiceProvider, userMapperProvider);
  }

  public static BlockedUserRemoteDao providesBlockedUserRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, UserMapper userMapper) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockedUserRemoteDao(apiService, userMapper));
  }
}

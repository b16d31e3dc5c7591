/*
 * Creates a FollowUserRemoteDao from an ApiService and a UserMapper, obtained from providers
 * inside get() and passed to the module's providesFollowUserRemoteDao. It has the same shape as
 * the blocked-user and hidden-user factories; only the DAO type and the module method differ.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope appears only as metadata; the factory itself returns whatever the module builds on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory implements Factory<FollowUserRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserMapper> userMapperProvider;

  public RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public FollowUserRemoteDao get() {
    // The ApiService is fetched first, then the UserMapper; an exception from either stops the DAO
    // from being built.
    return providesFollowUserRemoteDao(module, apiServiceProvider.get(), userMapperProvider.get());
  }

  /**
   * Factory method that stores its arguments without calling any provider.
   */
  public static RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory(module, apiServiceProvider, userMapperProvider);
  }

  public static FollowUserRemoteDao providesFollowUserRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, UserMapper userMapper) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowUserRemoteDao(apiService, userMapper));
  }
}

/*
 * Supplies a HiddenUserRemoteDao: get() takes an ApiService and a UserMapper from their providers,
 * gives them to the module's providesHiddenUserRemoteDao, then checks that the result is not null.
 * The static providesHiddenUserRemoteDao holds that shared step, so calling it directly skips only
 * the providers, not the check.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory implements Factory<HiddenUserRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Held as a provider rather than an instance, so the UserMapper is obtained on each get() call
   * rather than when the factory is created.
   */
  public final Provider<UserMapper> userMapperProvider;

  /**
   * Stores the three references as given; no null check is applied to them here.
   */
  public RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public HiddenUserRemoteDao get() {
    // No DAO is kept between calls; each get() asks the module again.
    return providesHiddenUserRemoteDao(module, apiServiceProvider.get(), userMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory(module, apiServiceProvider, userMapperProvider);
  }

  public static HiddenUserRemoteDao providesHiddenUserRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, UserMapper userMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesHiddenUserRemoteDao(apiService, userMapper));
  }
}

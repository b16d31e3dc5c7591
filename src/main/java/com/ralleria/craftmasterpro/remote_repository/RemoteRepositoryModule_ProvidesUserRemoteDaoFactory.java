/*
 * Builds a UserRemoteDao from an ApiService, a ModelMapper and a UserMapper through the module's
 * providesUserRemoteDao. The three providers are held from construction and only read in get. get
 * resolves them in declaration order and then calls the static helper, which rejects a null
 * result. No instance is stored, so every get invokes the module method again.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesUserRemoteDaoFactory implements Factory<UserRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  /**
   * Supplies the UserMapper the DAO receives alongside the plain ModelMapper; both are passed
   * separately here, and neither is built from the other.
   */
  public final Provider<UserMapper> userMapperProvider;

  public RemoteRepositoryModule_ProvidesUserRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRemoteDao get() {
    // If any of the three provider calls throws, the module method is never called and the
    // exception propagates out of get.
    return providesUserRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get(), userMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesUserRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<UserMapper> userMapperProvider) {
    return new RemoteRepositoryModule_ProvidesUserRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider, userMapperProvider);
  }

  public static UserRemoteDao providesUserRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper, UserMapper userMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRemoteDao(apiService, modelMapper, userMapper));
  }
}

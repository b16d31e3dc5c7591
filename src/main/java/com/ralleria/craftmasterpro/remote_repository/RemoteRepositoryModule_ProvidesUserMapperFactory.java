/*
 * Creates a UserMapper by passing a ModelMapper from its provider to the module's
 * providesUserMapper, checking that the result is not null. Each get call fetches a ModelMapper
 * and calls the module again, since this class holds no built mapper.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;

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
public final class RemoteRepositoryModule_ProvidesUserMapperFactory implements Factory<UserMapper> {
  public final RemoteRepositoryModule module;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesUserMapperFactory(RemoteRepositoryModule module,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The ModelMapper provider is queried on every call, not once at construction.
    return providesUserMapper(module, modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesUserMapperFactory create(
      RemoteRepositoryModule module, Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesUserMapperFactory(module, modelMapperProvider);
  }

  /**
   * Usable without a factory object when a ModelMapper is already at hand; it still fails with
   * NullPointerException on a null module result.
   */
  public static UserMapper providesUserMapper(RemoteRepositoryModule instance,
      ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserMapper(modelMapper));
  }
}

/*
 * Yields a CourseMapper by giving a ModelMapper to RemoteRepositoryModule.provideCourseMapper. The
 * single provider is stored at construction and resolved on every get. The static helper then
 * checks the module's result for null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Singleton scope is metadata only; get here calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideCourseMapperFactory implements Factory<CourseMapper> {
  public final RemoteRepositoryModule module;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvideCourseMapperFactory(RemoteRepositoryModule module,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public CourseMapper get() {
    // The model mapper is fetched anew on each call, so if its provider is unscoped, each course
    // mapper may receive a different instance.
    return provideCourseMapper(module, modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCourseMapperFactory create(
      RemoteRepositoryModule module, Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvideCourseMapperFactory(module, modelMapperProvider);
  }

  public static CourseMapper provideCourseMapper(RemoteRepositoryModule instance,
      ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMapper(modelMapper));
  }
}

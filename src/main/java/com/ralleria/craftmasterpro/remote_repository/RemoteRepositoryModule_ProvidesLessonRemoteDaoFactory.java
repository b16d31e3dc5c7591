/*
 * Creates a LessonRemoteDao from an ApiService, a ModelMapper and a CourseMapper by passing all
 * three to the module's providesLessonRemoteDao. The dependencies stay behind their providers
 * until get() runs. Each get() call requests them again and rebuilds the DAO, so any reuse of one
 * instance must happen outside this class.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [LessonRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory implements Factory<LessonRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public LessonRemoteDao get() {
    // The three provider calls happen in the order service, model mapper, course mapper; an
    // exception in any of them aborts the call before the module is reached.
    return providesLessonRemoteDao(module, serviceProvider.get(), modelMapperProvider.get(), courseMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<CourseMapper> courseMapperProvider) {
    // A plain wrapper over the constructor that does not validate the providers.
    return new RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory(module, serviceProvider, modelMapperProvider, courseMapperProvider);
  }

  public static LessonRemoteDao providesLessonRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper, CourseMapper courseMapper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesLessonRemoteDao(service, modelMapper, courseMapper));
  }
}

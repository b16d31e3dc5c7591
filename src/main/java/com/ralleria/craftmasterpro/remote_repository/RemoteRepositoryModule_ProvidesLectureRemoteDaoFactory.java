/*
 * Turns an ApiService, a ModelMapper and a CourseMapper, each taken from its provider, into a
 * LectureRemoteDao by calling the module's providesLectureRemoteDao. The providers are only read
 * inside get(), so constructing this object creates none of the dependencies. Each get() call
 * repeats the provider lookups and the module call, and nothing is cached here.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [LectureRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory implements Factory<LectureRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public LectureRemoteDao get() {
    // Java evaluates these arguments left to right: the service, then the model mapper, then the
    // course mapper. If one provider throws, the later ones and the module method are skipped.
    return providesLectureRemoteDao(module, serviceProvider.get(), modelMapperProvider.get(), courseMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<CourseMapper> courseMapperProvider) {
    // No argument is checked here, so a null provider only fails later, when get() calls it.
    return new RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory(module, serviceProvider, modelMapperProvider, courseMapperProvider);
  }

  public static LectureRemoteDao providesLectureRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper, CourseMapper courseMapper) {
    // Throws a NullPointerException when the module method returns null, so callers never receive
    // a null LectureRemoteDao.
    return Preconditions.checkNotNullFromProvides(instance.providesLectureRemoteDao(service, modelMapper, courseMapper));
  }
}

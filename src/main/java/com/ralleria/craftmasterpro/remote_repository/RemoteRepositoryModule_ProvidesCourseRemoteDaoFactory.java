/*
 * Supplies a CourseRemoteDao, the only DAO factory here that needs three collaborators: an
 * ApiService, a general ModelMapper and a dedicated CourseMapper. get() resolves all three from
 * their providers and passes them to the module's providesCourseRemoteDao, whose result must not
 * be null.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory implements Factory<CourseRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  /**
   * The course-specific mapper, passed alongside the general ModelMapper; the module method takes
   * both as separate arguments.
   */
  public final Provider<CourseMapper> courseMapperProvider;

  /**
   * Argument order is ApiService, ModelMapper, CourseMapper in the constructor, in create() and in
   * the static method alike.
   */
  public RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CourseRemoteDao get() {
    // Providers are resolved left to right, so the CourseMapper is requested last, after the
    // ApiService and the ModelMapper; a failure in an earlier one leaves the later ones untouched.
    return providesCourseRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get(), courseMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<CourseMapper> courseMapperProvider) {
    return new RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider, courseMapperProvider);
  }

  public static CourseRemoteDao providesCourseRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
    // Returns the module's DAO, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesCourseRemoteDao(apiService, modelMapper, courseMapper));
  }
}

/*
 * Builds a TemplateRemoteDao by taking an ApiService, a ModelMapper and a CourseMapper from their
 * providers and passing them to the module's providesTemplateRemoteDao. The constructor only
 * stores the providers, and get is the only place they are read, in the order listed. The class
 * keeps no built instance, so each get call runs the module method again, and a null result from
 * it becomes an exception.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao;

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
public final class RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory implements Factory<TemplateRemoteDao> {
  /**
   * Module whose providesTemplateRemoteDao method does the actual construction; every get call on
   * this factory uses this same instance.
   */
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public TemplateRemoteDao get() {
    // Java evaluates arguments left to right, so the ApiService provider is asked first; if any
    // provider throws, the module method is never reached.
    return providesTemplateRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get(), courseMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider,
      Provider<CourseMapper> courseMapperProvider) {
    return new RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider, courseMapperProvider);
  }

  public static TemplateRemoteDao providesTemplateRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesTemplateRemoteDao(apiService, modelMapper, courseMapper));
  }
}

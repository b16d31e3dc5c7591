/*
 * Builds a CourseLevelRemoteDao from the ApiService and ModelMapper bindings through the module's
 * providesCourseLevelRemoteDao. The factory stores the module and two providers at construction
 * and touches the providers only inside get(), so creating it resolves no dependency.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao;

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
public final class RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory implements Factory<CourseLevelRemoteDao> {
  /**
   * The module instance whose providesCourseLevelRemoteDao does the actual construction; it is the
   * same object on every get().
   */
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public CourseLevelRemoteDao get() {
    // Each call yields whatever the module builds at that moment; this class alone does not make
    // repeated calls return the same DAO.
    return providesCourseLevelRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider);
  }

  /**
   * Usable without a factory when the caller already has both dependencies, and the null check
   * still applies.
   */
  public static CourseLevelRemoteDao providesCourseLevelRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCourseLevelRemoteDao(apiService, modelMapper));
  }
}

/*
 * Turns an ApiService and a ModelMapper, each requested from its provider when get() runs, into a
 * StudentRemoteDao via the module's providesStudentRemoteDao. The factory holds only the module
 * and the two providers. Because it caches nothing, each get() call repeats the lookups and the
 * module call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [StudentRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory implements Factory<StudentRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider, Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public StudentRemoteDao get() {
    // The service provider is called before the model mapper provider; if it throws, the second is
    // never asked.
    return providesStudentRemoteDao(module, serviceProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider,
      Provider<ModelMapper> modelMapperProvider) {
    // Stores the providers untouched, so a null one surfaces only when get() is called.
    return new RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory(module, serviceProvider, modelMapperProvider);
  }

  public static StudentRemoteDao providesStudentRemoteDao(RemoteRepositoryModule instance,
      ApiService service, ModelMapper modelMapper) {
    // Non-null results pass through unchanged, and a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStudentRemoteDao(service, modelMapper));
  }
}

/*
 * Creates a ReportRemoteDao from a single dependency, an ApiService, by calling the module's
 * providesReportRemoteDao; no ModelMapper is involved. The service provider is only asked inside
 * get(), and every call repeats both the lookup and the module call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that provides [ReportRemoteDao] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesReportRemoteDaoFactory implements Factory<ReportRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> serviceProvider;

  public RemoteRepositoryModule_ProvidesReportRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportRemoteDao get() {
    // If the service provider throws, the module method is never called and the exception reaches
    // the caller of get().
    return providesReportRemoteDao(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesReportRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvidesReportRemoteDaoFactory(module, serviceProvider);
  }

  public static ReportRemoteDao providesReportRemoteDao(RemoteRepositoryModule instance,
      ApiService service) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReportRemoteDao(service));
  }
}

/*
 * Builds ReportUseCaseImpl objects for injection. Each get() fetches one ReportRemoteDao from
 * remoteDaoProvider and forwards it to the static providesReportUseCase, which wraps it in a new
 * implementation. The fields are final and public, set once by the constructor or create.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.ReportUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesReportUseCaseFactory implements Factory<ReportUseCase> {
  public final UseCaseModule module;

  public final Provider<ReportRemoteDao> remoteDaoProvider;

  /**
   * No argument is validated. A null provider surfaces as a NullPointerException only on the first
   * get().
   */
  public UseCaseModule_ProvidesReportUseCaseFactory(UseCaseModule module,
      Provider<ReportRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public ReportUseCase get() {
    // A failure in the DAO provider propagates unchanged and leaves no partial result.
    return providesReportUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesReportUseCaseFactory create(UseCaseModule module,
      Provider<ReportRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesReportUseCaseFactory(module, remoteDaoProvider);
  }

  public static ReportUseCase providesReportUseCase(UseCaseModule instance,
      ReportRemoteDao remoteDao) {
    return Preconditions.checkNotNullFromProvides(new ReportUseCaseImpl(remoteDao));
  }
}

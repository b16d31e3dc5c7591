/*
 * Provides LegalDataUseCaseImpl objects as the LegalDataUseCase binding. get() resolves a
 * LegalDataRemoteDao through remoteDaoProvider and hands it to providesLegalDataUseCase, which
 * returns a newly built implementation. Nothing is cached between calls.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.LegalDataUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesLegalDataUseCaseFactory implements Factory<LegalDataUseCase> {
  public final UseCaseModule module;

  public final Provider<LegalDataRemoteDao> remoteDaoProvider;

  /**
   * Only stores references. No provider is called here, so building the factory does not build any
   * DAO.
   */
  public UseCaseModule_ProvidesLegalDataUseCaseFactory(UseCaseModule module,
      Provider<LegalDataRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public LegalDataUseCase get() {
    return providesLegalDataUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesLegalDataUseCaseFactory create(UseCaseModule module,
      Provider<LegalDataRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesLegalDataUseCaseFactory(module, remoteDaoProvider);
  }

  public static LegalDataUseCase providesLegalDataUseCase(UseCaseModule instance,
      LegalDataRemoteDao remoteDao) {
    // The null check returns its argument, and a constructor result is never null, so this always
    // returns the new object.
    return Preconditions.checkNotNullFromProvides(new LegalDataUseCaseImpl(remoteDao));
  }
}

/*
 * Provides SearchUseCaseImpl objects as the SearchUseCase binding. The factory stores its module
 * and a SearchRemoteDao provider. get() resolves the DAO at call time and delegates to
 * providesSearchUseCase, which returns a newly constructed implementation.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.SearchUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope does not make this class cache anything. Any sharing of one
 * instance must come from outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesSearchUseCaseFactory implements Factory<SearchUseCase> {
  public final UseCaseModule module;

  public final Provider<SearchRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesSearchUseCaseFactory(UseCaseModule module,
      Provider<SearchRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public SearchUseCase get() {
    return providesSearchUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesSearchUseCaseFactory create(UseCaseModule module,
      Provider<SearchRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesSearchUseCaseFactory(module, remoteDaoProvider);
  }

  public static SearchUseCase providesSearchUseCase(UseCaseModule instance,
      SearchRemoteDao remoteDao) {
    // The null check returns its argument and cannot fail on a freshly constructed object.
    return Preconditions.checkNotNullFromProvides(new SearchUseCaseImpl(remoteDao));
  }
}

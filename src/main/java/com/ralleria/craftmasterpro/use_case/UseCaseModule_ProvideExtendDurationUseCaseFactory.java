/*
 * Supplies ExtendDurationUseCase objects to Dagger's injection graph by wrapping a provider of
 * ExtendDurationRemoteDao. Callers build the factory with create or the constructor. Each get()
 * then resolves the DAO from its provider and passes it to provideExtendDurationUseCase, which
 * constructs an ExtendDurationUseCaseImpl.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.ExtendDurationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope asks the component to reuse one result. This class stores no
 * instance itself, so calling get() directly builds a new object each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideExtendDurationUseCaseFactory implements Factory<ExtendDurationUseCase> {
  public final UseCaseModule module;

  /**
   * Held as a Provider rather than a DAO, so the DAO is looked up only when get() runs, not when
   * the factory is built.
   */
  public final Provider<ExtendDurationRemoteDao> extendDurationRemoteDaoProvider;

  public UseCaseModule_ProvideExtendDurationUseCaseFactory(UseCaseModule module,
      Provider<ExtendDurationRemoteDao> extendDurationRemoteDaoProvider) {
    this.module = module;
    this.extendDurationRemoteDaoProvider = extendDurationRemoteDaoProvider;
  }

  @Override
  public ExtendDurationUseCase get() {
    return provideExtendDurationUseCase(module, extendDurationRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideExtendDurationUseCaseFactory create(UseCaseModule module,
      Provider<ExtendDurationRemoteDao> extendDurationRemoteDaoProvider) {
    return new UseCaseModule_ProvideExtendDurationUseCaseFactory(module, extendDurationRemoteDaoProvider);
  }

  public static ExtendDurationUseCase provideExtendDurationUseCase(UseCaseModule instance,
      ExtendDurationRemoteDao extendDurationRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new ExtendDurationUseCaseImpl(extendDurationRemoteDao));
  }
}

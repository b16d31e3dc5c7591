/*
 * Supplies QrUseCaseImpl objects built on a LocalQrDao. get() resolves the DAO from
 * localQrDaoProvider and passes it to the static providesQrUseCase, which constructs the
 * implementation. The dependency here is a local DAO rather than a remote one.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao;
import com.ralleria.craftmasterpro.use_case.implemantation.qr.QrUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesQrUseCaseFactory implements Factory<QrUseCase> {
  public final UseCaseModule module;

  /**
   * A LocalQrDao lookup happens on each get(). The provider decides whether that returns a shared
   * DAO or a new one.
   */
  public final Provider<LocalQrDao> localQrDaoProvider;

  public UseCaseModule_ProvidesQrUseCaseFactory(UseCaseModule module,
      Provider<LocalQrDao> localQrDaoProvider) {
    this.module = module;
    this.localQrDaoProvider = localQrDaoProvider;
  }

  @Override
  public QrUseCase get() {
    return providesQrUseCase(module, localQrDaoProvider.get());
  }

  public static UseCaseModule_ProvidesQrUseCaseFactory create(UseCaseModule module,
      Provider<LocalQrDao> localQrDaoProvider) {
    return new UseCaseModule_ProvidesQrUseCaseFactory(module, localQrDaoProvider);
  }

  public static QrUseCase providesQrUseCase(UseCaseModule instance, LocalQrDao localQrDao) {
    // Returns a new QrUseCaseImpl every time. The null check cannot fail on it.
    return Preconditions.checkNotNullFromProvides(new QrUseCaseImpl(localQrDao));
  }
}

/*
 * Supplies QrGenerator objects: get() obtains a QrUseCase from the stored provider and hands it to
 * providesQrGenerator(), which wraps it in a new QrGenerator. No scope is declared, so each
 * request produces a separate generator.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.QrGenerator;
import com.ralleria.craftmasterpro.use_case.QrUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesQrGeneratorFactory implements Factory<QrGenerator> {
  public final UiModule module;

  public final Provider<QrUseCase> qrUseCaseProvider;

  public UiModule_ProvidesQrGeneratorFactory(UiModule module,
      Provider<QrUseCase> qrUseCaseProvider) {
    this.module = module;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public QrGenerator get() {
    return providesQrGenerator(module, qrUseCaseProvider.get());
  }

  public static UiModule_ProvidesQrGeneratorFactory create(UiModule module,
      Provider<QrUseCase> qrUseCaseProvider) {
    return new UiModule_ProvidesQrGeneratorFactory(module, qrUseCaseProvider);
  }

  public static QrGenerator providesQrGenerator(UiModule instance, QrUseCase qrUseCase) {
    // The null check always passes here because the argument is a freshly constructed object. It
    // throws only when a provider method yields null.
    return Preconditions.checkNotNullFromProvides(new QrGenerator(qrUseCase));
  }
}

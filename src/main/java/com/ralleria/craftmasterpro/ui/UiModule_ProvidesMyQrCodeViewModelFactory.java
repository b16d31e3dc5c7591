/*
 * Provides MyQrCodeViewModel by constructing MyQrCodeViewModelImpl from a QrGenerator and a
 * QrUseCase. get pulls both from their providers at call time and forwards them, generator first,
 * to the static providesMyQrCodeViewModel. That method builds the implementation and passes it
 * through a null check before returning it as the interface type.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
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
public final class UiModule_ProvidesMyQrCodeViewModelFactory implements Factory<MyQrCodeViewModel> {
  public final UiModule module;

  public final Provider<QrGenerator> qrGeneratorProvider;

  public final Provider<QrUseCase> qrUseCaseProvider;

  public UiModule_ProvidesMyQrCodeViewModelFactory(UiModule module,
      Provider<QrGenerator> qrGeneratorProvider, Provider<QrUseCase> qrUseCaseProvider) {
    this.module = module;
    this.qrGeneratorProvider = qrGeneratorProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public MyQrCodeViewModel get() {
    // A new MyQrCodeViewModelImpl is created on each call; the QrGenerator and QrUseCase objects
    // may still be shared if their own bindings are scoped.
    return providesMyQrCodeViewModel(module, qrGeneratorProvider.get(), qrUseCaseProvider.get());
  }

  public static UiModule_ProvidesMyQrCodeViewModelFactory create(UiModule module,
      Provider<QrGenerator> qrGeneratorProvider, Provider<QrUseCase> qrUseCaseProvider) {
    return new UiModule_ProvidesMyQrCodeViewModelFactory(module, qrGeneratorProvider, qrUseCaseProvider);
  }

  public static MyQrCodeViewModel providesMyQrCodeViewModel(UiModule instance,
      QrGenerator qrGenerator, QrUseCase qrUseCase) {
    return Preconditions.checkNotNullFromProvides(new MyQrCodeViewModelImpl(qrGenerator, qrUseCase));
  }
}

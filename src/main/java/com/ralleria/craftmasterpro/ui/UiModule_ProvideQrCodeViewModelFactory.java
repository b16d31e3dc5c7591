/*
 * Supplies ScanQrCodeViewModel instances to Dagger. The template and student use case providers
 * are stored at construction and read only in get. get forwards their values to
 * provideQrCodeViewModel, which constructs the view model and applies the non-null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeViewModel;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideQrCodeViewModelFactory implements Factory<ScanQrCodeViewModel> {
  public final UiModule uiModule;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  /**
   * No dependency is created here; the two providers are kept for later calls to get.
   */
  public UiModule_ProvideQrCodeViewModelFactory(UiModule uiModule,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider) {
    this.uiModule = uiModule;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
  }

  /**
   * The template use case is resolved before the student use case, and each call builds a separate
   * view model.
   */
  @Override
  public ScanQrCodeViewModel get() {
    return provideQrCodeViewModel(uiModule, templateUseCaseProvider.get(), studentUseCaseProvider.get());
  }

  public static UiModule_ProvideQrCodeViewModelFactory create(UiModule uiModule,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider) {
    return new UiModule_ProvideQrCodeViewModelFactory(uiModule, templateUseCaseProvider, studentUseCaseProvider);
  }

  /**
   * Static and independent of factory state, so it can build the view model from values supplied
   * directly.
   */
  public static ScanQrCodeViewModel provideQrCodeViewModel(UiModule instance,
      TemplateUseCase templateUseCase, StudentUseCase studentUseCase) {
    return Preconditions.checkNotNullFromProvides(new ScanQrCodeViewModel(templateUseCase, studentUseCase));
  }
}

/*
 * Supplies the view model for the extend-course dialog to Dagger, wrapping an
 * ExtendDurationUseCase in ExtendCourseDialogViewModelImpl. The module and the use case provider
 * are stored at construction. Each get() resolves the provider and calls the static
 * providesExtendCourseDialogViewModel, which constructs the view model. No scope is recorded, so
 * two requests give two distinct view models.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogViewModel;
import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogViewModelImpl;
import com.ralleria.craftmasterpro.use_case.ExtendDurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesExtendCourseDialogViewModelFactory implements Factory<ExtendCourseDialogViewModel> {
  public final UiModule module;

  public final Provider<ExtendDurationUseCase> extendDurationUseCaseProvider;

  public UiModule_ProvidesExtendCourseDialogViewModelFactory(UiModule module,
      Provider<ExtendDurationUseCase> extendDurationUseCaseProvider) {
    this.module = module;
    this.extendDurationUseCaseProvider = extendDurationUseCaseProvider;
  }

  @Override
  public ExtendCourseDialogViewModel get() {
    // The use case is fetched on every call and not at construction. Whether separate dialogs
    // share one ExtendDurationUseCase therefore depends only on how that provider is bound.
    return providesExtendCourseDialogViewModel(module, extendDurationUseCaseProvider.get());
  }

  public static UiModule_ProvidesExtendCourseDialogViewModelFactory create(UiModule module,
      Provider<ExtendDurationUseCase> extendDurationUseCaseProvider) {
    return new UiModule_ProvidesExtendCourseDialogViewModelFactory(module, extendDurationUseCaseProvider);
  }

  public static ExtendCourseDialogViewModel providesExtendCourseDialogViewModel(UiModule instance,
      ExtendDurationUseCase extendDurationUseCase) {
    // Only the interface type leaves this method. A freshly built object is never null, so the
    // check cannot fail.
    return Preconditions.checkNotNullFromProvides(new ExtendCourseDialogViewModelImpl(extendDurationUseCase));
  }
}

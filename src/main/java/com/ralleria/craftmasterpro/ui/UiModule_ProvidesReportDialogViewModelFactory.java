/*
 * Builds ReportDialogViewModel instances using ReportDialogViewModelImpl. get() resolves an
 * AlbumsUseCase and a ReportUseCase through the stored providers and passes both to
 * providesReportDialogViewModel(), which constructs the implementation. create() only stores the
 * module and providers. Nothing is cached, so each dialog injection receives its own view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogViewModel;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogViewModelImpl;
import com.ralleria.craftmasterpro.use_case.ReportUseCase;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesReportDialogViewModelFactory implements Factory<ReportDialogViewModel> {
  public final UiModule module;

  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public final Provider<ReportUseCase> reportUseCaseProvider;

  public UiModule_ProvidesReportDialogViewModelFactory(UiModule module,
      Provider<AlbumsUseCase> albumsUseCaseProvider, Provider<ReportUseCase> reportUseCaseProvider) {
    this.module = module;
    this.albumsUseCaseProvider = albumsUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    // The albums use case is requested first, matching the implementation constructor's parameter
    // order, which the static method passes on unchanged.
    return providesReportDialogViewModel(module, albumsUseCaseProvider.get(), reportUseCaseProvider.get());
  }

  public static UiModule_ProvidesReportDialogViewModelFactory create(UiModule module,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider) {
    return new UiModule_ProvidesReportDialogViewModelFactory(module, albumsUseCaseProvider, reportUseCaseProvider);
  }

  public static ReportDialogViewModel providesReportDialogViewModel(UiModule instance,
      AlbumsUseCase albumsUseCase, ReportUseCase reportUseCase) {
    // The declared return type is the interface, so callers see only ReportDialogViewModel even
    // though the implementation class is created here.
    return Preconditions.checkNotNullFromProvides(new ReportDialogViewModelImpl(albumsUseCase, reportUseCase));
  }
}

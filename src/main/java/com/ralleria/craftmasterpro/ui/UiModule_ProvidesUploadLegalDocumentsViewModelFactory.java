/*
 * Supplies UploadLegalDocumentsViewModel objects: get resolves a FileStorage and a
 * LegalDataUseCase from their providers and passes them to the static
 * providesUploadLegalDocumentsViewModel, which builds an UploadLegalDocumentsViewModelImpl. The
 * constructor and create only store the module and providers, so resolution happens lazily inside
 * get.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.use_case.LegalDataUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesUploadLegalDocumentsViewModelFactory implements Factory<UploadLegalDocumentsViewModel> {
  public final UiModule module;

  // Held as a provider rather than a FileStorage so the storage is looked up at each get instead
  // of when the factory is built.
  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<LegalDataUseCase> legalDataUseCaseProvider;

  public UiModule_ProvidesUploadLegalDocumentsViewModelFactory(UiModule module,
      Provider<FileStorage> fileStorageProvider,
      Provider<LegalDataUseCase> legalDataUseCaseProvider) {
    this.module = module;
    this.fileStorageProvider = fileStorageProvider;
    this.legalDataUseCaseProvider = legalDataUseCaseProvider;
  }

  @Override
  public UploadLegalDocumentsViewModel get() {
    // Arguments are evaluated left to right, so file storage is resolved before the legal data use
    // case; each call builds a separate view model.
    return providesUploadLegalDocumentsViewModel(module, fileStorageProvider.get(), legalDataUseCaseProvider.get());
  }

  public static UiModule_ProvidesUploadLegalDocumentsViewModelFactory create(UiModule module,
      Provider<FileStorage> fileStorageProvider,
      Provider<LegalDataUseCase> legalDataUseCaseProvider) {
    return new UiModule_ProvidesUploadLegalDocumentsViewModelFactory(module, fileStorageProvider, legalDataUseCaseProvider);
  }

  public static UploadLegalDocumentsViewModel providesUploadLegalDocumentsViewModel(
      UiModule instance, FileStorage fileStorage, LegalDataUseCase legalDataUseCase) {
    // The view model receives the storage and use case in that order; the null check passes
    // because the object is freshly constructed.
    return Preconditions.checkNotNullFromProvides(new UploadLegalDocumentsViewModelImpl(fileStorage, legalDataUseCase));
  }
}

/*
 * Supplies CreateLevelViewModel with a template use case, a course-level use case, file storage, a
 * logger and Resources. Providers are stored at construction and resolved once per get(). The
 * resolved values are handed to provideCreateLevelViewModel, which builds the view model and
 * null-checks it. No instance is kept, so each request creates a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.res.Resources;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so the Resources and every other dependency come from their
 * unqualified bindings in the graph.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideCreateLevelViewModelFactory implements Factory<CreateLevelViewModel> {
  public final UiModule module;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseLevelUseCase> courseLevelUseCaseProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Resolved last in get() and passed as the final constructor argument, after the logger.
   */
  public final Provider<Resources> resourcesProvider;

  /**
   * Stores the five providers without calling them.
   */
  public UiModule_ProvideCreateLevelViewModelFactory(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider,
      Provider<FileStorage> fileStorageProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseLevelUseCaseProvider = courseLevelUseCaseProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves template, course level, file storage, logger and resources in that order, matching
   * the parameter list of provideCreateLevelViewModel.
   */
  @Override
  public CreateLevelViewModel get() {
    return provideCreateLevelViewModel(module, templateUseCaseProvider.get(), courseLevelUseCaseProvider.get(), fileStorageProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  public static UiModule_ProvideCreateLevelViewModelFactory create(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider,
      Provider<FileStorage> fileStorageProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new UiModule_ProvideCreateLevelViewModelFactory(module, templateUseCaseProvider, courseLevelUseCaseProvider, fileStorageProvider, loggerProvider, resourcesProvider);
  }

  /**
   * Builds the view model directly from the given instances. checkNotNullFromProvides throws
   * NullPointerException on null.
   */
  public static CreateLevelViewModel provideCreateLevelViewModel(UiModule instance,
      TemplateUseCase templateUseCase, CourseLevelUseCase courseLevelUseCase,
      FileStorage fileStorage, Logger logger, Resources resources) {
    return Preconditions.checkNotNullFromProvides(new CreateLevelViewModel(templateUseCase, courseLevelUseCase, fileStorage, logger, resources));
  }
}

/*
 * Builds LevelViewModel instances for injection from four collaborators: a TemplateUseCase, a
 * CourseLevelUseCase, a StudentUseCase and an ErrorStringExtractionHandler. The constructor and
 * create only store the module and the four providers, and nothing is resolved until get runs. get
 * then asks each provider for its object and passes them, in that fixed order, to the static
 * providesLevelViewModel. That method constructs a LevelViewModel directly and refuses to return
 * null.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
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
public final class UiModule_ProvidesLevelViewModelFactory implements Factory<LevelViewModel> {
  public final UiModule module;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseLevelUseCase> courseLevelUseCaseProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public UiModule_ProvidesLevelViewModelFactory(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    this.module = module;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseLevelUseCaseProvider = courseLevelUseCaseProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
  }

  @Override
  public LevelViewModel get() {
    // Each get call resolves all four providers again and constructs a new LevelViewModel, so two
    // calls to this get never return the same instance.
    return providesLevelViewModel(module, templateUseCaseProvider.get(), courseLevelUseCaseProvider.get(), studentUseCaseProvider.get(), errorStringExtractionHandlerProvider.get());
  }

  public static UiModule_ProvidesLevelViewModelFactory create(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    return new UiModule_ProvidesLevelViewModelFactory(module, templateUseCaseProvider, courseLevelUseCaseProvider, studentUseCaseProvider, errorStringExtractionHandlerProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory instance; the argument order must match the LevelViewModel constructor.
   */
  public static LevelViewModel providesLevelViewModel(UiModule instance,
      TemplateUseCase templateUseCase, CourseLevelUseCase courseLevelUseCase,
      StudentUseCase studentUseCase, ErrorStringExtractionHandler errorStringExtractionHandler) {
    return Preconditions.checkNotNullFromProvides(new LevelViewModel(templateUseCase, courseLevelUseCase, studentUseCase, errorStringExtractionHandler));
  }
}

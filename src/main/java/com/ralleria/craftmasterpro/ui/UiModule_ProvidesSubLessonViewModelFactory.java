/*
 * Supplies SubLessonViewModel objects to the dependency graph: get pulls a TemplateUseCase and a
 * LessonUseCase from their providers and passes both to the static providesSubLessonViewModel,
 * which builds a SubLessonViewModelImpl. The constructor and create only store the module and the
 * two providers, so no dependency is resolved until get runs.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonViewModelImpl;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesSubLessonViewModelFactory implements Factory<SubLessonViewModel> {
  public final UiModule module;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<LessonUseCase> lessonUseCaseProvider;

  public UiModule_ProvidesSubLessonViewModelFactory(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider) {
    this.module = module;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.lessonUseCaseProvider = lessonUseCaseProvider;
  }

  @Override
  public SubLessonViewModel get() {
    // Java evaluates arguments left to right, so the template provider is asked before the lesson
    // provider; every call to get asks both again and builds a fresh view model.
    return providesSubLessonViewModel(module, templateUseCaseProvider.get(), lessonUseCaseProvider.get());
  }

  public static UiModule_ProvidesSubLessonViewModelFactory create(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider) {
    return new UiModule_ProvidesSubLessonViewModelFactory(module, templateUseCaseProvider, lessonUseCaseProvider);
  }

  public static SubLessonViewModel providesSubLessonViewModel(UiModule instance,
      TemplateUseCase templateUseCase, LessonUseCase lessonUseCase) {
    // The null check throws if handed null, but a new expression never yields null, so here it
    // always returns the object unchanged.
    return Preconditions.checkNotNullFromProvides(new SubLessonViewModelImpl(templateUseCase, lessonUseCase));
  }
}

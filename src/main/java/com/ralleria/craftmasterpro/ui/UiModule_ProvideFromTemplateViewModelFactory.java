/*
 * Produces FromTemplateViewModel objects from a TemplateUseCase and a CourseUseCase. The factory
 * stores one Provider for each. On every get() it resolves the template provider first and then
 * the course provider, and passes both to provideFromTemplateViewModel. That method builds the
 * view model and null-checks it. No instance is cached, so repeated requests give separate view
 * models.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateViewModel;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers or scope are recorded, so plain bindings of both use cases are used and each get()
 * yields a fresh object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideFromTemplateViewModelFactory implements Factory<FromTemplateViewModel> {
  public final UiModule module;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public UiModule_ProvideFromTemplateViewModelFactory(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    this.module = module;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  /**
   * Resolves both providers anew on each call, so whether the use cases are shared depends on
   * their own bindings.
   */
  @Override
  public FromTemplateViewModel get() {
    return provideFromTemplateViewModel(module, templateUseCaseProvider.get(), courseUseCaseProvider.get());
  }

  public static UiModule_ProvideFromTemplateViewModelFactory create(UiModule module,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    return new UiModule_ProvideFromTemplateViewModelFactory(module, templateUseCaseProvider, courseUseCaseProvider);
  }

  /**
   * Builds the view model from concrete instances, template use case first.
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static FromTemplateViewModel provideFromTemplateViewModel(UiModule instance,
      TemplateUseCase templateUseCase, CourseUseCase courseUseCase) {
    return Preconditions.checkNotNullFromProvides(new FromTemplateViewModel(templateUseCase, courseUseCase));
  }
}

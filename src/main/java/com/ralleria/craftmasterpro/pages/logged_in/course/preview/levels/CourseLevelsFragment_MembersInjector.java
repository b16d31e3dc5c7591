/*
 * Fills a CourseLevelsFragment's injected fields from five providers. Each injectMembers call asks
 * every provider for one instance and assigns it. The locale handler goes through the base
 * fragment's injector first, followed by the four fields declared on the fragment. The static
 * inject methods write the fragment's package-private fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CourseLevelsFragment_MembersInjector implements MembersInjector<CourseLevelsFragment> {
  /**
   * One provider per injected field. They are stored as given and are queried only when
   * injectMembers runs, once per call.
   */
  private final Provider<LocaleHandler> localeHandlerProvider;

  private final Provider<TemplateUseCase> templateUseCaseProvider;

  private final Provider<LessonUseCase> lessonUseCaseProvider;

  private final Provider<CourseLevelUseCase> courseLevelUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public CourseLevelsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider, Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.lessonUseCaseProvider = lessonUseCaseProvider;
    this.courseLevelUseCaseProvider = courseLevelUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: locale handler, template, lesson,
   * course level, logger.
   */
  public static MembersInjector<CourseLevelsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider, Provider<Logger> loggerProvider) {
    return new CourseLevelsFragment_MembersInjector(localeHandlerProvider, templateUseCaseProvider, lessonUseCaseProvider, courseLevelUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CourseLevelsFragment instance) {
    // The base fragment's field is set before the fragment's own four, in the order the providers
    // are listed.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectLessonUseCase(instance, lessonUseCaseProvider.get());
    injectCourseLevelUseCase(instance, courseLevelUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation names the exact field written here, so renaming or moving that field in
   * CourseLevelsFragment must be matched in this annotation.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment.templateUseCase")
  public static void injectTemplateUseCase(CourseLevelsFragment instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment.lessonUseCase")
  public static void injectLessonUseCase(CourseLevelsFragment instance,
      LessonUseCase lessonUseCase) {
    instance.lessonUseCase = lessonUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment.courseLevelUseCase")
  public static void injectCourseLevelUseCase(CourseLevelsFragment instance,
      CourseLevelUseCase courseLevelUseCase) {
    instance.courseLevelUseCase = courseLevelUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment.logger")
  public static void injectLogger(CourseLevelsFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

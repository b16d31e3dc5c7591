/*
 * Fills a LessonActivity's injected fields from providers captured when the injector is
 * constructed. injectMembers first sets the two base-activity members through the base class's
 * injector and then sets the activity's three use cases. The logger is passed as a DoubleCheck
 * lazy wrapper, which asks its provider only on first use and then keeps that instance, while the
 * locale handler and use cases are fetched immediately with get(). The static inject methods
 * assign the activity's fields directly, so those fields must stay reachable from this class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LessonActivity_MembersInjector implements MembersInjector<LessonActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<LessonUseCase> lessonUseCaseProvider;

  public LessonActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.lessonUseCaseProvider = lessonUseCaseProvider;
  }

  /**
   * Static factory with the same provider order as the constructor; each provider argument is
   * stored as it is.
   */
  public static MembersInjector<LessonActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider) {
    return new LessonActivity_MembersInjector(localeHandlerProvider, loggerProvider, lectureUseCaseProvider, templateUseCaseProvider, lessonUseCaseProvider);
  }

  @Override
  public void injectMembers(LessonActivity instance) {
    // Base members go in first, so the base activity's fields are set before the subclass's
    // fields.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger provider is not called here; DoubleCheck.lazy defers it until the logger is first
    // requested.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectLessonUseCase(instance, lessonUseCaseProvider.get());
  }

  /**
   * Each of these helpers writes one field; the annotation records which field it assigns.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity.lectureUseCase")
  public static void injectLectureUseCase(LessonActivity instance, LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity.templateUseCase")
  public static void injectTemplateUseCase(LessonActivity instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity.lessonUseCase")
  public static void injectLessonUseCase(LessonActivity instance, LessonUseCase lessonUseCase) {
    instance.lessonUseCase = lessonUseCase;
  }
}

/*
 * Fills a ChangeLevelFragment's three injected fields from providers kept for the injector's life.
 * injectMembers asks each provider once per call. It sets the locale handler through the base
 * fragment's injector, then sets the student and course level use cases through the static setters
 * here. Those use cases must be in place before the fragment's createPresenter reads them.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeLevelFragment_MembersInjector implements MembersInjector<ChangeLevelFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  public final Provider<CourseLevelUseCase> courseLevelUseCaseProvider;

  /**
   * Stores the providers without null checks or fetching, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ChangeLevelFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
    this.courseLevelUseCaseProvider = courseLevelUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ChangeLevelFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<CourseLevelUseCase> courseLevelUseCaseProvider) {
    return new ChangeLevelFragment_MembersInjector(localeHandlerProvider, studentUseCaseProvider, courseLevelUseCaseProvider);
  }

  /**
   * Whether each get() returns a shared object or a fresh one depends on the binding's scope.
   */
  @Override
  public void injectMembers(ChangeLevelFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectStudentUseCase(instance, studentUseCaseProvider.get());
    injectCourseLevelUseCase(instance, courseLevelUseCaseProvider.get());
  }

  /**
   * Writes the argument directly into the public field, null included; injectCourseLevelUseCase
   * does the same for its field.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment.studentUseCase")
  public static void injectStudentUseCase(ChangeLevelFragment instance,
      StudentUseCase studentUseCase) {
    instance.studentUseCase = studentUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment.courseLevelUseCase")
  public static void injectCourseLevelUseCase(ChangeLevelFragment instance,
      CourseLevelUseCase courseLevelUseCase) {
    instance.courseLevelUseCase = courseLevelUseCase;
  }
}

/*
 * Fills the masters fragment's injected fields from three providers. The constructor or create
 * keeps the providers. Each injectMembers call asks every provider for a value and assigns it:
 * first the locale handler through the base MVP fragment's injector, then the course use case,
 * then the lecture use case. The static inject methods write the fragment's public fields
 * directly, so those fields must stay non-private and non-final.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseMastersFragment_MembersInjector implements MembersInjector<CourseMastersFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public CourseMastersFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CourseUseCase> courseUseCaseProvider, Provider<LectureUseCase> lectureUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
  }

  public static MembersInjector<CourseMastersFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider) {
    return new CourseMastersFragment_MembersInjector(localeHandlerProvider, courseUseCaseProvider, lectureUseCaseProvider);
  }

  // Each provider's get() runs once per call. Whether fragments share one instance depends on how
  // the providers are bound, not on this class.
  @Override
  public void injectMembers(CourseMastersFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
  }

  // The string names the exact field this method writes; it must match if the fragment's field is
  // renamed.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment.courseUseCase")
  public static void injectCourseUseCase(CourseMastersFragment instance,
      CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment.lectureUseCase")
  public static void injectLectureUseCase(CourseMastersFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }
}

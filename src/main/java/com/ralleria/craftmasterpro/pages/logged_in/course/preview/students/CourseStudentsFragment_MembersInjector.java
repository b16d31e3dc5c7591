/*
 * Fills the students fragment's injected fields from three providers. The constructor or create
 * keeps the providers. Each injectMembers call asks every provider for a value and assigns it:
 * first the locale handler through the base MVP fragment's injector, then the student use case,
 * then the lecture use case. The static inject methods write the fragment's public fields
 * directly, so those fields must stay non-private and non-final.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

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
public final class CourseStudentsFragment_MembersInjector implements MembersInjector<CourseStudentsFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public CourseStudentsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
  }

  public static MembersInjector<CourseStudentsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<StudentUseCase> studentUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider) {
    return new CourseStudentsFragment_MembersInjector(localeHandlerProvider, studentUseCaseProvider, lectureUseCaseProvider);
  }

  // Each provider's get() runs once per call. Whether fragments share one instance depends on how
  // the providers are bound, not on this class.
  @Override
  public void injectMembers(CourseStudentsFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectStudentUseCase(instance, studentUseCaseProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
  }

  // The string names the exact field this method writes; it must match if the fragment's field is
  // renamed.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment.studentUseCase")
  public static void injectStudentUseCase(CourseStudentsFragment instance,
      StudentUseCase studentUseCase) {
    instance.studentUseCase = studentUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment.lectureUseCase")
  public static void injectLectureUseCase(CourseStudentsFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }
}

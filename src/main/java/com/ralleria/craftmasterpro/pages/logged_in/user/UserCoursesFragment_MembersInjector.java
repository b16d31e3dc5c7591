/*
 * Dagger members injector that fills UserCoursesFragment's injected fields. It keeps one Provider
 * per dependency. injectMembers pulls a value from each provider and writes it into the instance:
 * the locale handler through the base fragment's injector, then the four fields declared on
 * UserCoursesFragment. The static per-field methods each do a single assignment and can also be
 * called on their own, and InjectedFieldSignature records which field each one targets.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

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
public final class UserCoursesFragment_MembersInjector implements MembersInjector<UserCoursesFragment> {
  // Supplies the locale handler field, which belongs to the base MVP fragment rather than to
  // UserCoursesFragment itself.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  // The providers are stored as given; nothing is resolved until injectMembers calls get().
  public UserCoursesFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  // Factory that takes its parameters in the same order as the constructor, so the providers must
  // be supplied in that order.
  public static MembersInjector<UserCoursesFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new UserCoursesFragment_MembersInjector(localeHandlerProvider, lectureUseCaseProvider, templateUseCaseProvider, courseUseCaseProvider, courseActivityStarterProvider);
  }

  @Override
  public void injectMembers(UserCoursesFragment instance) {
    // The base-class field is filled first, then the subclass fields. Whether each get() returns a
    // new or a shared instance depends on the provider's binding scope.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  // The annotation string must match the fully qualified field name. The method writes the field
  // from another class, so the field cannot be private.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment.lectureUseCase")
  public static void injectLectureUseCase(UserCoursesFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment.templateUseCase")
  public static void injectTemplateUseCase(UserCoursesFragment instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment.courseUseCase")
  public static void injectCourseUseCase(UserCoursesFragment instance, CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(UserCoursesFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}

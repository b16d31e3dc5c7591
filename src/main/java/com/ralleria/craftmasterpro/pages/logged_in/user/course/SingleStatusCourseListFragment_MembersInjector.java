/*
 * Dagger-generated injector that fills the fragment's injected fields from providers.
 * injectMembers first sets the base fragment's locale handler through
 * BaseMvpFragment_MembersInjector. It then assigns the lecture, course and template use cases and
 * the course activity starter. Each provider's get is called once per injection, so whether
 * instances are shared depends on the providers' own scoping. The static inject methods write
 * straight into the fragment's public fields and can also be called on their own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingleStatusCourseListFragment_MembersInjector implements MembersInjector<SingleStatusCourseListFragment> {
  // Supplies a field declared in the base fragment rather than in SingleStatusCourseListFragment.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public SingleStatusCourseListFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider, Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  // Static factory that builds the same injector as the constructor, taking the same providers in
  // the same order.
  public static MembersInjector<SingleStatusCourseListFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new SingleStatusCourseListFragment_MembersInjector(localeHandlerProvider, lectureUseCaseProvider, courseUseCaseProvider, templateUseCaseProvider, courseActivityStarterProvider);
  }

  @Override
  public void injectMembers(SingleStatusCourseListFragment instance) {
    // The base class member is set first, before the fields declared in the fragment itself.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  // The annotation names the field this method assigns.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment.lectureUseCase")
  public static void injectLectureUseCase(SingleStatusCourseListFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment.courseUseCase")
  public static void injectCourseUseCase(SingleStatusCourseListFragment instance,
      CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment.templateUseCase")
  public static void injectTemplateUseCase(SingleStatusCourseListFragment instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(SingleStatusCourseListFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}

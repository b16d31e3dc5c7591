/*
 * Fills SearchCourseLecturesFragment's injected fields from four providers. injectMembers first
 * sets the locale handler through the base fragment's injector. It then sets the lecture use case,
 * the course use case and the activity starter through the static helpers below, and each helper
 * writes straight into a public field. Each injection calls get() once on every provider, so what
 * an instance receives depends on how each provider is scoped.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchCourseLecturesFragment_MembersInjector implements MembersInjector<SearchCourseLecturesFragment> {
  /**
   * Supplies a field inherited from the base fragment, not one declared in
   * SearchCourseLecturesFragment.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public SearchCourseLecturesFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider, Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  /**
   * Static factory taking the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<SearchCourseLecturesFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new SearchCourseLecturesFragment_MembersInjector(localeHandlerProvider, lectureUseCaseProvider, courseUseCaseProvider, courseActivityStarterProvider);
  }

  @Override
  public void injectMembers(SearchCourseLecturesFragment instance) {
    // The base class field is set before the subclass's own fields.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  /**
   * Injection assigns the field directly, which is why lectureUseCase cannot be private in the
   * fragment; the annotation records the full name of the field it targets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment.lectureUseCase")
  public static void injectLectureUseCase(SearchCourseLecturesFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment.courseUseCase")
  public static void injectCourseUseCase(SearchCourseLecturesFragment instance,
      CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  /**
   * Same direct assignment for the starter the fragment uses to open course and lecture screens.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(SearchCourseLecturesFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}

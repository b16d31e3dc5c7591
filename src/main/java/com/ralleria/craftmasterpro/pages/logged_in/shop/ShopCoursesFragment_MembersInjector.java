/*
 * A Dagger members injector for ShopCoursesFragment. It holds one Provider per injected
 * dependency, built directly or through create. injectMembers fetches a value from each provider
 * and assigns it. The locale handler goes through BaseMvpFragment_MembersInjector, and the three
 * fragment fields go through the static inject methods.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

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

@QualifierMetadata
@DaggerGenerated
public final class ShopCoursesFragment_MembersInjector implements MembersInjector<ShopCoursesFragment> {
  /**
   * Feeds the localeHandler field that ShopCoursesFragment inherits from the base MVP fragment.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public ShopCoursesFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  public static MembersInjector<ShopCoursesFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new ShopCoursesFragment_MembersInjector(localeHandlerProvider, courseUseCaseProvider, lectureUseCaseProvider, courseActivityStarterProvider);
  }

  /**
   * Each call takes a fresh get() from every provider. Whether instances are shared depends on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(ShopCoursesFragment instance) {
    // The base class's field is injected first, then the fragment's own fields.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  /**
   * These static setters assign the fields directly, which is why the injected fields in
   * ShopCoursesFragment cannot be private.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment.courseUseCase")
  public static void injectCourseUseCase(ShopCoursesFragment instance,
      CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment.lectureUseCase")
  public static void injectLectureUseCase(ShopCoursesFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(ShopCoursesFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}

package com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinCourseChangeLevelActivity_MembersInjector implements MembersInjector<JoinCourseChangeLevelActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<JoinCourseChangeLevelViewModel> joinCourseChangeLevelViewModelProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public JoinCourseChangeLevelActivity_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<JoinCourseChangeLevelViewModel> joinCourseChangeLevelViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.joinCourseChangeLevelViewModelProvider = joinCourseChangeLevelViewModelProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  public static MembersInjector<JoinCourseChangeLevelActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<JoinCourseChangeLevelViewModel> joinCourseChangeLevelViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new JoinCourseChangeLevelActivity_MembersInjector(localeHandlerProvider, loggerProvider, joinCourseChangeLevelViewModelProvider, courseActivityStarterProvider);
  }

  @Override
  public void injectMembers(JoinCourseChangeLevelActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectJoinCourseChangeLevelViewModel(instance, joinCourseChangeLevelViewModelProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity.presenter")
  public static void injectJoinCourseChangeLevelViewModel(JoinCourseChangeLevelActivity instance,
      JoinCourseChangeLevelViewModel joinCourseChangeLevelViewModel) {
    instance.presenter = joinCourseChangeLevelViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity.courseActivityStarter")
  public static void injectCourseActivityStarter(JoinCourseChangeLevelActivity instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}

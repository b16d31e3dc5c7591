/*
 * Supplies CourseViewModel instances to the dependency graph. The constructor or create stores the
 * module and one Provider per dependency. get() then pulls a current value from each provider and
 * hands all of them to the static courseViewModel, which calls the CourseViewModel constructor and
 * rejects a null result. Nothing is cached here, so each get() yields a new view model and asks
 * every provider again. Whether those dependencies are shared or rebuilt is therefore decided by
 * the providers, not by this class.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.ui.util.DimensionConverter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the injected Context carries the ApplicationContext
 * qualifier, so contextProvider must be bound to the application context rather than an activity.
 * The empty scope metadata means no instance is held between calls.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UiModule_CourseViewModelFactory implements Factory<CourseViewModel> {
  /**
   * Passed along by get() as the first argument of courseViewModel.
   */
  public final UiModule module;

  /**
   * Resolved on every get(); its value becomes the first CourseViewModel constructor argument.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  public final Provider<DimensionConverter> dimensionConverterProvider;

  public final Provider<NotificationDataHelper> notificationDataHelperProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only stores references and never calls a provider, so no dependency is built until get() runs
   * and the factory can exist before its dependencies are ready.
   */
  public UiModule_CourseViewModelFactory(UiModule module, Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.notificationDataHelperProvider = notificationDataHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads all nine providers on each call, in the same order that courseViewModel and the
   * CourseViewModel constructor declare their parameters. If a parameter is added or reordered,
   * this call, create and the constructor must all change together. All nine types are distinct,
   * so a mismatch fails to compile instead of passing a wrong value.
   */
  @Override
  public CourseViewModel get() {
    return courseViewModel(module, contextProvider.get(), userUseCaseProvider.get(), templateUseCaseProvider.get(), lectureUseCaseProvider.get(), courseUseCaseProvider.get(), studentUseCaseProvider.get(), dimensionConverterProvider.get(), notificationDataHelperProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same ten arguments in the same
   * order.
   */
  public static UiModule_CourseViewModelFactory create(UiModule module,
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider,
      Provider<Logger> loggerProvider) {
    return new UiModule_CourseViewModelFactory(module, contextProvider, userUseCaseProvider, templateUseCaseProvider, lectureUseCaseProvider, courseUseCaseProvider, studentUseCaseProvider, dimensionConverterProvider, notificationDataHelperProvider, loggerProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, so code that holds the objects can
   * build the view model without a factory. checkNotNullFromProvides throws NullPointerException
   * on a null value, which a freshly constructed object cannot be.
   */
  public static CourseViewModel courseViewModel(UiModule instance, Context context,
      UserUseCase userUseCase, TemplateUseCase templateUseCase, LectureUseCase lectureUseCase,
      CourseUseCase courseUseCase, StudentUseCase studentUseCase,
      DimensionConverter dimensionConverter, NotificationDataHelper notificationDataHelper,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(new CourseViewModel(context, userUseCase, templateUseCase, lectureUseCase, courseUseCase, studentUseCase, dimensionConverter, notificationDataHelper, logger));
  }
}

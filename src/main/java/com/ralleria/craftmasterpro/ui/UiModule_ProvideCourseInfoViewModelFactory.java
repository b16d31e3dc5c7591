/*
 * Builds CourseInfoViewModel objects for injection from five use cases (video, lecture, template,
 * course and lesson) plus a logger. The factory keeps one Provider per dependency. get() resolves
 * each of them in that order and passes the results to provideCourseInfoViewModel, which
 * constructs the view model and throws NullPointerException if the result is null. Every get()
 * produces a separate instance.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoViewModel;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means none of the six dependencies is qualified. Empty scope metadata
 * means the view model is not cached at this level.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideCourseInfoViewModelFactory implements Factory<CourseInfoViewModel> {
  public final UiModule module;

  public final Provider<VideoUseCase> videoUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<LessonUseCase> lessonUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers. They stay unresolved until get(), so building the factory triggers
   * no use-case construction.
   */
  public UiModule_ProvideCourseInfoViewModelFactory(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.lessonUseCaseProvider = lessonUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments follow the parameter order of provideCourseInfoViewModel: video, lecture, template,
   * course, lesson, then logger. Each is a distinct type, so a swapped pair fails to compile.
   */
  @Override
  public CourseInfoViewModel get() {
    return provideCourseInfoViewModel(module, videoUseCaseProvider.get(), lectureUseCaseProvider.get(), templateUseCaseProvider.get(), courseUseCaseProvider.get(), lessonUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static UiModule_ProvideCourseInfoViewModelFactory create(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvideCourseInfoViewModelFactory(module, videoUseCaseProvider, lectureUseCaseProvider, templateUseCaseProvider, courseUseCaseProvider, lessonUseCaseProvider, loggerProvider);
  }

  /**
   * Accepts concrete instances rather than providers and forwards them in unchanged order to the
   * CourseInfoViewModel constructor. That constructor's result is null-checked before it is
   * returned.
   */
  public static CourseInfoViewModel provideCourseInfoViewModel(UiModule instance,
      VideoUseCase videoUseCase, LectureUseCase lectureUseCase, TemplateUseCase templateUseCase,
      CourseUseCase courseUseCase, LessonUseCase lessonUseCase, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new CourseInfoViewModel(videoUseCase, lectureUseCase, templateUseCase, courseUseCase, lessonUseCase, logger));
  }
}

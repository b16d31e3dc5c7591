/*
 * Supplies JoinCourseChangeLevelViewModel instances for injection by building a
 * JoinCourseChangeLevelViewModelImpl from a CourseUseCase and a SendCodeUseCase. get pulls both
 * use cases from their providers and hands them to the static
 * providesJoinCourseChangeLevelViewModel. That method constructs the implementation and rejects a
 * null result. A new view model is constructed on every get call.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModelImpl;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.SendCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesJoinCourseChangeLevelViewModelFactory implements Factory<JoinCourseChangeLevelViewModel> {
  public final UiModule module;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  public UiModule_ProvidesJoinCourseChangeLevelViewModelFactory(UiModule module,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    this.module = module;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  @Override
  public JoinCourseChangeLevelViewModel get() {
    // Both providers are queried on every call, course use case first and then send-code use case;
    // whether they return shared or new objects depends on their own bindings.
    return providesJoinCourseChangeLevelViewModel(module, courseUseCaseProvider.get(), sendCodeUseCaseProvider.get());
  }

  public static UiModule_ProvidesJoinCourseChangeLevelViewModelFactory create(
      UiModule module, Provider<CourseUseCase> courseUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    return new UiModule_ProvidesJoinCourseChangeLevelViewModelFactory(module, courseUseCaseProvider, sendCodeUseCaseProvider);
  }

  public static JoinCourseChangeLevelViewModel providesJoinCourseChangeLevelViewModel(
      UiModule instance, CourseUseCase courseUseCase, SendCodeUseCase sendCodeUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the value is null and otherwise
    // returns it unchanged, so callers receive the interface type backed by the new
    // implementation.
    return Preconditions.checkNotNullFromProvides(new JoinCourseChangeLevelViewModelImpl(courseUseCase, sendCodeUseCase));
  }
}

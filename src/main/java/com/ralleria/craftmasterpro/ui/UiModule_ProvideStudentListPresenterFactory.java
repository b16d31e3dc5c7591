/*
 * Builds StudentListViewModel objects for Dagger from one student use case provider. The provider
 * is kept at construction and called only in get, which forwards its value to
 * provideStudentListPresenter.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListViewModel;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideStudentListPresenterFactory implements Factory<StudentListViewModel> {
  public final UiModule uiModule;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  public UiModule_ProvideStudentListPresenterFactory(UiModule uiModule,
      Provider<StudentUseCase> studentUseCaseProvider) {
    this.uiModule = uiModule;
    this.studentUseCaseProvider = studentUseCaseProvider;
  }

  /**
   * Each call fetches the student use case again and returns a new view model.
   */
  @Override
  public StudentListViewModel get() {
    return provideStudentListPresenter(uiModule, studentUseCaseProvider.get());
  }

  public static UiModule_ProvideStudentListPresenterFactory create(UiModule uiModule,
      Provider<StudentUseCase> studentUseCaseProvider) {
    return new UiModule_ProvideStudentListPresenterFactory(uiModule, studentUseCaseProvider);
  }

  /**
   * The object built and returned is a StudentListViewModel, checked non-null by Dagger before it
   * is returned.
   */
  public static StudentListViewModel provideStudentListPresenter(UiModule instance,
      StudentUseCase studentUseCase) {
    return Preconditions.checkNotNullFromProvides(new StudentListViewModel(studentUseCase));
  }
}

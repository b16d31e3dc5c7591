/*
 * Builds SearchUsersViewModel instances backed by SearchUsersViewModelImpl. The factory keeps
 * providers for the search, follow-user, lecture and student use cases plus a Logger. get()
 * resolves all five in that order and passes them to providesSearchUsersViewModel(), which
 * constructs the implementation. create() and the constructor only capture the module and
 * providers. Because no scope is declared, every get() produces a separate view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesSearchUsersViewModelFactory implements Factory<SearchUsersViewModel> {
  public final UiModule module;

  public final Provider<SearchUseCase> searchUseCaseProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<StudentUseCase> studentUseCaseProvider;

  /**
   * The logger is the last constructor argument. Reordering these fields alone does not change how
   * arguments are passed, since get() names each provider explicitly.
   */
  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesSearchUsersViewModelFactory(UiModule module,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.studentUseCaseProvider = studentUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchUsersViewModel get() {
    // Arguments are evaluated left to right, so the search use case is resolved first and the
    // logger last. A failing provider stops construction before the later ones are queried.
    return providesSearchUsersViewModel(module, searchUseCaseProvider.get(), followUserUseCaseProvider.get(), lectureUseCaseProvider.get(), studentUseCaseProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesSearchUsersViewModelFactory create(UiModule module,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<StudentUseCase> studentUseCaseProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesSearchUsersViewModelFactory(module, searchUseCaseProvider, followUserUseCaseProvider, lectureUseCaseProvider, studentUseCaseProvider, loggerProvider);
  }

  public static SearchUsersViewModel providesSearchUsersViewModel(UiModule instance,
      SearchUseCase searchUseCase, FollowUserUseCase followUserUseCase,
      LectureUseCase lectureUseCase, StudentUseCase studentUseCase, Logger logger) {
    // The parameter order here must match the SearchUsersViewModelImpl constructor. The null check
    // cannot fail on a freshly constructed object.
    return Preconditions.checkNotNullFromProvides(new SearchUsersViewModelImpl(searchUseCase, followUserUseCase, lectureUseCase, studentUseCase, logger));
  }
}

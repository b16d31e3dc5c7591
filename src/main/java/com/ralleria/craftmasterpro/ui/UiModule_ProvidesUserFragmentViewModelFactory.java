/*
 * Supplies UserFragmentViewModel objects: get resolves a UserUseCase, a FollowUserUseCase and a
 * Logger from three providers and passes them to the static providesUserFragmentViewModel. Unlike
 * the sibling factories that build an Impl class, this one constructs UserFragmentViewModel
 * itself. The constructor and create only store references until get runs.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragmentViewModel;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesUserFragmentViewModelFactory implements Factory<UserFragmentViewModel> {
  public final UiModule module;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  // The logger is resolved through its own provider like the use cases, so it is fetched afresh on
  // each get.
  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesUserFragmentViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserFragmentViewModel get() {
    // The three providers are called left to right, user use case first and logger last, and every
    // call creates a separate view model.
    return providesUserFragmentViewModel(module, userUseCaseProvider.get(), followUserUseCaseProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesUserFragmentViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesUserFragmentViewModelFactory(module, userUseCaseProvider, followUserUseCaseProvider, loggerProvider);
  }

  public static UserFragmentViewModel providesUserFragmentViewModel(UiModule instance,
      UserUseCase userUseCase, FollowUserUseCase followUserUseCase, Logger logger) {
    // Constructor arguments keep the order user use case, follow use case, logger; the null check
    // always passes for a freshly built object.
    return Preconditions.checkNotNullFromProvides(new UserFragmentViewModel(userUseCase, followUserUseCase, logger));
  }
}

/*
 * Provides FeedViewModel instances built from a FeedUseCase, a UserUseCase, a FollowUserUseCase
 * and a Logger. The factory keeps a Provider for each dependency. get() resolves them in that
 * order and forwards the values to provideFeedPresenter. That static method calls the
 * FeedViewModel constructor and rejects a null result. A new view model is created on every get().
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata: all four dependencies are unqualified, and the produced view
 * model is not retained by the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideFeedPresenterFactory implements Factory<FeedViewModel> {
  public final UiModule module;

  public final Provider<FeedUseCase> feedUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Keeps the providers unresolved so that none of the use cases is built until a FeedViewModel is
   * actually requested.
   */
  public UiModule_ProvideFeedPresenterFactory(UiModule module,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Order of resolution is feed, user, follow-user, logger, matching the parameter list of
   * provideFeedPresenter.
   */
  @Override
  public FeedViewModel get() {
    return provideFeedPresenter(module, feedUseCaseProvider.get(), userUseCaseProvider.get(), followUserUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static UiModule_ProvideFeedPresenterFactory create(UiModule module,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvideFeedPresenterFactory(module, feedUseCaseProvider, userUseCaseProvider, followUserUseCaseProvider, loggerProvider);
  }

  /**
   * Despite its name, returns a FeedViewModel, built directly from the passed instances. It throws
   * NullPointerException if the result were null.
   */
  public static FeedViewModel provideFeedPresenter(UiModule instance, FeedUseCase feedUseCase,
      UserUseCase userUseCase, FollowUserUseCase followUserUseCase, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new FeedViewModel(feedUseCase, userUseCase, followUserUseCase, logger));
  }
}

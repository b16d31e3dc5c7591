/*
 * Provides PostCommentsMainViewModel by constructing PostCommentsMainViewModelImpl from a
 * FeedUseCase and a NotificationHelper. get resolves both providers at call time and forwards them
 * to the static providesPostCommentsMainViewModel. That method builds the implementation and
 * null-checks it before returning the interface type.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsMainViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsMainViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.NotificationHelper;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesPostCommentsMainViewModelFactory implements Factory<PostCommentsMainViewModel> {
  public final UiModule module;

  public final Provider<FeedUseCase> feedUseCaseProvider;

  /**
   * Resolved lazily like the feed provider; nothing is fetched while the factory is only being
   * constructed.
   */
  public final Provider<NotificationHelper> notificationHelperProvider;

  public UiModule_ProvidesPostCommentsMainViewModelFactory(UiModule module,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public PostCommentsMainViewModel get() {
    // The feed use case comes first, then the notification helper, matching the
    // PostCommentsMainViewModelImpl constructor; a new view model is created on every call.
    return providesPostCommentsMainViewModel(module, feedUseCaseProvider.get(), notificationHelperProvider.get());
  }

  public static UiModule_ProvidesPostCommentsMainViewModelFactory create(UiModule module,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new UiModule_ProvidesPostCommentsMainViewModelFactory(module, feedUseCaseProvider, notificationHelperProvider);
  }

  /**
   * Static, so it can be called with objects already in hand, skipping the providers.
   */
  public static PostCommentsMainViewModel providesPostCommentsMainViewModel(UiModule instance,
      FeedUseCase feedUseCase, NotificationHelper notificationHelper) {
    return Preconditions.checkNotNullFromProvides(new PostCommentsMainViewModelImpl(feedUseCase, notificationHelper));
  }
}

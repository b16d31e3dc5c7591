/*
 * Builds PostRepliesMainViewModel instances backed by PostRepliesMainViewModelImpl. get() pulls a
 * CommentsUseCase and a NotificationHelper from the two stored providers and passes them, with the
 * module, to the static providesPostRepliesMainViewModel(), which constructs the implementation.
 * create() is the static entry point that stores the providers. No scope is declared, so every
 * get() yields a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesMainViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesMainViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.NotificationHelper;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesPostRepliesMainViewModelFactory implements Factory<PostRepliesMainViewModel> {
  public final UiModule module;

  /**
   * This provider is queried on each get(), so the use case comes from its binding when the view
   * model is built, not when the factory is made.
   */
  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public UiModule_ProvidesPostRepliesMainViewModelFactory(UiModule module,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public PostRepliesMainViewModel get() {
    // Java evaluates arguments left to right, so the comments use case is obtained before the
    // notification helper.
    return providesPostRepliesMainViewModel(module, commentsUseCaseProvider.get(), notificationHelperProvider.get());
  }

  public static UiModule_ProvidesPostRepliesMainViewModelFactory create(UiModule module,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new UiModule_ProvidesPostRepliesMainViewModelFactory(module, commentsUseCaseProvider, notificationHelperProvider);
  }

  public static PostRepliesMainViewModel providesPostRepliesMainViewModel(UiModule instance,
      CommentsUseCase commentsUseCase, NotificationHelper notificationHelper) {
    return Preconditions.checkNotNullFromProvides(new PostRepliesMainViewModelImpl(commentsUseCase, notificationHelper));
  }
}

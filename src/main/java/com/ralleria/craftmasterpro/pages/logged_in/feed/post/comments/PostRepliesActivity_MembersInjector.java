/*
 * Fills the dependency fields of a PostRepliesActivity from four Dagger providers given at
 * construction. injectMembers pulls a value from each provider on every call. It sets the two
 * base-activity members through BaseActivity_MembersInjector first. It then applies the activity's
 * own two members through the static inject methods below, which other generated code can also
 * call directly.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.NotificationHelper;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostRepliesActivity_MembersInjector implements MembersInjector<PostRepliesActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<PostRepliesMainViewModel> viewModelProvider;

  public PostRepliesActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<PostRepliesMainViewModel> viewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostRepliesActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PostRepliesMainViewModel> viewModelProvider) {
    // Same as calling the constructor: the providers are stored as given and are not called until
    // injectMembers runs.
    return new PostRepliesActivity_MembersInjector(localeHandlerProvider, loggerProvider, notificationHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostRepliesActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is wrapped with DoubleCheck.lazy, so its provider is not called here. The first
    // get() on the wrapper resolves it, and later calls return that same instance.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectPostRepliesMainViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity.notificationHelper")
  public static void injectNotificationHelper(PostRepliesActivity instance,
      NotificationHelper notificationHelper) {
    // The notification helper is not stored on the activity.
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity.postRepliesMainViewModel")
  public static void injectPostRepliesMainViewModel(PostRepliesActivity instance,
      PostRepliesMainViewModel postRepliesMainViewModel) {
    // This is a plain field write, so the activity's viewModel field must stay visible to this
    // package. The provider's instance is stored as returned.
    instance.viewModel = postRepliesMainViewModel;
  }
}

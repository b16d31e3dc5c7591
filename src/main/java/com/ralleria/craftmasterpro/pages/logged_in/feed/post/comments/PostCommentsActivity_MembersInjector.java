/*
 * Fills a PostCommentsActivity's injected fields from three providers: the locale handler and
 * logger set through BaseActivity, and the comments view model declared on the activity itself.
 * Each injectMembers call reads the locale handler and view model providers, so every activity
 * gets whatever instances those providers hand out.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCommentsActivity_MembersInjector implements MembersInjector<PostCommentsActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PostCommentsMainViewModel> postCommentsMainViewModelProvider;

  public PostCommentsActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<PostCommentsMainViewModel> postCommentsMainViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.postCommentsMainViewModelProvider = postCommentsMainViewModelProvider;
  }

  public static MembersInjector<PostCommentsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<PostCommentsMainViewModel> postCommentsMainViewModelProvider) {
    return new PostCommentsActivity_MembersInjector(localeHandlerProvider, loggerProvider, postCommentsMainViewModelProvider);
  }

  @Override
  public void injectMembers(PostCommentsActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is wrapped lazily, so its provider is queried only on the first get and that
    // instance is then reused.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Base-class fields are set before the activity's own field.
    injectPostCommentsMainViewModel(instance, postCommentsMainViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity.postCommentsMainViewModel")
  public static void injectPostCommentsMainViewModel(PostCommentsActivity instance,
      PostCommentsMainViewModel postCommentsMainViewModel) {
    // Writes the field directly, so postCommentsMainViewModel has to stay visible to this class.
    instance.postCommentsMainViewModel = postCommentsMainViewModel;
  }
}

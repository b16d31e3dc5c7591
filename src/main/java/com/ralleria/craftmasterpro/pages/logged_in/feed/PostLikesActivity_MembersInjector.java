/*
 * Fills the injected fields of a PostLikesActivity from Dagger providers. injectMembers first sets
 * the two fields inherited from the base activity through that class's injector. It then sets the
 * activity's post use case, follow use case and error string handler. Every dependency is fetched
 * from its provider at injection time, except the logger, which is handed over as a lazy wrapper.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostLikesActivity_MembersInjector implements MembersInjector<PostLikesActivity> {
  /**
   * One provider per dependency, kept from construction and asked on every injectMembers call, so
   * each call gets whatever scope that provider applies.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PostUseCase> postUseCaseProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public PostLikesActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<PostUseCase> postUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<PostLikesActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<PostUseCase> postUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    return new PostLikesActivity_MembersInjector(localeHandlerProvider, loggerProvider, postUseCaseProvider, followUserUseCaseProvider, errorStringExtractionHandlerProvider);
  }

  @Override
  public void injectMembers(PostLikesActivity instance) {
    // Base activity fields are set before the PostLikesActivity ones, through the base injector's
    // static methods.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same instance afterwards. No logger is obtained until the activity first asks for one.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectPostUseCase(instance, postUseCaseProvider.get());
    injectFollowUserUseCase(instance, followUserUseCaseProvider.get());
    injectErrorStringExtractionHandler(instance, errorStringExtractionHandlerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly and can be called on its own; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity.postUseCase")
  public static void injectPostUseCase(PostLikesActivity instance, PostUseCase postUseCase) {
    instance.postUseCase = postUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity.followUserUseCase")
  public static void injectFollowUserUseCase(PostLikesActivity instance,
      FollowUserUseCase followUserUseCase) {
    instance.followUserUseCase = followUserUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity.errorStringExtractionHandler")
  public static void injectErrorStringExtractionHandler(PostLikesActivity instance,
      ErrorStringExtractionHandler errorStringExtractionHandler) {
    // Assigns the activity's errorHandler field directly, so that field has to stay visible to
    // this package.
    instance.errorHandler = errorStringExtractionHandler;
  }
}

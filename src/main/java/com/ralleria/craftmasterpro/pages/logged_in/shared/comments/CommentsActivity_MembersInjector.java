/*
 * Fills a CommentsActivity's injected fields from three providers stored at construction.
 * injectMembers first sets, through BaseActivity_MembersInjector, the two fields declared on the
 * base activity. It then sets the activity's own comments use case through the static setter here,
 * so the base fields are already set when the subclass field is written.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the base activity's locale handler and logger, and this activity's comments use case.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  // Not called at injection time. injectMembers hands the base activity a lazy wrapper around it.
  public final Provider<Logger> loggerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public CommentsActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider) {
    return new CommentsActivity_MembersInjector(localeHandlerProvider, loggerProvider, commentsUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // The locale handler is fetched from its provider at once, unlike the logger.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on first use, and
    // returns that same Logger afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
  }

  // Records, by its full name, which field this setter fills.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsActivity.commentsUseCase")
  public static void injectCommentsUseCase(CommentsActivity instance,
      CommentsUseCase commentsUseCase) {
    // Dagger writes the field directly, so commentsUseCase must be visible from this class and
    // cannot be private.
    instance.commentsUseCase = commentsUseCase;
  }
}

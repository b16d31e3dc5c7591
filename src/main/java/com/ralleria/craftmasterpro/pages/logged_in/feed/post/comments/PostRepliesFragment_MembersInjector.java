/*
 * Dagger-generated injector that fills the dependency fields of a PostRepliesFragment from five
 * providers. Each injectMembers call invokes get on every provider and passes the value to a
 * static setter. The locale handler goes first, through the base fragment's injector, followed by
 * the comments and reply use cases, the date parser and the more-options handler. The static
 * setters write straight to the fragment's fields, so those fields must be reachable from this
 * package. The create factory only wraps the providers, and nothing is resolved until
 * injectMembers runs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PostRepliesFragment_MembersInjector implements MembersInjector<PostRepliesFragment> {
  /**
   * Providers are stored instead of values so that each injectMembers call resolves them again,
   * under whatever scoping the providers apply.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<ReplyUseCase> replyUseCaseProvider;

  public final Provider<DateParser> dateParserProvider;

  public final Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider;

  public PostRepliesFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider, Provider<DateParser> dateParserProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
    this.openMoreOptionsHandlerProvider = openMoreOptionsHandlerProvider;
  }

  public static MembersInjector<PostRepliesFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider, Provider<DateParser> dateParserProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider) {
    return new PostRepliesFragment_MembersInjector(localeHandlerProvider, commentsUseCaseProvider, replyUseCaseProvider, dateParserProvider, openMoreOptionsHandlerProvider);
  }

  @Override
  public void injectMembers(PostRepliesFragment instance) {
    // The inherited field is set through the base class's own generated injector, before the
    // fields declared by PostRepliesFragment.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
    injectReplyUseCase(instance, replyUseCaseProvider.get());
    injectDateParser(instance, dateParserProvider.get());
    injectOpenMoreOptionsHandler(instance, openMoreOptionsHandlerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter targets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment.commentsUseCase")
  public static void injectCommentsUseCase(PostRepliesFragment instance,
      CommentsUseCase commentsUseCase) {
    instance.commentsUseCase = commentsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment.replyUseCase")
  public static void injectReplyUseCase(PostRepliesFragment instance, ReplyUseCase replyUseCase) {
    instance.replyUseCase = replyUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment.dateParser")
  public static void injectDateParser(PostRepliesFragment instance, DateParser dateParser) {
    instance.dateParser = dateParser;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment.openMoreOptionsHandler")
  public static void injectOpenMoreOptionsHandler(PostRepliesFragment instance,
      OpenMoreOptionsHandler openMoreOptionsHandler) {
    // The provider is named openMoreOptionsHandler but the field it fills is moreOptionsHandler,
    // so renaming either side must keep this mapping intact.
    instance.moreOptionsHandler = openMoreOptionsHandler;
  }
}

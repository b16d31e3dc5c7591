/*
 * Dagger members injector that fills the injected fields of AlbumRepliesFragment from four
 * providers. create builds it from the providers, and injectMembers sets the locale handler
 * through the base fragment's injector first, then the comment use case, the reply use case and
 * the date parser through the static setters below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumRepliesFragment_MembersInjector implements MembersInjector<AlbumRepliesFragment> {
  // Each provider is queried once per injectMembers call, so whether instances are shared depends
  // on the scope of each binding.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<ReplyUseCase> replyUseCaseProvider;

  public final Provider<DateParser> dateParserProvider;

  // Keeps the providers unresolved; no dependency is fetched until injectMembers runs.
  public AlbumRepliesFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider, Provider<DateParser> dateParserProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
  }

  public static MembersInjector<AlbumRepliesFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<ReplyUseCase> replyUseCaseProvider, Provider<DateParser> dateParserProvider) {
    return new AlbumRepliesFragment_MembersInjector(localeHandlerProvider, commentsUseCaseProvider, replyUseCaseProvider, dateParserProvider);
  }

  // Fields are assigned directly, so they are only usable after this runs; the fragment's init
  // reads dateParser and createPresenter reads both use cases.
  @Override
  public void injectMembers(AlbumRepliesFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
    injectReplyUseCase(instance, replyUseCaseProvider.get());
    injectDateParser(instance, dateParserProvider.get());
  }

  // Static setters let other injectors set a single field; the annotation records which field each
  // one writes.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment.commentsUseCase")
  public static void injectCommentsUseCase(AlbumRepliesFragment instance,
      CommentsUseCase commentsUseCase) {
    instance.commentsUseCase = commentsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment.replyUseCase")
  public static void injectReplyUseCase(AlbumRepliesFragment instance, ReplyUseCase replyUseCase) {
    instance.replyUseCase = replyUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment.dateParser")
  public static void injectDateParser(AlbumRepliesFragment instance, DateParser dateParser) {
    instance.dateParser = dateParser;
  }
}

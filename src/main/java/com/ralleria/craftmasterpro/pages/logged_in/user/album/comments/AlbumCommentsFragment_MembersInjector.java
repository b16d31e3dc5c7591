/*
 * Dagger members injector that fills AlbumCommentsFragment's injected fields from three providers.
 * One is the locale handler belonging to the base MVP fragment; the other two are the fragment's
 * own CommentsUseCase and DateParser. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. Each static inject method assigns one field
 * directly and can be called alone, the same way
 * BaseMvpFragment_MembersInjector.injectLocaleHandler sets the inherited field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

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
public final class AlbumCommentsFragment_MembersInjector implements MembersInjector<AlbumCommentsFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<DateParser> dateParserProvider;

  public AlbumCommentsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider, Provider<DateParser> dateParserProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
  }

  public static MembersInjector<AlbumCommentsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider, Provider<DateParser> dateParserProvider) {
    return new AlbumCommentsFragment_MembersInjector(localeHandlerProvider, commentsUseCaseProvider, dateParserProvider);
  }

  // Each provider is called once per injection. The locale handler is injected through the base
  // fragment's injector, and then the two fields declared in this fragment are set.
  @Override
  public void injectMembers(AlbumCommentsFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
    injectDateParser(instance, dateParserProvider.get());
  }

  // InjectedFieldSignature names the field this method writes as package, class and field name.
  // Direct assignment works because the field is public.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment.commentsUseCase")
  public static void injectCommentsUseCase(AlbumCommentsFragment instance,
      CommentsUseCase commentsUseCase) {
    instance.commentsUseCase = commentsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment.dateParser")
  public static void injectDateParser(AlbumCommentsFragment instance, DateParser dateParser) {
    instance.dateParser = dateParser;
  }
}

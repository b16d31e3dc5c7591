/*
 * Performs field injection for CourseChatListFragment, taking a value from each Provider on every
 * injectMembers call. The base fragment's locale handler is set first, through the base class's
 * injector, and then the fragment's own chatUseCase field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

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
public final class CourseChatListFragment_MembersInjector implements MembersInjector<CourseChatListFragment> {
  private final Provider<LocaleHandler> localeHandlerProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  public CourseChatListFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  // Static factory that simply calls the constructor with both providers.
  public static MembersInjector<CourseChatListFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    return new CourseChatListFragment_MembersInjector(localeHandlerProvider, chatUseCaseProvider);
  }

  @Override
  public void injectMembers(CourseChatListFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChatUseCase(instance, chatUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment.chatUseCase")
  public static void injectChatUseCase(CourseChatListFragment instance, ChatUseCase chatUseCase) {
    instance.chatUseCase = chatUseCase;
  }
}

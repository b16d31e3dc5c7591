package com.ralleria.craftmasterpro.pages.logged_in.chat;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger injector filling the base fragment's locale handler and this fragment's chat use case.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatListHolderFragment_MembersInjector implements MembersInjector<ChatListHolderFragment> {
  private final Provider<LocaleHandler> localeHandlerProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  public ChatListHolderFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  public static MembersInjector<ChatListHolderFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    return new ChatListHolderFragment_MembersInjector(localeHandlerProvider, chatUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatListHolderFragment instance) {
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChatUseCase(instance, chatUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment.chatUseCase")
  public static void injectChatUseCase(ChatListHolderFragment instance, ChatUseCase chatUseCase) {
    instance.chatUseCase = chatUseCase;
  }
}

/*
 * Injects the two Dagger-bound members of ChatListFragment. injectMembers takes one LocaleHandler
 * and one ChatUseCase from its providers. It passes the handler to the base fragment's injector
 * and writes the use case straight into the public chatUseCase field. The injected field must
 * therefore stay accessible to this class. Providers are read on each injectMembers call, so
 * whether instances are shared depends on how they are bound.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ChatUseCase> chatUseCaseProvider;

  public ChatListFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    return new ChatListFragment_MembersInjector(localeHandlerProvider, chatUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // The base class members are injected before this class's own field.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChatUseCase(instance, chatUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment.chatUseCase")
  public static void injectChatUseCase(ChatListFragment instance, ChatUseCase chatUseCase) {
    instance.chatUseCase = chatUseCase;
  }
}

/*
 * Dagger-generated injector that fills an AnswerFragment's fields from two providers. The first is
 * the locale handler declared on the base MVP fragment, which is set through that class's own
 * injector, and the second is the fragment's chatUseCase. Each injectMembers call asks both
 * providers for a value, so whether the fragment gets a shared or a fresh instance depends on
 * their bindings.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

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
public final class AnswerFragment_MembersInjector implements MembersInjector<AnswerFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ChatUseCase> chatUseCaseProvider;

  public AnswerFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChatUseCase> chatUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  public static MembersInjector<AnswerFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<ChatUseCase> chatUseCaseProvider) {
    return new AnswerFragment_MembersInjector(localeHandlerProvider, chatUseCaseProvider);
  }

  @Override
  public void injectMembers(AnswerFragment instance) {
    // Fields of the superclass are set before the subclass's own field, the order Dagger uses for
    // inherited members.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChatUseCase(instance, chatUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment.chatUseCase")
  public static void injectChatUseCase(AnswerFragment instance, ChatUseCase chatUseCase) {
    instance.chatUseCase = chatUseCase;
  }
}

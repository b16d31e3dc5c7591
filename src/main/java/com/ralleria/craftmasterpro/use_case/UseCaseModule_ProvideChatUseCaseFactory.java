/*
 * Dagger factory that assembles a ChatUseCase from three data sources: the remote chat dao, the
 * local message number dao and the local chat dao. It stores the module and one provider for each
 * source. get pulls one value from each provider and passes all three to the static
 * provideChatUseCase. That method builds ChatUseCaseImpl with them and runs Dagger's non-null
 * check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao;
import com.ralleria.craftmasterpro.use_case.implemantation.ChatUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideChatUseCaseFactory implements Factory<ChatUseCase> {
  public final UseCaseModule module;

  public final Provider<ChatRemoteDao> chatRemoteDaoProvider;

  public final Provider<LocalMessageNumberDao> localMessageNumberDaoProvider;

  public final Provider<LocalChatDao> localChatDaoProvider;

  /**
   * Providers are kept in the same order as the ChatUseCaseImpl arguments: remote, then message
   * number, then local chat.
   */
  public UseCaseModule_ProvideChatUseCaseFactory(UseCaseModule module,
      Provider<ChatRemoteDao> chatRemoteDaoProvider,
      Provider<LocalMessageNumberDao> localMessageNumberDaoProvider,
      Provider<LocalChatDao> localChatDaoProvider) {
    this.module = module;
    this.chatRemoteDaoProvider = chatRemoteDaoProvider;
    this.localMessageNumberDaoProvider = localMessageNumberDaoProvider;
    this.localChatDaoProvider = localChatDaoProvider;
  }

  /**
   * Each call asks every one of the three providers once, then builds a new ChatUseCaseImpl; this
   * class keeps no instance between calls.
   */
  @Override
  public ChatUseCase get() {
    return provideChatUseCase(module, chatRemoteDaoProvider.get(), localMessageNumberDaoProvider.get(), localChatDaoProvider.get());
  }

  public static UseCaseModule_ProvideChatUseCaseFactory create(UseCaseModule module,
      Provider<ChatRemoteDao> chatRemoteDaoProvider,
      Provider<LocalMessageNumberDao> localMessageNumberDaoProvider,
      Provider<LocalChatDao> localChatDaoProvider) {
    return new UseCaseModule_ProvideChatUseCaseFactory(module, chatRemoteDaoProvider, localMessageNumberDaoProvider, localChatDaoProvider);
  }

  /**
   * Static, so the use case can be built from three ready daos without a factory or providers.
   */
  public static ChatUseCase provideChatUseCase(UseCaseModule module, ChatRemoteDao chatRemoteDao,
      LocalMessageNumberDao localMessageNumberDao, LocalChatDao localChatDao) {
    return Preconditions.checkNotNullFromProvides(new ChatUseCaseImpl(chatRemoteDao, localMessageNumberDao, localChatDao));
  }
}

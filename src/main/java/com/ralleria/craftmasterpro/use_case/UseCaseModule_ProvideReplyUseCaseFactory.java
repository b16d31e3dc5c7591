/*
 * Supplies ReplyUseCase instances: get() draws a ReplyRemoteDao from its provider, and
 * provideReplyUseCase wraps it in a new ReplyUseCaseImpl from the reply implementation subpackage.
 * create and the constructor both just store the module and provider, so no work happens until
 * get() is invoked.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.reply.ReplyUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With the Singleton scope recorded, a component that honors it reuses the first result of get().
 * Calling get() directly yields a new object each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideReplyUseCaseFactory implements Factory<ReplyUseCase> {
  public final UseCaseModule module;

  public final Provider<ReplyRemoteDao> replyRemoteDaoProvider;

  public UseCaseModule_ProvideReplyUseCaseFactory(UseCaseModule module,
      Provider<ReplyRemoteDao> replyRemoteDaoProvider) {
    this.module = module;
    this.replyRemoteDaoProvider = replyRemoteDaoProvider;
  }

  @Override
  public ReplyUseCase get() {
    return provideReplyUseCase(module, replyRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideReplyUseCaseFactory create(UseCaseModule module,
      Provider<ReplyRemoteDao> replyRemoteDaoProvider) {
    return new UseCaseModule_ProvideReplyUseCaseFactory(module, replyRemoteDaoProvider);
  }

  public static ReplyUseCase provideReplyUseCase(UseCaseModule instance,
      ReplyRemoteDao replyRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new ReplyUseCaseImpl(replyRemoteDao));
  }
}

/*
 * Supplies SendCodeUseCase instances. Each get() resolves a SendCodeRemoteDao from its provider
 * and passes it to provideSendCodeUseCase, which constructs a SendCodeUseCaseImpl and returns it
 * through a null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.SendCodeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSendCodeUseCaseFactory implements Factory<SendCodeUseCase> {
  public final UseCaseModule module;

  /**
   * Not resolved at construction; the provider's own binding decides whether each get() sees the
   * same DAO or a new one.
   */
  public final Provider<SendCodeRemoteDao> sendCodeRemoteDaoProvider;

  public UseCaseModule_ProvideSendCodeUseCaseFactory(UseCaseModule module,
      Provider<SendCodeRemoteDao> sendCodeRemoteDaoProvider) {
    this.module = module;
    this.sendCodeRemoteDaoProvider = sendCodeRemoteDaoProvider;
  }

  @Override
  public SendCodeUseCase get() {
    return provideSendCodeUseCase(module, sendCodeRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideSendCodeUseCaseFactory create(UseCaseModule module,
      Provider<SendCodeRemoteDao> sendCodeRemoteDaoProvider) {
    return new UseCaseModule_ProvideSendCodeUseCaseFactory(module, sendCodeRemoteDaoProvider);
  }

  public static SendCodeUseCase provideSendCodeUseCase(UseCaseModule instance,
      SendCodeRemoteDao sendCodeRemoteDao) {
    // checkNotNullFromProvides throws NullPointerException for a null argument and otherwise
    // returns it as is.
    return Preconditions.checkNotNullFromProvides(new SendCodeUseCaseImpl(sendCodeRemoteDao));
  }
}

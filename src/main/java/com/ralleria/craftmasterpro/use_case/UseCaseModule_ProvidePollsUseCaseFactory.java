/*
 * Supplies PollsUseCase instances by wrapping a PollsRemoteDao, taken from its provider during
 * get(), in a new PollsUseCaseImpl from the polls implementation subpackage. The factory keeps no
 * state beyond the module and provider passed at construction, and both are final.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.polls.PollsUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here describes the binding, not this class: get() has no cache and
 * builds a fresh object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePollsUseCaseFactory implements Factory<PollsUseCase> {
  public final UseCaseModule module;

  public final Provider<PollsRemoteDao> pollsRemoteDaoProvider;

  public UseCaseModule_ProvidePollsUseCaseFactory(UseCaseModule module,
      Provider<PollsRemoteDao> pollsRemoteDaoProvider) {
    this.module = module;
    this.pollsRemoteDaoProvider = pollsRemoteDaoProvider;
  }

  @Override
  public PollsUseCase get() {
    return providePollsUseCase(module, pollsRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidePollsUseCaseFactory create(UseCaseModule module,
      Provider<PollsRemoteDao> pollsRemoteDaoProvider) {
    return new UseCaseModule_ProvidePollsUseCaseFactory(module, pollsRemoteDaoProvider);
  }

  /**
   * Can be used without a factory instance when a PollsRemoteDao is already at hand.
   */
  public static PollsUseCase providePollsUseCase(UseCaseModule instance,
      PollsRemoteDao pollsRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new PollsUseCaseImpl(pollsRemoteDao));
  }
}

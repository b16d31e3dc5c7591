/*
 * Produces FollowUserUseCaseImpl objects. get() obtains a FollowUserRemoteDao from its provider
 * and passes it, with the stored module, to the static providesFollowUserUseCase, which constructs
 * the implementation around that DAO. Every field is final, so nothing changes after construction.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.FollowUserUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesFollowUserUseCaseFactory implements Factory<FollowUserUseCase> {
  public final UseCaseModule module;

  /**
   * Held as a provider rather than a DAO, so the DAO is resolved lazily, once per get(), and not
   * when the factory is created.
   */
  public final Provider<FollowUserRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesFollowUserUseCaseFactory(UseCaseModule module,
      Provider<FollowUserRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public FollowUserUseCase get() {
    return providesFollowUserUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesFollowUserUseCaseFactory create(UseCaseModule module,
      Provider<FollowUserRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesFollowUserUseCaseFactory(module, remoteDaoProvider);
  }

  public static FollowUserUseCase providesFollowUserUseCase(UseCaseModule instance,
      FollowUserRemoteDao remoteDao) {
    // The null check wraps a freshly constructed object, so this line can never throw.
    return Preconditions.checkNotNullFromProvides(new FollowUserUseCaseImpl(remoteDao));
  }
}

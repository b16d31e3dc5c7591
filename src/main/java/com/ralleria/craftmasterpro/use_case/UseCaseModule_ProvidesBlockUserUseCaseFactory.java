/*
 * Supplies BlockUserUseCaseImpl objects for injection. get() asks the BlockedUserRemoteDao
 * provider for a DAO at that moment and passes it to the static providesBlockUserUseCase, which
 * wraps it in a new implementation. Each get() builds a fresh object.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.user.BlockUserUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesBlockUserUseCaseFactory implements Factory<BlockUserUseCase> {
  public final UseCaseModule module;

  public final Provider<BlockedUserRemoteDao> remoteDaoProvider;

  /**
   * Neither argument is checked. A null provider only fails, with a NullPointerException, when
   * get() dereferences it.
   */
  public UseCaseModule_ProvidesBlockUserUseCaseFactory(UseCaseModule module,
      Provider<BlockedUserRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return providesBlockUserUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesBlockUserUseCaseFactory create(UseCaseModule module,
      Provider<BlockedUserRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesBlockUserUseCaseFactory(module, remoteDaoProvider);
  }

  public static BlockUserUseCase providesBlockUserUseCase(UseCaseModule instance,
      BlockedUserRemoteDao remoteDao) {
    // checkNotNullFromProvides hands back the new object it was given. That object cannot be null,
    // so this never throws.
    return Preconditions.checkNotNullFromProvides(new BlockUserUseCaseImpl(remoteDao));
  }
}

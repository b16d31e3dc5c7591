/*
 * Supplies UserUseCaseImpl objects for the UserUseCase interface. get() resolves a UserRemoteDao
 * from remoteDaoProvider at call time and hands it to the static providesUserUseCase, which
 * constructs the implementation. No instance is retained, so each get() returns a new one.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.user.UserUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesUserUseCaseFactory implements Factory<UserUseCase> {
  public final UseCaseModule module;

  public final Provider<UserRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesUserUseCaseFactory(UseCaseModule module,
      Provider<UserRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public UserUseCase get() {
    // For example, two calls here give two objects, each holding the DAO returned by its own
    // provider call.
    return providesUserUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesUserUseCaseFactory create(UseCaseModule module,
      Provider<UserRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesUserUseCaseFactory(module, remoteDaoProvider);
  }

  public static UserUseCase providesUserUseCase(UseCaseModule instance, UserRemoteDao remoteDao) {
    // The null check passes the new object straight through, so it never throws here.
    return Preconditions.checkNotNullFromProvides(new UserUseCaseImpl(remoteDao));
  }
}

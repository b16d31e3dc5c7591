/*
 * Creates HiddenUserUseCaseImpl objects for injection. Each get() resolves one HiddenUserRemoteDao
 * from remoteDaoProvider and delegates to providesHiddenUserUseCase, which builds a new
 * implementation around it. Callers that already hold a DAO can use that static method directly.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.user.HiddenUserUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.user.HiddenUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope in the annotation is metadata only. This class keeps no instance, so
 * repeated get() calls return different objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesHiddenUserUseCaseFactory implements Factory<HiddenUserUseCase> {
  public final UseCaseModule module;

  public final Provider<HiddenUserRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesHiddenUserUseCaseFactory(UseCaseModule module,
      Provider<HiddenUserRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public HiddenUserUseCase get() {
    // If the DAO provider throws, the exception propagates and no use case is built.
    return providesHiddenUserUseCase(module, remoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesHiddenUserUseCaseFactory create(UseCaseModule module,
      Provider<HiddenUserRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesHiddenUserUseCaseFactory(module, remoteDaoProvider);
  }

  public static HiddenUserUseCase providesHiddenUserUseCase(UseCaseModule instance,
      HiddenUserRemoteDao remoteDao) {
    return Preconditions.checkNotNullFromProvides(new HiddenUserUseCaseImpl(remoteDao));
  }
}

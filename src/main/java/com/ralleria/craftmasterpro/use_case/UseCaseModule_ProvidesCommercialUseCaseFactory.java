/*
 * Builds CommercialUseCaseImpl instances by resolving a CommercialRemoteDao through its provider
 * on every get() and handing it to the static providesCommercialUseCase. The static method can
 * also be called directly with a ready DAO, which skips the providers.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.CommercialUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesCommercialUseCaseFactory implements Factory<CommercialUseCase> {
  public final UseCaseModule module;

  public final Provider<CommercialRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesCommercialUseCaseFactory(UseCaseModule module,
      Provider<CommercialRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public CommercialUseCase get() {
    // Two calls give two distinct CommercialUseCaseImpl objects, each wrapping whatever DAO the
    // provider returns at that time.
    return providesCommercialUseCase(module, remoteDaoProvider.get());
  }

  /**
   * Only forwards to the constructor and adds no validation.
   */
  public static UseCaseModule_ProvidesCommercialUseCaseFactory create(UseCaseModule module,
      Provider<CommercialRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesCommercialUseCaseFactory(module, remoteDaoProvider);
  }

  public static CommercialUseCase providesCommercialUseCase(UseCaseModule instance,
      CommercialRemoteDao remoteDao) {
    return Preconditions.checkNotNullFromProvides(new CommercialUseCaseImpl(remoteDao));
  }
}

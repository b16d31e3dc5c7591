/*
 * Creates TemplateUseCaseImpl objects for injection. get() obtains a TemplateRemoteDao from
 * remoteDaoProvider and passes it to the static providesTemplateUseCase, which builds the
 * implementation. Each call produces a distinct object.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.TemplateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesTemplateUseCaseFactory implements Factory<TemplateUseCase> {
  public final UseCaseModule module;

  /**
   * Kept as a provider so the DAO is looked up on every get(), letting each new use case see the
   * provider's current result.
   */
  public final Provider<TemplateRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesTemplateUseCaseFactory(UseCaseModule module,
      Provider<TemplateRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public TemplateUseCase get() {
    return providesTemplateUseCase(module, remoteDaoProvider.get());
  }

  /**
   * Forwards to the constructor. Nothing is resolved until get() is called.
   */
  public static UseCaseModule_ProvidesTemplateUseCaseFactory create(UseCaseModule module,
      Provider<TemplateRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesTemplateUseCaseFactory(module, remoteDaoProvider);
  }

  public static TemplateUseCase providesTemplateUseCase(UseCaseModule instance,
      TemplateRemoteDao remoteDao) {
    return Preconditions.checkNotNullFromProvides(new TemplateUseCaseImpl(remoteDao));
  }
}

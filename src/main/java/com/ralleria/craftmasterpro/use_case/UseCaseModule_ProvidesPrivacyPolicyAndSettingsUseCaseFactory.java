/*
 * Turns a PrivacyPolicyAndSettingsRemoteDao into a PrivacyPolicyAndSettingsUseCase for injection.
 * The constructor or create stores the module and a provider. Each get() then asks the provider
 * for a DAO and routes it through the static providesPrivacyPolicyAndSettingsUseCase, which
 * constructs a new PrivacyPolicyAndSettingsUseCaseImpl, giving one DAO per use case instance.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.PrivacyPolicyAndSettingsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory implements Factory<PrivacyPolicyAndSettingsUseCase> {
  public final UseCaseModule module;

  public final Provider<PrivacyPolicyAndSettingsRemoteDao> remoteDaoProvider;

  public UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory(UseCaseModule module,
      Provider<PrivacyPolicyAndSettingsRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public PrivacyPolicyAndSettingsUseCase get() {
    // Calling get() three times asks the provider three times and yields three separate
    // implementations.
    return providesPrivacyPolicyAndSettingsUseCase(module, remoteDaoProvider.get());
  }

  /**
   * Same as calling the constructor, with no extra checks.
   */
  public static UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory create(
      UseCaseModule module, Provider<PrivacyPolicyAndSettingsRemoteDao> remoteDaoProvider) {
    return new UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory(module, remoteDaoProvider);
  }

  public static PrivacyPolicyAndSettingsUseCase providesPrivacyPolicyAndSettingsUseCase(
      UseCaseModule instance, PrivacyPolicyAndSettingsRemoteDao remoteDao) {
    // Cannot throw, since the value checked comes straight from a constructor.
    return Preconditions.checkNotNullFromProvides(new PrivacyPolicyAndSettingsUseCaseImpl(remoteDao));
  }
}

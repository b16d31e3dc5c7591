/*
 * Creates an ErrorExtractor by passing a Logger to RemoteRepositoryModule.provideErrorExtractor.
 * The logger provider is kept from construction and resolved on each get. The static helper
 * forwards the logger to the module and refuses a null result.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata only; this class makes a fresh call to the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideErrorExtractorFactory implements Factory<ErrorExtractor> {
  public final RemoteRepositoryModule module;

  public final Provider<Logger> loggerProvider;

  public RemoteRepositoryModule_ProvideErrorExtractorFactory(RemoteRepositoryModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorExtractor get() {
    // The logger is resolved before the module method runs, so a failure in the logger binding
    // surfaces here.
    return provideErrorExtractor(module, loggerProvider.get());
  }

  public static RemoteRepositoryModule_ProvideErrorExtractorFactory create(
      RemoteRepositoryModule module, Provider<Logger> loggerProvider) {
    return new RemoteRepositoryModule_ProvideErrorExtractorFactory(module, loggerProvider);
  }

  public static ErrorExtractor provideErrorExtractor(RemoteRepositoryModule instance,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorExtractor(logger));
  }
}

/*
 * Provides LocaleHandler instances built from an AuthenticationUseCase and a Logger. The factory
 * holds providers rather than objects, so both dependencies are fetched only when get is called.
 * They are then passed to the static providesLocaleHandler, which constructs the handler and
 * null-checks it.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesLocaleHandlerFactory implements Factory<LocaleHandler> {
  public final UiModule module;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesLocaleHandlerFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocaleHandler get() {
    // The authentication use case is fetched before the logger; a failure in either provider's get
    // propagates out of this call and no LocaleHandler is created.
    return providesLocaleHandler(module, authenticationUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor: it just stores its three arguments without validating
   * them.
   */
  public static UiModule_ProvidesLocaleHandlerFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesLocaleHandlerFactory(module, authenticationUseCaseProvider, loggerProvider);
  }

  public static LocaleHandler providesLocaleHandler(UiModule instance,
      AuthenticationUseCase authenticationUseCase, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new LocaleHandler(authenticationUseCase, logger));
  }
}

/*
 * Makes ErrorStringExtractionHandler injectable by combining a Logger and an OptionsDialogOpener.
 * The factory holds one Provider for each. get() resolves both, logger first, and passes them to
 * provideErrorStringExtractionHandler. That method constructs the handler and throws
 * NullPointerException if it is null. Because nothing is cached, each injection point receives its
 * own handler.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.OptionsDialogOpener;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither dependency carries a qualifier, and the scope metadata is empty, so no handler outlives
 * a single get() call here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideErrorStringExtractionHandlerFactory implements Factory<ErrorStringExtractionHandler> {
  public final UiModule module;

  public final Provider<Logger> loggerProvider;

  public final Provider<OptionsDialogOpener> optionsDialogOpenerProvider;

  public UiModule_ProvideErrorStringExtractionHandlerFactory(UiModule module,
      Provider<Logger> loggerProvider, Provider<OptionsDialogOpener> optionsDialogOpenerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.optionsDialogOpenerProvider = optionsDialogOpenerProvider;
  }

  /**
   * Calls both providers on every invocation, so any state held by the dialog opener is shared
   * only if its own binding is scoped.
   */
  @Override
  public ErrorStringExtractionHandler get() {
    return provideErrorStringExtractionHandler(module, loggerProvider.get(), optionsDialogOpenerProvider.get());
  }

  public static UiModule_ProvideErrorStringExtractionHandlerFactory create(UiModule module,
      Provider<Logger> loggerProvider, Provider<OptionsDialogOpener> optionsDialogOpenerProvider) {
    return new UiModule_ProvideErrorStringExtractionHandlerFactory(module, loggerProvider, optionsDialogOpenerProvider);
  }

  /**
   * Argument order is logger, then dialog opener. The two types differ, so reversing them does not
   * compile.
   */
  public static ErrorStringExtractionHandler provideErrorStringExtractionHandler(UiModule instance,
      Logger logger, OptionsDialogOpener optionsDialogOpener) {
    return Preconditions.checkNotNullFromProvides(new ErrorStringExtractionHandler(logger, optionsDialogOpener));
  }
}

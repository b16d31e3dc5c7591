/*
 * Produces FileSaver objects for Dagger from a Context and a Logger. The QualifierMetadata entry
 * ties the Context dependency to Hilt's ApplicationContext qualifier, so the saver holds the
 * application context. Each get() resolves both providers and calls the static providesFileSaver.
 * Other factories that depend on FileSaver, such as the one for the canvas view model, receive
 * whatever this binding yields.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesFileSaverFactory implements Factory<FileSaver> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesFileSaverFactory(UiModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FileSaver get() {
    return providesFileSaver(module, contextProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesFileSaverFactory create(UiModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesFileSaverFactory(module, contextProvider, loggerProvider);
  }

  public static FileSaver providesFileSaver(UiModule instance, Context context, Logger logger) {
    // A new object cannot be null, so the check passes every time. No saver is cached between
    // calls.
    return Preconditions.checkNotNullFromProvides(new FileSaver(context, logger));
  }
}

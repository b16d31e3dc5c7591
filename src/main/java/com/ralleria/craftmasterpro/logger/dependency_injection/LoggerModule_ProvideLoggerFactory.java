/*
 * Dagger factory that builds a Logger by passing the FirebaseCrashlytics from the injected
 * provider into the module's provideLogger.
 */
package com.ralleria.craftmasterpro.logger.dependency_injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Declares the binding Singleton-scoped, but this class does not cache: each get builds a new
 * Logger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  public final LoggerModule module;

  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public LoggerModule_ProvideLoggerFactory(LoggerModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Logger get() {
    // The Crashlytics dependency is resolved at each get rather than at construction, so the
    // provider is called once for every Logger built.
    return provideLogger(module, crashlyticsProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(LoggerModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new LoggerModule_ProvideLoggerFactory(module, crashlyticsProvider);
  }

  public static Logger provideLogger(LoggerModule instance, FirebaseCrashlytics crashlytics) {
    // Throws if provideLogger returns null, since a non-null Logger is required.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(crashlytics));
  }
}

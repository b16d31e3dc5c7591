/*
 * Dagger factory that produces FirebaseCrashlytics by calling the module's
 * provideFirebaseCrashlytics on each get. The empty ScopeMetadata leaves this binding unscoped.
 * The static provide method can be called without a factory instance.
 */
package com.ralleria.craftmasterpro.logger.dependency_injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public final LoggerModule module;

  public LoggerModule_ProvideFirebaseCrashlyticsFactory(LoggerModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static LoggerModule_ProvideFirebaseCrashlyticsFactory create(LoggerModule module) {
    return new LoggerModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(LoggerModule instance) {
    // Throws if the module method returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}

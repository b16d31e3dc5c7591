/*
 * Dagger factory supplying the SecureStore. get pulls a Context and a Logger from their providers
 * and passes them to the static provider, which constructs a SecureStoreImpl.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.Context;

import com.ralleria.craftmasterpro.local_repository.keychain.SecureStore;
import com.ralleria.craftmasterpro.local_repository.keychain.SecureStoreImpl;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the one qualified with
 * ApplicationContext, so the application context is what gets injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRepositoryModule_ProvideKeychainFactory implements Factory<SecureStore> {
  public final LocalRepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public LocalRepositoryModule_ProvideKeychainFactory(LocalRepositoryModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecureStore get() {
    // Providers are queried on each get, so every call builds a new SecureStoreImpl with whatever
    // instances the providers return; any singleton reuse has to happen outside this class.
    return provideKeychain(module, contextProvider.get(), loggerProvider.get());
  }

  public static LocalRepositoryModule_ProvideKeychainFactory create(LocalRepositoryModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new LocalRepositoryModule_ProvideKeychainFactory(module, contextProvider, loggerProvider);
  }

  public static SecureStore provideKeychain(LocalRepositoryModule instance, Context context,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(new SecureStoreImpl(context, logger));
  }
}

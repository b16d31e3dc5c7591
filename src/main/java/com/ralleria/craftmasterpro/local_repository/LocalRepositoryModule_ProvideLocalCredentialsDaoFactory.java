/*
 * Provides LocalCredentialsDao to the Dagger graph by combining two dependencies, a SecureStore
 * and SharedPreferences. create records the module and both providers. get resolves the two
 * providers and hands them to the static provideLocalCredentialsDao, which builds
 * LocalCredentialsDaoImpl with the store first and the preferences second and runs it through
 * Dagger's null check.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.local_repository.keychain.SecureStore;
import com.ralleria.craftmasterpro.use_case.LocalCredentialsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalCredentialsDaoFactory implements Factory<LocalCredentialsDao> {
  public final LocalRepositoryModule module;

  public final Provider<SecureStore> secureStoreProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalCredentialsDaoFactory(LocalRepositoryModule module,
      Provider<SecureStore> secureStoreProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.secureStoreProvider = secureStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalCredentialsDao get() {
    // Both providers are resolved on every call, SecureStore before SharedPreferences, so the
    // preferences are never requested if obtaining the store throws. Nothing is cached here, so
    // each call yields a new LocalCredentialsDaoImpl.
    return provideLocalCredentialsDao(module, secureStoreProvider.get(), preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalCredentialsDaoFactory create(
      LocalRepositoryModule module, Provider<SecureStore> secureStoreProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalCredentialsDaoFactory(module, secureStoreProvider, preferencesProvider);
  }

  public static LocalCredentialsDao provideLocalCredentialsDao(LocalRepositoryModule instance,
      SecureStore secureStore, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalCredentialsDaoImpl(secureStore, preferences));
  }
}

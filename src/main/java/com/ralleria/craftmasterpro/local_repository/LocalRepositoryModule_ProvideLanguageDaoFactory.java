/*
 * Supplies LocalLanguageDao instances to the Dagger object graph, each backed by SharedPreferences
 * taken from the injected provider. The component obtains this factory through create, then calls
 * get whenever a LocalLanguageDao is needed. get resolves the preferences and delegates to the
 * static provideLanguageDao, which can also be called directly with a ready SharedPreferences.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLanguageDaoFactory implements Factory<LocalLanguageDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLanguageDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalLanguageDao get() {
    // The provider is queried on every call and nothing is kept here, so each call builds a new
    // LocalLanguageDaoImpl.
    return provideLanguageDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLanguageDaoFactory create(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLanguageDaoFactory(module, preferencesProvider);
  }

  public static LocalLanguageDao provideLanguageDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalLanguageDaoImpl(preferences));
  }
}

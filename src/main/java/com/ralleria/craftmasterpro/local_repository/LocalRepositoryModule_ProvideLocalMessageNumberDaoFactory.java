/*
 * Creates LocalMessageNumberDao instances for injection, each wrapping the SharedPreferences
 * supplied by a provider. The component calls create once with the module and that provider. Later
 * get calls fetch the preferences and route them through the static provideLocalMessageNumberDao,
 * where a LocalMessageNumberDaoImpl is constructed and checked for null.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory implements Factory<LocalMessageNumberDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalMessageNumberDao get() {
    // The preferences are requested anew each time and no instance is retained here, so two calls
    // return two distinct LocalMessageNumberDaoImpl objects.
    return provideLocalMessageNumberDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory(module, preferencesProvider);
  }

  public static LocalMessageNumberDao provideLocalMessageNumberDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalMessageNumberDaoImpl(preferences));
  }
}

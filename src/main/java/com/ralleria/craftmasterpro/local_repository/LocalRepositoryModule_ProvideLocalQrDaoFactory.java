/*
 * Delivers LocalQrDao instances backed by SharedPreferences to the Dagger graph. create stores the
 * module and preferences provider. get obtains the preferences and forwards them to the static
 * provideLocalQrDao, which builds LocalQrDaoImpl under Dagger's null check.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalQrDaoFactory implements Factory<LocalQrDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalQrDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalQrDao get() {
    // Each call triggers a new provider lookup and a new LocalQrDaoImpl, since this factory keeps
    // no instance.
    return provideLocalQrDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalQrDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalQrDaoFactory(module, preferencesProvider);
  }

  public static LocalQrDao provideLocalQrDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalQrDaoImpl(preferences));
  }
}

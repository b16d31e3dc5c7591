/*
 * Produces LocalPhotoCompressionDao objects for Dagger, each backed by SharedPreferences. The
 * factory is obtained through create with the module and a preferences provider. get resolves the
 * provider and delegates to the static provideLocalPhotoCompressionDao, which constructs
 * LocalPhotoCompressionDaoImpl and checks that the result is not null.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory implements Factory<LocalPhotoCompressionDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalPhotoCompressionDao get() {
    // Nothing is memoized here: every call resolves the provider and returns a newly constructed
    // LocalPhotoCompressionDaoImpl.
    return provideLocalPhotoCompressionDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory(module, preferencesProvider);
  }

  public static LocalPhotoCompressionDao provideLocalPhotoCompressionDao(
      LocalRepositoryModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalPhotoCompressionDaoImpl(preferences));
  }
}

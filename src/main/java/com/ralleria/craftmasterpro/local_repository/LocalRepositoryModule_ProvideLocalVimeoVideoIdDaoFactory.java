/*
 * Supplies LocalVimeoVideoIdDao, implemented by LocalVimeoVideoIdDaoImpl over SharedPreferences,
 * to the Dagger graph. create records the module and the preferences provider. get resolves the
 * provider and calls the static provideLocalVimeoVideoIdDao, which constructs the implementation
 * and returns it once Dagger's null check passes.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory implements Factory<LocalVimeoVideoIdDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalVimeoVideoIdDao get() {
    // The provider is consulted on every call and a new LocalVimeoVideoIdDaoImpl is built each
    // time. Instances only share state through the SharedPreferences they wrap.
    return provideLocalVimeoVideoIdDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory(module, preferencesProvider);
  }

  public static LocalVimeoVideoIdDao provideLocalVimeoVideoIdDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalVimeoVideoIdDaoImpl(preferences));
  }
}

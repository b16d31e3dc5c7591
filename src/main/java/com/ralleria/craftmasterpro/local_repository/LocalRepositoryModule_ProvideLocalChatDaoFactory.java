/*
 * Builds LocalChatDao objects for injection from a provider of SharedPreferences. The component
 * gets the factory from create and then calls get. get pulls the current preferences and passes
 * them, with the module, to the static provideLocalChatDao, which wraps construction of
 * LocalChatDaoImpl in Dagger's non-null check.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalChatDaoFactory implements Factory<LocalChatDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalChatDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalChatDao get() {
    return provideLocalChatDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalChatDaoFactory create(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalChatDaoFactory(module, preferencesProvider);
  }

  public static LocalChatDao provideLocalChatDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides returns its argument unchanged and throws NullPointerException only
    // when a provides method yields null.
    return Preconditions.checkNotNullFromProvides(new LocalChatDaoImpl(preferences));
  }
}

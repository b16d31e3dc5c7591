/*
 * Hands out LocalCourseStatusDao implementations to the Dagger graph, each backed by
 * SharedPreferences. create stores the module and the preferences provider. Each get call resolves
 * that provider and forwards the result to the static provideLocalCourseStatusDao, which
 * constructs LocalCourseStatusDaoImpl and passes it through Dagger's null check before returning
 * it.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory implements Factory<LocalCourseStatusDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory(LocalRepositoryModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalCourseStatusDao get() {
    // Each call resolves the provider afresh and constructs a new LocalCourseStatusDaoImpl. Any
    // single-instance behaviour implied by the Singleton scope metadata has to come from whatever
    // wraps this factory, not from this class.
    return provideLocalCourseStatusDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory(module, preferencesProvider);
  }

  public static LocalCourseStatusDao provideLocalCourseStatusDao(LocalRepositoryModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalCourseStatusDaoImpl(preferences));
  }
}

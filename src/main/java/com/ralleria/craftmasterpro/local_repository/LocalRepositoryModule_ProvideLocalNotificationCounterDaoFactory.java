/*
 * Supplies the LocalNotificationCounterDao dependency, implemented by
 * LocalNotificationsCounterDaoImpl over SharedPreferences. create captures the module and the
 * preferences provider. get resolves that provider and calls the static
 * provideLocalNotificationCounterDao, which constructs the implementation and returns it after
 * Dagger's null check.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory implements Factory<LocalNotificationCounterDao> {
  public final LocalRepositoryModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalNotificationCounterDao get() {
    // A fresh SharedPreferences lookup and a fresh LocalNotificationsCounterDaoImpl happen on
    // every invocation, because this class holds no built instance.
    return provideLocalNotificationCounterDao(module, preferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory create(
      LocalRepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory(module, preferencesProvider);
  }

  public static LocalNotificationCounterDao provideLocalNotificationCounterDao(
      LocalRepositoryModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(new LocalNotificationsCounterDaoImpl(preferences));
  }
}

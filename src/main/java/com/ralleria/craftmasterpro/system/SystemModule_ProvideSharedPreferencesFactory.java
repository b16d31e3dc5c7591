/*
 * Dagger factory that yields the app's default SharedPreferences. get() takes a Context from the
 * provider and passes it to provideSharedPreferences. That method asks PreferenceManager for the
 * default preferences of that context and null-checks the result before returning it.
 */
package com.ralleria.craftmasterpro.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The context is qualified as the application context, so the preferences are obtained from the
 * application rather than from an activity.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final SystemModule module;

  public final Provider<Context> contextProvider;

  public SystemModule_ProvideSharedPreferencesFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read from its provider on every call, and the static method does the actual
    // work.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SystemModule_ProvideSharedPreferencesFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SystemModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the lookup returns null, so
    // consumers never receive a null preferences object.
    return Preconditions.checkNotNullFromProvides(PreferenceManager.getDefaultSharedPreferences(context));
  }
}

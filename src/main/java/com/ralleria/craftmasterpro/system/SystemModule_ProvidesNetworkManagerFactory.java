/*
 * Dagger factory that supplies NetworkManager as a NetworkManagerImpl built around the Context
 * from its provider. get() passes that context to providesNetworkManager, which wraps it and
 * null-checks the result.
 */
package com.ralleria.craftmasterpro.system;

import android.content.Context;

import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because of the ApplicationContext qualifier, the wrapped context is the application's own, and
 * the singleton scope lets one checker be reused.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  public final SystemModule module;

  public final Provider<Context> contextProvider;

  public SystemModule_ProvidesNetworkManagerFactory(SystemModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return providesNetworkManager(module, contextProvider.get());
  }

  public static SystemModule_ProvidesNetworkManagerFactory create(SystemModule module,
      Provider<Context> contextProvider) {
    return new SystemModule_ProvidesNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager providesNetworkManager(SystemModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new NetworkManagerImpl(context));
  }
}

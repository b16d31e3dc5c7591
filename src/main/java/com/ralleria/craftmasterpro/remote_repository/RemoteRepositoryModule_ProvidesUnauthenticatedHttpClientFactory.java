/*
 * Produces an UnauthenticatedHttpClient from a NetworkManager and a Logger by handing construction
 * to the module's providesUnauthenticatedHttpClient. The constructor only stores the module and
 * two providers. The real work happens in get, which pulls both dependencies and calls the static
 * helper. Because no instance is kept here, each get returns whatever the module method returns on
 * that call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClient;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory implements Factory<UnauthenticatedHttpClient> {
  public final RemoteRepositoryModule module;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<Logger> loggerProvider;

  public RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory(
      RemoteRepositoryModule module, Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UnauthenticatedHttpClient get() {
    // The NetworkManager is fetched before the Logger, following Java's left-to-right argument
    // order.
    return providesUnauthenticatedHttpClient(module, networkManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same module and providers in the same order.
   */
  public static RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory create(
      RemoteRepositoryModule module, Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider) {
    return new RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory(module, networkManagerProvider, loggerProvider);
  }

  public static UnauthenticatedHttpClient providesUnauthenticatedHttpClient(
      RemoteRepositoryModule instance, NetworkManager networkManager, Logger logger) {
    // A null from the module method becomes a NullPointerException here instead of being handed on
    // to the client's users.
    return Preconditions.checkNotNullFromProvides(instance.providesUnauthenticatedHttpClient(networkManager, logger));
  }
}

/*
 * Supplies an UnauthenticatedApiService by fetching an UnauthenticatedHttpClient from its provider
 * and handing it to the module's providesUnauthenticatedApiService. The client is looked up on
 * every get call, not at construction. Nothing is cached here, so repeated get calls lead to
 * repeated module calls.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory implements Factory<UnauthenticatedApiService> {
  public final RemoteRepositoryModule module;

  public final Provider<UnauthenticatedHttpClient> unauthenticatedHttpClientProvider;

  public RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory(
      RemoteRepositoryModule module,
      Provider<UnauthenticatedHttpClient> unauthenticatedHttpClientProvider) {
    this.module = module;
    this.unauthenticatedHttpClientProvider = unauthenticatedHttpClientProvider;
  }

  @Override
  public UnauthenticatedApiService get() {
    // The client provider is asked first, and its result goes straight into the static helper,
    // which rejects a null return from the module.
    return providesUnauthenticatedApiService(module, unauthenticatedHttpClientProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory create(
      RemoteRepositoryModule module,
      Provider<UnauthenticatedHttpClient> unauthenticatedHttpClientProvider) {
    return new RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory(module, unauthenticatedHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold a client and need no provider; it throws
   * NullPointerException if the module returns null.
   */
  public static UnauthenticatedApiService providesUnauthenticatedApiService(
      RemoteRepositoryModule instance, UnauthenticatedHttpClient unauthenticatedHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesUnauthenticatedApiService(unauthenticatedHttpClient));
  }
}

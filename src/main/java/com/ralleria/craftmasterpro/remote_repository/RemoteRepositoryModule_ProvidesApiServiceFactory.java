/*
 * Supplies the ApiService by taking an AuthenticatedHttpClient from its provider and passing it to
 * the module's providesApiService. The client is fetched from its provider on each get(), so this
 * factory holds no client of its own.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  public final RemoteRepositoryModule module;

  /**
   * Held as a provider rather than a client, so the client is only obtained when get() is called,
   * not when the factory is built.
   */
  public final Provider<AuthenticatedHttpClient> authenticatedHttpClientProvider;

  public RemoteRepositoryModule_ProvidesApiServiceFactory(RemoteRepositoryModule module,
      Provider<AuthenticatedHttpClient> authenticatedHttpClientProvider) {
    this.module = module;
    this.authenticatedHttpClientProvider = authenticatedHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return providesApiService(module, authenticatedHttpClientProvider.get());
  }

  /**
   * Static entry point that only stores the module and the provider; nothing is built until get().
   */
  public static RemoteRepositoryModule_ProvidesApiServiceFactory create(
      RemoteRepositoryModule module,
      Provider<AuthenticatedHttpClient> authenticatedHttpClientProvider) {
    return new RemoteRepositoryModule_ProvidesApiServiceFactory(module, authenticatedHttpClientProvider);
  }

  public static ApiService providesApiService(RemoteRepositoryModule instance,
      AuthenticatedHttpClient authenticatedHttpClient) {
    // A null ApiService from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(authenticatedHttpClient));
  }
}

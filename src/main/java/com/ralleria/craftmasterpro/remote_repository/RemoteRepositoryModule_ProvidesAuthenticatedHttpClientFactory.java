/*
 * Produces the AuthenticatedHttpClient from an OkHttp Interceptor and a Logger, each pulled from
 * its provider when get() runs, and hands them to the module's providesAuthenticatedHttpClient.
 * The Interceptor it consumes is the type the interceptor factory in this package returns, and the
 * client it returns is the type the ApiService factory consumes.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClient;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory implements Factory<AuthenticatedHttpClient> {
  public final RemoteRepositoryModule module;

  /**
   * Provider of the OkHttp Interceptor; its get() is deferred until this factory's get().
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<Logger> loggerProvider;

  public RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory(RemoteRepositoryModule module,
      Provider<Interceptor> interceptorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticatedHttpClient get() {
    // The interceptor is resolved before the logger; if the interceptor provider throws, the
    // logger is never requested.
    return providesAuthenticatedHttpClient(module, interceptorProvider.get(), loggerProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory create(
      RemoteRepositoryModule module, Provider<Interceptor> interceptorProvider,
      Provider<Logger> loggerProvider) {
    return new RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory(module, interceptorProvider, loggerProvider);
  }

  public static AuthenticatedHttpClient providesAuthenticatedHttpClient(
      RemoteRepositoryModule instance, Interceptor interceptor, Logger logger) {
    // Rejects a null client with NullPointerException, so a missing client fails when it is
    // injected rather than at the first request.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticatedHttpClient(interceptor, logger));
  }
}

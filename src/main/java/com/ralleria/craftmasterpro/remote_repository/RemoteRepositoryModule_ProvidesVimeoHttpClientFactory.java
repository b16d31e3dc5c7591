/*
 * Builds a VimeoHttpClient from a VimeoHttpInterceptor and a Logger via the module's
 * providesVimeoHttpClient. get asks each provider for its value, the interceptor first, and
 * forwards both to the static helper, which rejects a null result. The factory stores only the
 * module and the providers, so the interceptor is resolved anew on every get call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesVimeoHttpClientFactory implements Factory<VimeoHttpClient> {
  public final RemoteRepositoryModule module;

  /**
   * Source of the interceptor handed to the client; it is read on each get, not at construction.
   */
  public final Provider<VimeoHttpInterceptor> vimeoHttpInterceptorProvider;

  public final Provider<Logger> loggerProvider;

  public RemoteRepositoryModule_ProvidesVimeoHttpClientFactory(RemoteRepositoryModule module,
      Provider<VimeoHttpInterceptor> vimeoHttpInterceptorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.vimeoHttpInterceptorProvider = vimeoHttpInterceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VimeoHttpClient get() {
    return providesVimeoHttpClient(module, vimeoHttpInterceptorProvider.get(), loggerProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesVimeoHttpClientFactory create(
      RemoteRepositoryModule module, Provider<VimeoHttpInterceptor> vimeoHttpInterceptorProvider,
      Provider<Logger> loggerProvider) {
    return new RemoteRepositoryModule_ProvidesVimeoHttpClientFactory(module, vimeoHttpInterceptorProvider, loggerProvider);
  }

  /**
   * Static form for callers that hold an interceptor and a logger directly; it applies the same
   * null check as get.
   */
  public static VimeoHttpClient providesVimeoHttpClient(RemoteRepositoryModule instance,
      VimeoHttpInterceptor vimeoHttpInterceptor, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesVimeoHttpClient(vimeoHttpInterceptor, logger));
  }
}

/*
 * Creates a VimeoHttpInterceptor from a NetworkManager, a Logger and an ErrorExtractor by calling
 * the module's providesVimeoInterceptor. The three providers are kept from construction and read
 * only in get, in that order, before the module method runs. The result goes through a null check
 * that throws NullPointerException on null. No instance is cached, so each get makes a fresh
 * module call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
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
public final class RemoteRepositoryModule_ProvidesVimeoInterceptorFactory implements Factory<VimeoHttpInterceptor> {
  public final RemoteRepositoryModule module;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Supplies the ErrorExtractor the interceptor receives; of the three providers, it is asked
   * last.
   */
  public final Provider<ErrorExtractor> errorExtractorProvider;

  public RemoteRepositoryModule_ProvidesVimeoInterceptorFactory(RemoteRepositoryModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<Logger> loggerProvider,
      Provider<ErrorExtractor> errorExtractorProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
    this.errorExtractorProvider = errorExtractorProvider;
  }

  @Override
  public VimeoHttpInterceptor get() {
    // If the NetworkManager or Logger provider throws, the ErrorExtractor provider is never
    // queried.
    return providesVimeoInterceptor(module, networkManagerProvider.get(), loggerProvider.get(), errorExtractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RemoteRepositoryModule_ProvidesVimeoInterceptorFactory create(
      RemoteRepositoryModule module, Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider, Provider<ErrorExtractor> errorExtractorProvider) {
    return new RemoteRepositoryModule_ProvidesVimeoInterceptorFactory(module, networkManagerProvider, loggerProvider, errorExtractorProvider);
  }

  public static VimeoHttpInterceptor providesVimeoInterceptor(RemoteRepositoryModule instance,
      NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesVimeoInterceptor(networkManager, logger, errorExtractor));
  }
}

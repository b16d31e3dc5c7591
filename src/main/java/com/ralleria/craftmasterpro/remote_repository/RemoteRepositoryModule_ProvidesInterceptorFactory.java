/*
 * Assembles the OkHttp Interceptor from four collaborators: a NetworkManager, a Logger, an
 * ErrorExtractor and an AuthenticationTokenUseCase. Each is taken from its provider inside get()
 * and passed to the module's providesInterceptor. The Interceptor it returns is the type the
 * authenticated client factory consumes, so here those four collaborators reach the module that
 * builds the HTTP interceptor. Fields are final and set once, and no provider is touched until
 * get().
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The scope is metadata only; the class itself keeps no Interceptor between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  public final RemoteRepositoryModule module;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ErrorExtractor> errorExtractorProvider;

  /**
   * Use case passed to the module with the other three; held as a provider so it is only resolved
   * when an interceptor is built.
   */
  public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

  /**
   * Argument order is network manager, logger, error extractor, token use case, and create() and
   * providesInterceptor follow the same order.
   */
  public RemoteRepositoryModule_ProvidesInterceptorFactory(RemoteRepositoryModule module,
      Provider<NetworkManager> networkManagerProvider, Provider<Logger> loggerProvider,
      Provider<ErrorExtractor> errorExtractorProvider,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
    this.errorExtractorProvider = errorExtractorProvider;
    this.authenticationTokenUseCaseProvider = authenticationTokenUseCaseProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are called in argument order, so the token use case is requested last; if an
    // earlier provider throws, the later ones are never asked.
    return providesInterceptor(module, networkManagerProvider.get(), loggerProvider.get(), errorExtractorProvider.get(), authenticationTokenUseCaseProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesInterceptorFactory create(
      RemoteRepositoryModule module, Provider<NetworkManager> networkManagerProvider,
      Provider<Logger> loggerProvider, Provider<ErrorExtractor> errorExtractorProvider,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider) {
    return new RemoteRepositoryModule_ProvidesInterceptorFactory(module, networkManagerProvider, loggerProvider, errorExtractorProvider, authenticationTokenUseCaseProvider);
  }

  public static Interceptor providesInterceptor(RemoteRepositoryModule instance,
      NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor,
      AuthenticationTokenUseCase authenticationTokenUseCase) {
    // A null Interceptor from the module causes a NullPointerException here instead of reaching
    // the client factory.
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptor(networkManager, logger, errorExtractor, authenticationTokenUseCase));
  }
}

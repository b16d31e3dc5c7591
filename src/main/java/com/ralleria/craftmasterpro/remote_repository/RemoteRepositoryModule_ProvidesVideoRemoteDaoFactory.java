/*
 * Assembles a VideoRemoteDao from a VimeoService, an ApiService, a ModelMapper and a Logger,
 * handing construction to the module's providesVideoRemoteDao. The four providers are saved at
 * construction and read only when get runs, in the order listed. The result passes a null check
 * before it is returned. Nothing is cached, so each get repeats the whole lookup and the module
 * call.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory implements Factory<VideoRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<VimeoService> vimeoServiceProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<Logger> loggerProvider;

  public RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<VimeoService> vimeoServiceProvider, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.vimeoServiceProvider = vimeoServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoRemoteDao get() {
    // Providers are called left to right: the Vimeo service, then the ApiService, the ModelMapper
    // and finally the Logger; if any one throws, the chain stops before the module method runs.
    return providesVideoRemoteDao(module, vimeoServiceProvider.get(), apiServiceProvider.get(), modelMapperProvider.get(), loggerProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<VimeoService> vimeoServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<Logger> loggerProvider) {
    return new RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory(module, vimeoServiceProvider, apiServiceProvider, modelMapperProvider, loggerProvider);
  }

  /**
   * Parameter order must match the module method's, since the values are forwarded by position; a
   * null return raises NullPointerException.
   */
  public static VideoRemoteDao providesVideoRemoteDao(RemoteRepositoryModule instance,
      VimeoService vimeoService, ApiService apiService, ModelMapper modelMapper, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoRemoteDao(vimeoService, apiService, modelMapper, logger));
  }
}

/*
 * Provides a VimeoService by fetching a VimeoHttpClient from its provider and passing it to the
 * module's providesVimeoApiService. The client is obtained on each get call. Because no service is
 * stored here, each call reaches the module method again.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteRepositoryModule_ProvidesVimeoApiServiceFactory implements Factory<VimeoService> {
  public final RemoteRepositoryModule module;

  public final Provider<VimeoHttpClient> vimeoHttpClientProvider;

  public RemoteRepositoryModule_ProvidesVimeoApiServiceFactory(RemoteRepositoryModule module,
      Provider<VimeoHttpClient> vimeoHttpClientProvider) {
    this.module = module;
    this.vimeoHttpClientProvider = vimeoHttpClientProvider;
  }

  @Override
  public VimeoService get() {
    // The client lookup happens here and not in the constructor, so this factory can be created
    // before a client exists.
    return providesVimeoApiService(module, vimeoHttpClientProvider.get());
  }

  public static RemoteRepositoryModule_ProvidesVimeoApiServiceFactory create(
      RemoteRepositoryModule module, Provider<VimeoHttpClient> vimeoHttpClientProvider) {
    return new RemoteRepositoryModule_ProvidesVimeoApiServiceFactory(module, vimeoHttpClientProvider);
  }

  public static VimeoService providesVimeoApiService(RemoteRepositoryModule instance,
      VimeoHttpClient vimeoHttpClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVimeoApiService(vimeoHttpClient));
  }
}

/*
 * Dagger factory that supplies AlbumsUseCase by wrapping an AlbumRemoteDao in AlbumsUseCaseImpl.
 * The constructor, or create, stores the module and the dao provider. get pulls a dao from that
 * provider and hands it to the static provideAlbumsUseCase. That method builds the implementation
 * and passes it through Dagger's non-null check before returning it.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.albums.AlbumsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideAlbumsUseCaseFactory implements Factory<AlbumsUseCase> {
  public final UseCaseModule module;

  public final Provider<AlbumRemoteDao> albumRemoteDaoProvider;

  public UseCaseModule_ProvideAlbumsUseCaseFactory(UseCaseModule module,
      Provider<AlbumRemoteDao> albumRemoteDaoProvider) {
    this.module = module;
    this.albumRemoteDaoProvider = albumRemoteDaoProvider;
  }

  /**
   * Builds a new AlbumsUseCaseImpl on every call, since this class caches nothing. Reuse under the
   * Singleton scope metadata has to come from whoever holds the factory.
   */
  @Override
  public AlbumsUseCase get() {
    return provideAlbumsUseCase(module, albumRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideAlbumsUseCaseFactory create(UseCaseModule module,
      Provider<AlbumRemoteDao> albumRemoteDaoProvider) {
    return new UseCaseModule_ProvideAlbumsUseCaseFactory(module, albumRemoteDaoProvider);
  }

  /**
   * Static, so a use case can be built from an AlbumRemoteDao without a factory instance.
   */
  public static AlbumsUseCase provideAlbumsUseCase(UseCaseModule module,
      AlbumRemoteDao albumRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new AlbumsUseCaseImpl(albumRemoteDao));
  }
}

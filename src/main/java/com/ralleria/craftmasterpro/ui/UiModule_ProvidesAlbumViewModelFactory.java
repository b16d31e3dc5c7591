/*
 * Supplies AlbumViewModel instances to Dagger, with AlbumViewModelImpl as the concrete class. The
 * albums and photo use case providers stay untouched until get, which resolves them in that order.
 * Their values go to providesAlbumViewModel for construction and the non-null check. Each call
 * makes a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesAlbumViewModelFactory implements Factory<AlbumViewModel> {
  public final UiModule uiModule;

  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public final Provider<PhotoUseCase> photoUseCaseProvider;

  public UiModule_ProvidesAlbumViewModelFactory(UiModule uiModule,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<PhotoUseCase> photoUseCaseProvider) {
    this.uiModule = uiModule;
    this.albumsUseCaseProvider = albumsUseCaseProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so if the albums provider throws, the photo provider is
   * never called.
   */
  @Override
  public AlbumViewModel get() {
    return providesAlbumViewModel(uiModule, albumsUseCaseProvider.get(), photoUseCaseProvider.get());
  }

  public static UiModule_ProvidesAlbumViewModelFactory create(UiModule uiModule,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<PhotoUseCase> photoUseCaseProvider) {
    return new UiModule_ProvidesAlbumViewModelFactory(uiModule, albumsUseCaseProvider, photoUseCaseProvider);
  }

  /**
   * Callers see only the AlbumViewModel interface; the implementation class is chosen here.
   * Dagger's check throws NullPointerException on a null result.
   */
  public static AlbumViewModel providesAlbumViewModel(UiModule instance,
      AlbumsUseCase albumsUseCase, PhotoUseCase photoUseCase) {
    return Preconditions.checkNotNullFromProvides(new AlbumViewModelImpl(albumsUseCase, photoUseCase));
  }
}

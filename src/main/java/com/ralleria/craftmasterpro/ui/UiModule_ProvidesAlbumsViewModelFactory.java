/*
 * Supplies AlbumsViewModel instances to Dagger by building AlbumsViewModelImpl from a single
 * albums use case provider. The provider is stored by the constructor or create and called once
 * per get. Its value goes to providesAlbumsViewModel.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsViewModelImpl;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesAlbumsViewModelFactory implements Factory<AlbumsViewModel> {
  public final UiModule uiModule;

  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public UiModule_ProvidesAlbumsViewModelFactory(UiModule uiModule,
      Provider<AlbumsUseCase> albumsUseCaseProvider) {
    this.uiModule = uiModule;
    this.albumsUseCaseProvider = albumsUseCaseProvider;
  }

  /**
   * Each call returns a separate view model built from a freshly requested use case.
   */
  @Override
  public AlbumsViewModel get() {
    return providesAlbumsViewModel(uiModule, albumsUseCaseProvider.get());
  }

  public static UiModule_ProvidesAlbumsViewModelFactory create(UiModule uiModule,
      Provider<AlbumsUseCase> albumsUseCaseProvider) {
    return new UiModule_ProvidesAlbumsViewModelFactory(uiModule, albumsUseCaseProvider);
  }

  /**
   * The implementation class is chosen here, while callers receive the AlbumsViewModel interface.
   * Dagger's check throws NullPointerException on a null result.
   */
  public static AlbumsViewModel providesAlbumsViewModel(UiModule instance,
      AlbumsUseCase albumsUseCase) {
    return Preconditions.checkNotNullFromProvides(new AlbumsViewModelImpl(albumsUseCase));
  }
}

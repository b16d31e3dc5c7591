/*
 * Supplies CreateEditViewModel to Dagger by building CreateEditViewModelImpl from an AlbumsUseCase
 * and an AuthenticationUseCase. The two providers are stored at construction and are not read
 * there. get() resolves both providers on every call and passes them, together with the module, to
 * the static providesCreateEditViewModel. The metadata names no scope, so each get() produces a
 * new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditViewModelImpl;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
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
public final class UiModule_ProvidesCreateEditViewModelFactory implements Factory<CreateEditViewModel> {
  public final UiModule module;

  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public UiModule_ProvidesCreateEditViewModelFactory(UiModule module,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.module = module;
    this.albumsUseCaseProvider = albumsUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public CreateEditViewModel get() {
    // Java evaluates arguments left to right, so the albums provider is queried before the
    // authentication provider. If either provider throws, the view model is never built.
    return providesCreateEditViewModel(module, albumsUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  public static UiModule_ProvidesCreateEditViewModelFactory create(UiModule module,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new UiModule_ProvidesCreateEditViewModelFactory(module, albumsUseCaseProvider, authenticationUseCaseProvider);
  }

  public static CreateEditViewModel providesCreateEditViewModel(UiModule instance,
      AlbumsUseCase albumsUseCase, AuthenticationUseCase authenticationUseCase) {
    // Callers see only the CreateEditViewModel interface, and the concrete class is chosen here. A
    // different implementation would be swapped in on this line, with the same two use cases
    // passed in.
    return Preconditions.checkNotNullFromProvides(new CreateEditViewModelImpl(albumsUseCase, authenticationUseCase));
  }
}

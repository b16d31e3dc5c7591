/*
 * Sets the two use-case fields of a LikesListActivity from providers that are stored once, through
 * create or the constructor. Each injectMembers call asks each provider for a value and writes it
 * through the matching static setter. The setters can also be called on their own to set one
 * field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared;

import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the albums and photo use cases of LikesListActivity; it is no BaseActivity, so there is
 * no locale handler or logger.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesListActivity_MembersInjector implements MembersInjector<LikesListActivity> {
  // Asked again on every injectMembers call. Whether that call yields a new use case or a shared
  // one depends on the provider.
  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public final Provider<PhotoUseCase> photoUseCaseProvider;

  public LikesListActivity_MembersInjector(Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<PhotoUseCase> photoUseCaseProvider) {
    this.albumsUseCaseProvider = albumsUseCaseProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
  }

  public static MembersInjector<LikesListActivity> create(
      Provider<AlbumsUseCase> albumsUseCaseProvider, Provider<PhotoUseCase> photoUseCaseProvider) {
    return new LikesListActivity_MembersInjector(albumsUseCaseProvider, photoUseCaseProvider);
  }

  @Override
  public void injectMembers(LikesListActivity instance) {
    // The two writes are independent of each other. Each takes its value from its own provider at
    // the moment of injection.
    injectAlbumsUseCase(instance, albumsUseCaseProvider.get());
    injectPhotoUseCase(instance, photoUseCaseProvider.get());
  }

  // Records, by its full name, which field this setter fills.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity.albumsUseCase")
  public static void injectAlbumsUseCase(LikesListActivity instance, AlbumsUseCase albumsUseCase) {
    // A plain field write: the activity's field must be visible to this class for it to compile.
    instance.albumsUseCase = albumsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity.photoUseCase")
  public static void injectPhotoUseCase(LikesListActivity instance, PhotoUseCase photoUseCase) {
    instance.photoUseCase = photoUseCase;
  }
}

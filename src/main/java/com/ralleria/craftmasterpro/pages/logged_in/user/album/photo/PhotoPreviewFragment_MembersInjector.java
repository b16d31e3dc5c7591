/*
 * Sets PhotoPreviewFragment's single injected field, photoUseCase, from a provider kept for the
 * injector's lifetime. The static create method is a factory that wraps the constructor with that
 * provider.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoPreviewFragment_MembersInjector implements MembersInjector<PhotoPreviewFragment> {
  public final Provider<PhotoUseCase> photoUseCaseProvider;

  public PhotoPreviewFragment_MembersInjector(Provider<PhotoUseCase> photoUseCaseProvider) {
    this.photoUseCaseProvider = photoUseCaseProvider;
  }

  public static MembersInjector<PhotoPreviewFragment> create(
      Provider<PhotoUseCase> photoUseCaseProvider) {
    return new PhotoPreviewFragment_MembersInjector(photoUseCaseProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewFragment instance) {
    // Calls get() on every injection, so whether fragments share one PhotoUseCase depends on the
    // binding's scope, not on this class.
    injectPhotoUseCase(instance, photoUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment.photoUseCase")
  public static void injectPhotoUseCase(PhotoPreviewFragment instance, PhotoUseCase photoUseCase) {
    instance.photoUseCase = photoUseCase;
  }
}

/*
 * Provides PhotoViewModel by constructing PhotoViewModelImpl around a single PhotoUseCase. get
 * fetches the use case from its provider at call time and passes it to the static
 * providesPhotoViewModel. That method builds the implementation and returns it through a null
 * check as the interface type.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoViewModelImpl;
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
public final class UiModule_ProvidesPhotoViewModelFactory implements Factory<PhotoViewModel> {
  public final UiModule module;

  public final Provider<PhotoUseCase> photoUseCaseProvider;

  public UiModule_ProvidesPhotoViewModelFactory(UiModule module,
      Provider<PhotoUseCase> photoUseCaseProvider) {
    this.module = module;
    this.photoUseCaseProvider = photoUseCaseProvider;
  }

  @Override
  public PhotoViewModel get() {
    // Each call yields a distinct PhotoViewModelImpl, though the PhotoUseCase it wraps may be
    // shared, depending on that provider's binding.
    return providesPhotoViewModel(module, photoUseCaseProvider.get());
  }

  public static UiModule_ProvidesPhotoViewModelFactory create(UiModule module,
      Provider<PhotoUseCase> photoUseCaseProvider) {
    return new UiModule_ProvidesPhotoViewModelFactory(module, photoUseCaseProvider);
  }

  public static PhotoViewModel providesPhotoViewModel(UiModule instance,
      PhotoUseCase photoUseCase) {
    return Preconditions.checkNotNullFromProvides(new PhotoViewModelImpl(photoUseCase));
  }
}

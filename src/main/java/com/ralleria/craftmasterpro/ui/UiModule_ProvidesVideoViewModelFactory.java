/*
 * Supplies VideoViewModel objects: get resolves a VideoUseCase from its provider and passes it to
 * the static providesVideoViewModel, which builds a VideoViewModelImpl. The constructor and create
 * only keep the module and provider, so the use case is requested only inside get.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.video.VideoViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoViewModelImpl;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesVideoViewModelFactory implements Factory<VideoViewModel> {
  public final UiModule module;

  public final Provider<VideoUseCase> videoUseCaseProvider;

  public UiModule_ProvidesVideoViewModelFactory(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider) {
    this.module = module;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VideoViewModel get() {
    // Every call resolves the use case again and returns a distinct view model.
    return providesVideoViewModel(module, videoUseCaseProvider.get());
  }

  public static UiModule_ProvidesVideoViewModelFactory create(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new UiModule_ProvidesVideoViewModelFactory(module, videoUseCaseProvider);
  }

  public static VideoViewModel providesVideoViewModel(UiModule instance,
      VideoUseCase videoUseCase) {
    // The Impl is exposed only through the VideoViewModel type; the null check passes because new
    // never yields null.
    return Preconditions.checkNotNullFromProvides(new VideoViewModelImpl(videoUseCase));
  }
}

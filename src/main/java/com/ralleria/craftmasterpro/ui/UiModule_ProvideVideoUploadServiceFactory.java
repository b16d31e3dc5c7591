/*
 * Supplies VideoUploadService instances to Dagger from one video use case provider. The provider
 * is stored at construction and resolved on each get, and its value is passed to
 * provideVideoUploadService.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.services.VideoUploadService;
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
public final class UiModule_ProvideVideoUploadServiceFactory implements Factory<VideoUploadService> {
  public final UiModule uiModule;

  public final Provider<VideoUseCase> videoUseCaseProvider;

  public UiModule_ProvideVideoUploadServiceFactory(UiModule uiModule,
      Provider<VideoUseCase> videoUseCaseProvider) {
    this.uiModule = uiModule;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  /**
   * Nothing is cached, so every call yields a separate service object.
   */
  @Override
  public VideoUploadService get() {
    return provideVideoUploadService(uiModule, videoUseCaseProvider.get());
  }

  public static UiModule_ProvideVideoUploadServiceFactory create(UiModule uiModule,
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new UiModule_ProvideVideoUploadServiceFactory(uiModule, videoUseCaseProvider);
  }

  /**
   * The service is constructed with the video use case alone and checked non-null by Dagger before
   * it is returned.
   */
  public static VideoUploadService provideVideoUploadService(UiModule instance,
      VideoUseCase videoUseCase) {
    return Preconditions.checkNotNullFromProvides(new VideoUploadService(videoUseCase));
  }
}

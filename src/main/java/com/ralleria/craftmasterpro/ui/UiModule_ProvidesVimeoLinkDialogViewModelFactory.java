/*
 * Supplies VimeoLinkDialogViewModel objects: get resolves a VideoUseCase from its provider and
 * passes it to the static providesVimeoLinkDialogViewModel, which builds a
 * VimeoLinkDialogViewModelImpl. The video view model factory depends on VideoUseCase too; whether
 * both receive the same use case depends on how that binding is provided.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogViewModel;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogViewModelImpl;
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
public final class UiModule_ProvidesVimeoLinkDialogViewModelFactory implements Factory<VimeoLinkDialogViewModel> {
  public final UiModule module;

  public final Provider<VideoUseCase> videoUseCaseProvider;

  public UiModule_ProvidesVimeoLinkDialogViewModelFactory(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider) {
    this.module = module;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VimeoLinkDialogViewModel get() {
    // Each call resolves the use case again and builds a separate dialog view model.
    return providesVimeoLinkDialogViewModel(module, videoUseCaseProvider.get());
  }

  public static UiModule_ProvidesVimeoLinkDialogViewModelFactory create(UiModule module,
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new UiModule_ProvidesVimeoLinkDialogViewModelFactory(module, videoUseCaseProvider);
  }

  public static VimeoLinkDialogViewModel providesVimeoLinkDialogViewModel(UiModule instance,
      VideoUseCase videoUseCase) {
    // Callers holding a VideoUseCase can use this static method directly; the null check always
    // passes for the freshly built Impl.
    return Preconditions.checkNotNullFromProvides(new VimeoLinkDialogViewModelImpl(videoUseCase));
  }
}

/*
 * Dagger factory that supplies VimeoWebViewViewModel by calling the UiModule provides method with
 * a VimeoVideoUseCase taken from its provider. get resolves the use case again on each call and
 * hands off to the static helper. create and the static helper let generated component code build
 * the factory or run the provision directly.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel;
import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UiModule_ProvidesVimeoWebViewViewModelFactory implements Factory<VimeoWebViewViewModel> {
  public final UiModule module;

  public final Provider<VimeoVideoUseCase> vimeoVideoUseCaseProvider;

  public UiModule_ProvidesVimeoWebViewViewModelFactory(UiModule module,
      Provider<VimeoVideoUseCase> vimeoVideoUseCaseProvider) {
    this.module = module;
    this.vimeoVideoUseCaseProvider = vimeoVideoUseCaseProvider;
  }

  @Override
  public VimeoWebViewViewModel get() {
    return providesVimeoWebViewViewModel(module, vimeoVideoUseCaseProvider.get());
  }

  public static UiModule_ProvidesVimeoWebViewViewModelFactory create(UiModule module,
      Provider<VimeoVideoUseCase> vimeoVideoUseCaseProvider) {
    return new UiModule_ProvidesVimeoWebViewViewModelFactory(module, vimeoVideoUseCaseProvider);
  }

  public static VimeoWebViewViewModel providesVimeoWebViewViewModel(UiModule instance,
      VimeoVideoUseCase vimeoVideoUseCase) {
    // Throws if the module method returns null, because a provides method's result must not be
    // null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesVimeoWebViewViewModel(vimeoVideoUseCase));
  }
}

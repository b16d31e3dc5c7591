/*
 * Dagger members injector that fills the dialog fragment's view model field from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectVimeoLinkDialogViewModel, which assigns the field directly, so that field must stay
 * visible to this package.
 */
package com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog;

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
public final class VimeoLinkDialogFragment_MembersInjector implements MembersInjector<VimeoLinkDialogFragment> {
  public final Provider<VimeoLinkDialogViewModel> viewModelProvider;

  public VimeoLinkDialogFragment_MembersInjector(
      Provider<VimeoLinkDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Factory form of the constructor, returning the injector as its interface type.
  public static MembersInjector<VimeoLinkDialogFragment> create(
      Provider<VimeoLinkDialogViewModel> viewModelProvider) {
    return new VimeoLinkDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VimeoLinkDialogFragment instance) {
    injectVimeoLinkDialogViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment.vimeoLinkDialogViewModel")
  public static void injectVimeoLinkDialogViewModel(VimeoLinkDialogFragment instance,
      VimeoLinkDialogViewModel vimeoLinkDialogViewModel) {
    instance.vimeoLinkDialogViewModel = vimeoLinkDialogViewModel;
  }
}

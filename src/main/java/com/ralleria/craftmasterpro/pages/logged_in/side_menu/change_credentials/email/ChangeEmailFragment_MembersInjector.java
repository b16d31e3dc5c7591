/*
 * Dagger members injector that fills a ChangeEmailFragment from two providers: one for the locale
 * handler field assigned through BaseFragment_MembersInjector, and one for the fragment's own view
 * model. The constructor and create only store the providers. Each injectMembers call then pulls
 * one value from each provider and assigns it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  /**
   * Supplies the locale handler field that BaseFragment_MembersInjector assigns.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  public ChangeEmailFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangeEmailViewModel> changeEmailViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.changeEmailViewModelProvider = changeEmailViewModelProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangeEmailViewModel> changeEmailViewModelProvider) {
    return new ChangeEmailFragment_MembersInjector(localeHandlerProvider, changeEmailViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // The base fragment field is set first, then this fragment's view model, and each injection
    // calls get on both providers again.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChangeEmailViewModel(instance, changeEmailViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment.changeEmailViewModel")
  public static void injectChangeEmailViewModel(ChangeEmailFragment instance,
      ChangeEmailViewModel changeEmailViewModel) {
    // This writes the public field directly, so injection depends on the field staying public.
    instance.changeEmailViewModel = changeEmailViewModel;
  }
}

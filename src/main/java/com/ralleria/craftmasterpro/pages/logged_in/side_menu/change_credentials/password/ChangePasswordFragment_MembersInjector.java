/*
 * Dagger members injector that fills a ChangePasswordFragment from two providers: one for the
 * locale handler assigned through BaseFragment_MembersInjector, and one for the fragment's own
 * view model. The constructor and create only keep the providers. Each injectMembers call pulls a
 * value from both providers and assigns it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Supplies the locale handler field that BaseFragment_MembersInjector assigns.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  public ChangePasswordFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    return new ChangePasswordFragment_MembersInjector(localeHandlerProvider, changePasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base fragment field is set first, then this fragment's view model, and each injection
    // calls get on both providers again.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChangePasswordViewModel(instance, changePasswordViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordFragment.changePasswordViewModel")
  public static void injectChangePasswordViewModel(ChangePasswordFragment instance,
      ChangePasswordViewModel changePasswordViewModel) {
    // This writes the public field directly, so injection depends on the field staying public.
    instance.changePasswordViewModel = changePasswordViewModel;
  }
}

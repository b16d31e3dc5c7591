/*
 * Fills the injected fields of a ChangePhoneFragment from two providers: the locale handler that
 * belongs to the fragment's base class and the ChangePhoneViewModel declared on the fragment
 * itself. injectMembers fetches one value from each provider on every call and sets the base-class
 * field first.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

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
public final class ChangePhoneFragment_MembersInjector implements MembersInjector<ChangePhoneFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

  public ChangePhoneFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangePhoneViewModel> changePhoneViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.changePhoneViewModelProvider = changePhoneViewModelProvider;
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<ChangePhoneViewModel> changePhoneViewModelProvider) {
    return new ChangePhoneFragment_MembersInjector(localeHandlerProvider, changePhoneViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectChangePhoneViewModel(instance, changePhoneViewModelProvider.get());
  }

  // The annotation names the exact field this static setter assigns; the direct assignment needs
  // ChangePhoneFragment.changePhoneViewModel to stay non-private.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneFragment.changePhoneViewModel")
  public static void injectChangePhoneViewModel(ChangePhoneFragment instance,
      ChangePhoneViewModel changePhoneViewModel) {
    instance.changePhoneViewModel = changePhoneViewModel;
  }
}

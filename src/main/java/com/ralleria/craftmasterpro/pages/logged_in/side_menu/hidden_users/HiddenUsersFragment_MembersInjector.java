/*
 * Dagger MembersInjector for HiddenUsersFragment with one Provider per injected field;
 * injectMembers calls get on each provider every time it runs, and the static
 * injectHiddenUsersViewModel writes the field by plain assignment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills the base fragment's locale handler first and then the
 * fragment's own view model field.
 */
@QualifierMetadata
@DaggerGenerated
public final class HiddenUsersFragment_MembersInjector implements MembersInjector<HiddenUsersFragment> {
  /**
   * Feeds the LocaleHandler field that BaseMvpFragment declares; that base's injector sets it.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<HiddenUsersViewModel> hiddenUsersViewModelProvider;

  public HiddenUsersFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<HiddenUsersViewModel> hiddenUsersViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.hiddenUsersViewModelProvider = hiddenUsersViewModelProvider;
  }

  /**
   * Static factory that wraps the constructor and returns it as the MembersInjector interface.
   */
  public static MembersInjector<HiddenUsersFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<HiddenUsersViewModel> hiddenUsersViewModelProvider) {
    return new HiddenUsersFragment_MembersInjector(localeHandlerProvider, hiddenUsersViewModelProvider);
  }

  @Override
  public void injectMembers(HiddenUsersFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectHiddenUsersViewModel(instance, hiddenUsersViewModelProvider.get());
  }

  /**
   * InjectedFieldSignature names the field this writes; because it is set by direct assignment,
   * the field must stay non-private and non-final.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment.hiddenUsersViewModel")
  public static void injectHiddenUsersViewModel(HiddenUsersFragment instance,
      HiddenUsersViewModel hiddenUsersViewModel) {
    instance.hiddenUsersViewModel = hiddenUsersViewModel;
  }
}

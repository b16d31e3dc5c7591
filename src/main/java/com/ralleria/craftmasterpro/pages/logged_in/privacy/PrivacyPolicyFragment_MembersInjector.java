/*
 * Dagger injector for PrivacyPolicyFragment. It keeps one Provider for each of the two injected
 * fields, and on injectMembers it takes a value from each and writes it into the fragment. The
 * fragment's createPresenter returns the view model written here, so injection has to run before
 * the base fragment asks for its presenter, or the presenter is null.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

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
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * Supplies the locale handler declared on the base MVP fragment, which is set through that
   * class's own injector.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<PrivacyPolicyAndSettingsViewModel> privacyPolicyAndSettingsViewModelProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<PrivacyPolicyAndSettingsViewModel> privacyPolicyAndSettingsViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.privacyPolicyAndSettingsViewModelProvider = privacyPolicyAndSettingsViewModelProvider;
  }

  /**
   * Only stores the providers. Values are fetched on each injectMembers call, so each injection
   * gets whatever the providers return at that moment.
   */
  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<PrivacyPolicyAndSettingsViewModel> privacyPolicyAndSettingsViewModelProvider) {
    return new PrivacyPolicyFragment_MembersInjector(localeHandlerProvider, privacyPolicyAndSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectPrivacyPolicyAndSettingsViewModel(instance, privacyPolicyAndSettingsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment.privacyPolicyAndSettingsViewModel")
  public static void injectPrivacyPolicyAndSettingsViewModel(PrivacyPolicyFragment instance,
      PrivacyPolicyAndSettingsViewModel privacyPolicyAndSettingsViewModel) {
    // Writes the field directly, which requires it to stay non-private.
    instance.privacyPolicyAndSettingsViewModel = privacyPolicyAndSettingsViewModel;
  }
}

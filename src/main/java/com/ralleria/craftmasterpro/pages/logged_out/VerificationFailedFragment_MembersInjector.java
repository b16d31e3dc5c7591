/*
 * Dagger field injector for VerificationFailedFragment. It stores a Provider for each dependency,
 * and on injectMembers it sets the base fragment's LocaleHandler through
 * BaseFragment_MembersInjector, then the view model and DeviceInfoUtil fields. Each static method
 * assigns one field and can be used on its own.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerificationFailedFragment_MembersInjector implements MembersInjector<VerificationFailedFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<VerificationFailedViewModel> verificationFailedViewModelProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public VerificationFailedFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<VerificationFailedViewModel> verificationFailedViewModelProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.verificationFailedViewModelProvider = verificationFailedViewModelProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  /**
   * The provider order must match the constructor, which routes each provider to its field.
   */
  public static MembersInjector<VerificationFailedFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<VerificationFailedViewModel> verificationFailedViewModelProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    return new VerificationFailedFragment_MembersInjector(localeHandlerProvider, verificationFailedViewModelProvider, deviceInfoUtilProvider);
  }

  /**
   * Each provider's get() runs once per call, at injection time, so values are fixed then rather
   * than looked up later.
   */
  @Override
  public void injectMembers(VerificationFailedFragment instance) {
    // Sets the base-class field first, through the injector shared with other fragments.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectVerificationFailedViewModel(instance, verificationFailedViewModelProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and keep the name recorded in the
   * annotation.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment.verificationFailedViewModel")
  public static void injectVerificationFailedViewModel(VerificationFailedFragment instance,
      VerificationFailedViewModel verificationFailedViewModel) {
    instance.verificationFailedViewModel = verificationFailedViewModel;
  }

  /**
   * Same direct assignment, here for the DeviceInfoUtil field.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment.deviceInfoUtil")
  public static void injectDeviceInfoUtil(VerificationFailedFragment instance,
      DeviceInfoUtil deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }
}

/*
 * Fills ForgotPasswordFragment's injected fields from providers. The base fragment's LocaleHandler
 * is set first through the base class's injector, then the view model field. Each injectMembers
 * call asks both providers for a value, so whether instances are shared depends on how their
 * bindings are scoped.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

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
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(localeHandlerProvider, forgotPasswordViewModelProvider);}

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The inherited field is set before the subclass's own field.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectForgotPasswordViewModel(instance, forgotPasswordViewModelProvider.get());
  }

  // Public and static so other injectors can set this field without an instance of this class; the
  // annotation records which field it writes.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment.forgotPasswordViewModel")
  public static void injectForgotPasswordViewModel(ForgotPasswordFragment instance,
      ForgotPasswordViewModel forgotPasswordViewModel) {
    instance.forgotPasswordViewModel = forgotPasswordViewModel;
  }
}

/*
 * Fills the injected fields of a RegisterStepGetMailAndPasswordFragment: the locale handler
 * through the base fragment's injector, then the view model through a plain field assignment. The
 * providers are held from construction and asked for a value on every injectMembers call, so each
 * injected fragment receives whatever instance the view model binding yields.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterStepGetMailAndPasswordFragment_MembersInjector implements MembersInjector<RegisterStepGetMailAndPasswordFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  /**
   * Supplies the view model assigned to the fragment on each injection.
   */
  public final Provider<RegisterStepGetMailAndPasswordViewModel> registerStepGetMailAndPasswordViewModelProvider;

  public RegisterStepGetMailAndPasswordFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<RegisterStepGetMailAndPasswordViewModel> registerStepGetMailAndPasswordViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.registerStepGetMailAndPasswordViewModelProvider = registerStepGetMailAndPasswordViewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RegisterStepGetMailAndPasswordFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<RegisterStepGetMailAndPasswordViewModel> registerStepGetMailAndPasswordViewModelProvider) {
    return new RegisterStepGetMailAndPasswordFragment_MembersInjector(localeHandlerProvider, registerStepGetMailAndPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterStepGetMailAndPasswordFragment instance) {
    // Base-class members are injected before the fragment's own field.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectRegisterStepGetMailAndPasswordViewModel(instance, registerStepGetMailAndPasswordViewModelProvider.get());
  }

  /**
   * The annotation names the target field; renaming that field or making it private in the
   * fragment breaks the assignment below.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment.registerStepGetMailAndPasswordViewModel")
  public static void injectRegisterStepGetMailAndPasswordViewModel(
      RegisterStepGetMailAndPasswordFragment instance,
      RegisterStepGetMailAndPasswordViewModel registerStepGetMailAndPasswordViewModel) {
    instance.registerStepGetMailAndPasswordViewModel = registerStepGetMailAndPasswordViewModel;
  }
}

/*
 * Fills the injected fields of a RegisterStepGetBasicPersonalInfoFragment from two providers: the
 * locale handler, set through the base fragment's injector, and the view model, assigned straight
 * to the fragment's viewModel field. Each injectMembers call asks both providers for a value, so
 * whether the fragment gets a shared or a fresh view model depends on how that provider is bound.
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
public final class RegisterStepGetBasicPersonalInfoFragment_MembersInjector implements MembersInjector<RegisterStepGetBasicPersonalInfoFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<RegisterStepGetBasicPersonalInfoViewModel> viewModelProvider;

  public RegisterStepGetBasicPersonalInfoFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<RegisterStepGetBasicPersonalInfoViewModel> viewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterStepGetBasicPersonalInfoFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<RegisterStepGetBasicPersonalInfoViewModel> viewModelProvider) {
    return new RegisterStepGetBasicPersonalInfoFragment_MembersInjector(localeHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterStepGetBasicPersonalInfoFragment instance) {
    // The base-class field is filled before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoFragment.viewModel")
  public static void injectViewModel(RegisterStepGetBasicPersonalInfoFragment instance,
      RegisterStepGetBasicPersonalInfoViewModel viewModel) {
    // Plain field assignment, so the viewModel field must stay visible to this package; the
    // annotation above records which field is targeted.
    instance.viewModel = viewModel;
  }
}

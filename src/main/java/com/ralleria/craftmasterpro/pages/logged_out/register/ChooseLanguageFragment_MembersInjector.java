/*
 * Dagger members injector that fills the two @Inject fields of ChooseLanguageFragment from
 * providers given at construction. injectMembers asks each provider for a value on every call.
 * Each value is written through a static helper that assigns the public field directly.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  public final Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;

  public final Provider<LocaleHandler> localeHandlerProvider;

  public ChooseLanguageFragment_MembersInjector(
      Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    this.chooseLanguageViewModelProvider = chooseLanguageViewModelProvider;
    this.localeHandlerProvider = localeHandlerProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the providers.
   */
  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    return new ChooseLanguageFragment_MembersInjector(chooseLanguageViewModelProvider, localeHandlerProvider);
  }

  /**
   * The view model is assigned before the locale handler. Each provider's get decides whether the
   * value is new or shared.
   */
  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    injectChooseLanguageViewModel(instance, chooseLanguageViewModelProvider.get());
    injectLocaleHandler(instance, localeHandlerProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes, so the field must stay
   * public and keep that name and type.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment.chooseLanguageViewModel")
  public static void injectChooseLanguageViewModel(ChooseLanguageFragment instance,
      ChooseLanguageViewModel chooseLanguageViewModel) {
    instance.chooseLanguageViewModel = chooseLanguageViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment.localeHandler")
  public static void injectLocaleHandler(ChooseLanguageFragment instance,
      LocaleHandler localeHandler) {
    instance.localeHandler = localeHandler;
  }
}

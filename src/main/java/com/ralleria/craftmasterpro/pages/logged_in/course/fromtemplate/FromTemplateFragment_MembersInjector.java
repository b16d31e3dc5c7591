/*
 * Dagger members injector for FromTemplateFragment. It holds one provider per injected field, and
 * on injectMembers it pulls a LocaleHandler and a FromTemplateViewModel from them and writes both
 * into the given fragment. create and the constructor only store the providers, so no dependency
 * is obtained until injection.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FromTemplateFragment_MembersInjector implements MembersInjector<FromTemplateFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FromTemplateViewModel> viewModelProvider;

  public FromTemplateFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FromTemplateViewModel> viewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FromTemplateFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<FromTemplateViewModel> viewModelProvider) {
    return new FromTemplateFragment_MembersInjector(localeHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FromTemplateFragment instance) {
    // The base fragment's locale handler is set first, then this fragment's own view model field;
    // each injection asks the providers again.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectFromTemplateViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment.fromTemplateViewModel")
  public static void injectFromTemplateViewModel(FromTemplateFragment instance,
      FromTemplateViewModel fromTemplateViewModel) {
    // Writes the public field directly, so viewModel has to stay accessible from this class.
    instance.viewModel = fromTemplateViewModel;
  }
}

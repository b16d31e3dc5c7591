/*
 * Fills a BaseFragment's locale handler from a provider. It calls get() once per injectMembers
 * call, so each fragment receives whatever instance the provider yields at that moment.
 */
package com.ralleria.craftmasterpro.fww.mvp;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets BaseFragment's injected field; the subclasses' injectors call injectLocaleHandler for the base
 * part before setting their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  // Keeps the provider rather than an instance, so each injected fragment is served by its own
  // lookup.
  public BaseFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<LocaleHandler> localeHandlerProvider) {
    return new BaseFragment_MembersInjector(localeHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The instance is used without a null check, so a null fragment throws NullPointerException
    // when the field is assigned.
    injectLocaleHandler(instance, localeHandlerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.fww.mvp.BaseFragment.localeHandler")
  public static void injectLocaleHandler(BaseFragment instance, LocaleHandler localeHandler) {
    instance.localeHandler = localeHandler;
  }
}

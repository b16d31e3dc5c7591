/*
 * Sets the locale handler on a BaseMvpFragment of any presenter type, taking one value from the
 * provider per injectMembers call. The type parameter only passes through the signatures. The
 * presenter itself is never touched here; the fragment builds it in createPresenter().
 */
package com.ralleria.craftmasterpro.fww.mvp;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets BaseMvpFragment's injected field; the subclasses' injectors call injectLocaleHandler for the base
 * part before setting their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvpFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpFragment<T>> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public BaseMvpFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
  }

  // A static generic factory, so each caller picks T; the same provider serves every T.
  public static <T extends BasePresenter> MembersInjector<BaseMvpFragment<T>> create(
      Provider<LocaleHandler> localeHandlerProvider) {
    return new BaseMvpFragment_MembersInjector<T>(localeHandlerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    injectLocaleHandler(instance, localeHandlerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment.localeHandler")
  public static <T extends BasePresenter> void injectLocaleHandler(BaseMvpFragment<T> instance, LocaleHandler localeHandler) {
    instance.localeHandler = localeHandler;
  }
}

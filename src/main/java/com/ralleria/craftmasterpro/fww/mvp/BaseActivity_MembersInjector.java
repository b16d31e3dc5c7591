/*
 * Copies a locale handler and a lazily resolved logger from two providers into a BaseActivity's
 * public fields. injectMembers asks the locale provider for an instance at once. The logger
 * provider is wrapped, so it is consulted only when the activity first calls logger.get().
 */
package com.ralleria.craftmasterpro.fww.mvp;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets BaseActivity's injected fields; the subclasses' injectors call the static methods for the
 * base part before setting their own fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public BaseActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider) {
    return new BaseActivity_MembersInjector(localeHandlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider, so no logger is created during injection. The first
    // logger.get() creates one, and every later call returns that same instance.
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.fww.mvp.BaseActivity.localeHandler")
  public static void injectLocaleHandler(BaseActivity instance, LocaleHandler localeHandler) {
    // BaseActivity.onCreate checks this field and skips setLocale while it is still null, so the
    // field must be set before that check runs.
    instance.localeHandler = localeHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.fww.mvp.BaseActivity.logger")
  public static void injectLogger(BaseActivity instance, Lazy<Logger> logger) {
    instance.logger = logger;
  }
}

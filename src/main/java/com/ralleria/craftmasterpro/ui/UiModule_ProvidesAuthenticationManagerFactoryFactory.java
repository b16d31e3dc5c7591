/*
 * Supplies AuthenticationManagerFactory instances to Dagger from an Android Context, a device info
 * utility and a logger. The three providers are stored at construction and resolved in that order
 * on every get. Their values are passed to providesAuthenticationManagerFactory, which builds a
 * new AuthenticationManagerFactory and applies the non-null check.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_out.authentication.AuthenticationManagerFactory;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names Hilt's ApplicationContext, which records that the Context input is
 * bound under that qualifier rather than as any Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesAuthenticationManagerFactoryFactory implements Factory<AuthenticationManagerFactory> {
  public final UiModule uiModule;

  public final Provider<Context> contextProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Storing the Context provider instead of a Context means no Context is looked up until the
   * first get.
   */
  public UiModule_ProvidesAuthenticationManagerFactoryFactory(UiModule uiModule,
      Provider<Context> contextProvider, Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<Logger> loggerProvider) {
    this.uiModule = uiModule;
    this.contextProvider = contextProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call creates a new AuthenticationManagerFactory and fetches the Context from its provider
   * again.
   */
  @Override
  public AuthenticationManagerFactory get() {
    return providesAuthenticationManagerFactory(uiModule, contextProvider.get(), deviceInfoUtilProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesAuthenticationManagerFactoryFactory create(UiModule uiModule,
      Provider<Context> contextProvider, Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesAuthenticationManagerFactoryFactory(uiModule, contextProvider, deviceInfoUtilProvider, loggerProvider);
  }

  /**
   * Arguments follow the constructor order of AuthenticationManagerFactory: context, device info
   * utility, logger.
   */
  public static AuthenticationManagerFactory providesAuthenticationManagerFactory(UiModule instance,
      Context context, DeviceInfoUtil deviceInfoUtil, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new AuthenticationManagerFactory(context, deviceInfoUtil, logger));
  }
}

/*
 * Dagger members injector that fills a LandingActivity's fields from five providers. injectMembers
 * first sets the two fields the base activity declares, a locale handler and a lazily created
 * logger. It then sets the three fields LandingActivity declares, so superclass fields are
 * assigned before subclass fields. Each static inject method writes one field directly and can
 * also be called on its own.
 */
package com.ralleria.craftmasterpro.pages;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  /**
   * Two Logger providers are held: this one feeds the base class's lazy logger, and
   * logger2Provider feeds LandingActivity.logger.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<LandingViewModel> landingViewModelProvider;

  public final Provider<Logger> logger2Provider;

  public final Provider<NotificationIntentHandler> notificationIntentHandlerProvider;

  public LandingActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<LandingViewModel> landingViewModelProvider,
      Provider<Logger> logger2Provider,
      Provider<NotificationIntentHandler> notificationIntentHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.landingViewModelProvider = landingViewModelProvider;
    this.logger2Provider = logger2Provider;
    this.notificationIntentHandlerProvider = notificationIntentHandlerProvider;
  }

  /**
   * Factory that takes the component's providers in the same order as the constructor and forwards
   * them unchanged.
   */
  public static MembersInjector<LandingActivity> create(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<LandingViewModel> landingViewModelProvider,
      Provider<Logger> logger2Provider,
      Provider<NotificationIntentHandler> notificationIntentHandlerProvider) {
    return new LandingActivity_MembersInjector(localeHandlerProvider, loggerProvider, landingViewModelProvider, logger2Provider, notificationIntentHandlerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the logger is created on the first get() and the
    // same instance is returned afterwards, rather than being created at injection time.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectLandingViewModel(instance, landingViewModelProvider.get());
    // Fetched immediately, so LandingActivity.logger is already set when injection ends.
    injectLogger(instance, logger2Provider.get());
    injectNotificationIntentHandler(instance, notificationIntentHandlerProvider.get());
  }

  /**
   * InjectedFieldSignature records the field this method writes.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.LandingActivity.landingViewModel")
  public static void injectLandingViewModel(LandingActivity instance,
      LandingViewModel landingViewModel) {
    instance.landingViewModel = landingViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.LandingActivity.logger")
  public static void injectLogger(LandingActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.LandingActivity.notificationIntentHandler")
  public static void injectNotificationIntentHandler(LandingActivity instance,
      NotificationIntentHandler notificationIntentHandler) {
    instance.notificationIntentHandler = notificationIntentHandler;
  }
}

/*
 * Fills the @Inject fields of a NotificationsFragment from Dagger providers, one provider per
 * dependency. injectMembers calls get on each provider in turn, starting with the locale handler
 * that belongs to the BaseMvpFragment base class, then the use case, logger and intent handler
 * declared on the fragment itself. The static inject methods each write a single field, which lets
 * other injectors call them, as this class does with the base fragment's injectLocaleHandler.
 */
package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Supplies the field declared on the base fragment, not on NotificationsFragment.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<NotificationIntentHandler> notificationIntentHandlerProvider;

  /**
   * Holds providers rather than values, so dependencies are requested only when injectMembers
   * runs.
   */
  public NotificationsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<NotificationIntentHandler> notificationIntentHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.notificationIntentHandlerProvider = notificationIntentHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameters in the same order.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<NotificationIntentHandler> notificationIntentHandlerProvider) {
    return new NotificationsFragment_MembersInjector(localeHandlerProvider, notificationsUseCaseProvider, loggerProvider, notificationIntentHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base-class field is set first, then this class's own fields; createPresenter later reads
    // notificationsUseCase and logger, so both must be set before the presenter is built.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNotificationIntentHandler(instance, notificationIntentHandlerProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment.notificationsUseCase")
  public static void injectNotificationsUseCase(NotificationsFragment instance,
      NotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment.logger")
  public static void injectLogger(NotificationsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment.notificationIntentHandler")
  public static void injectNotificationIntentHandler(NotificationsFragment instance,
      NotificationIntentHandler notificationIntentHandler) {
    instance.notificationIntentHandler = notificationIntentHandler;
  }
}

/*
 * Builds NotificationIntentHandler instances for Dagger from three providers: the chat use case,
 * the notification data helper and the logger. get() draws one value from each provider in that
 * order and passes them to newInstance, which calls the constructor. create and newInstance are
 * static, so callers can build the factory or the handler without an existing factory.
 */
package com.ralleria.craftmasterpro.services.notification;

import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here; this factory still builds a new handler on each
 * get(), and reuse of one instance comes from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationIntentHandler_Factory implements Factory<NotificationIntentHandler> {
  public final Provider<ChatUseCase> chatUseCaseProvider;

  public final Provider<NotificationDataHelper> notificationDataHelperProvider;

  public final Provider<Logger> loggerProvider;

  public NotificationIntentHandler_Factory(Provider<ChatUseCase> chatUseCaseProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider,
      Provider<Logger> loggerProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.notificationDataHelperProvider = notificationDataHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationIntentHandler get() {
    // Each call reads the providers again, so the handler receives whatever instance each
    // dependency's own scope yields.
    return newInstance(chatUseCaseProvider.get(), notificationDataHelperProvider.get(), loggerProvider.get());
  }

  public static NotificationIntentHandler_Factory create(
      Provider<ChatUseCase> chatUseCaseProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationIntentHandler_Factory(chatUseCaseProvider, notificationDataHelperProvider, loggerProvider);
  }

  /**
   * The argument order matches the handler's constructor: chat use case, data helper, logger.
   */
  public static NotificationIntentHandler newInstance(ChatUseCase chatUseCase,
      NotificationDataHelper notificationDataHelper, Logger logger) {
    return new NotificationIntentHandler(chatUseCase, notificationDataHelper, logger);
  }
}

/*
 * Dagger members injector for ChatPageActivity. It holds one provider per injected field and fills
 * the locale handler and logger fields declared on the base activity, then the
 * notificationDataHelper field declared here. The three providers are passed in through the
 * constructor or create and are only read when injectMembers runs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatPageActivity_MembersInjector implements MembersInjector<ChatPageActivity> {
  /**
   * The providers are final and set once, so one injector fills every instance with the same
   * sources.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<NotificationDataHelper> notificationDataHelperProvider;

  public ChatPageActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationDataHelperProvider = notificationDataHelperProvider;
  }

  /**
   * Static factory doing the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatPageActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider) {
    return new ChatPageActivity_MembersInjector(localeHandlerProvider, loggerProvider, notificationDataHelperProvider);
  }

  @Override
  public void injectMembers(ChatPageActivity instance) {
    // The locale handler is resolved right away with get(). The logger and notification helper are
    // wrapped in DoubleCheck.lazy, so each is built on its first get() and then cached for that
    // instance.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectNotificationDataHelper(instance, DoubleCheck.lazy(notificationDataHelperProvider));
  }

  /**
   * The annotation names the exact field this method writes, and the method assigns the Lazy
   * wrapper itself rather than a resolved helper.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity.notificationDataHelper")
  public static void injectNotificationDataHelper(ChatPageActivity instance,
      Lazy<NotificationDataHelper> notificationDataHelper) {
    instance.notificationDataHelper = notificationDataHelper;
  }
}

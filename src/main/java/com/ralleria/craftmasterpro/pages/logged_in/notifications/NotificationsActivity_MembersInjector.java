package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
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
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public NotificationsActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new NotificationsActivity_MembersInjector(localeHandlerProvider, loggerProvider, notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is wrapped lazily, so it is only created on first use.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity.notificationsViewModel")
  public static void injectNotificationsViewModel(NotificationsActivity instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }
}

/*
 * Provides NotificationsViewModel instances built from a NotificationsUseCase and a Logger. Unlike
 * the factories here that return an interface backed by an Impl class, this one constructs
 * NotificationsViewModel itself. get resolves both providers on every call and hands them to the
 * static providesNotificationsViewModel, which constructs the view model and null-checks it.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesNotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  public final UiModule module;

  public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesNotificationsViewModelFactory(UiModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The use case is fetched before the logger; if either provider throws, the exception escapes
    // get and no view model is built.
    return providesNotificationsViewModel(module, notificationsUseCaseProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesNotificationsViewModelFactory create(UiModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesNotificationsViewModelFactory(module, notificationsUseCaseProvider, loggerProvider);
  }

  /**
   * Callable directly with ready objects; the arguments go to the constructor in the same order.
   */
  public static NotificationsViewModel providesNotificationsViewModel(UiModule instance,
      NotificationsUseCase notificationsUseCase, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new NotificationsViewModel(notificationsUseCase, logger));
  }
}

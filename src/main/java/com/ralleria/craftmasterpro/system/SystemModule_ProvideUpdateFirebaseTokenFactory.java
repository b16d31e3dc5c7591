/*
 * Dagger factory for UpdateFirebaseToken, the object the messaging service's members injector
 * writes into the service. get() draws a NotificationsUseCase and a DeviceInfoUtil from their
 * providers and hands them to provideUpdateFirebaseToken, which calls the updater's constructor
 * directly. In this package, the device-info factory builds that DeviceInfoUtil as a
 * DeviceInfoUtilImpl.
 */
package com.ralleria.craftmasterpro.system;

import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton, so one updater can be shared across injections once the component caches it.
 * The device-info binding it depends on is unscoped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SystemModule_ProvideUpdateFirebaseTokenFactory implements Factory<UpdateFirebaseToken> {
  public final SystemModule module;

  public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public SystemModule_ProvideUpdateFirebaseTokenFactory(SystemModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    this.module = module;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    // The providers are read in parameter order: the notifications use case first, then the device
    // info.
    return provideUpdateFirebaseToken(module, notificationsUseCaseProvider.get(), deviceInfoUtilProvider.get());
  }

  public static SystemModule_ProvideUpdateFirebaseTokenFactory create(SystemModule module,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    return new SystemModule_ProvideUpdateFirebaseTokenFactory(module, notificationsUseCaseProvider, deviceInfoUtilProvider);
  }

  public static UpdateFirebaseToken provideUpdateFirebaseToken(SystemModule instance,
      NotificationsUseCase notificationsUseCase, DeviceInfoUtil deviceInfoUtil) {
    // The null check makes a null result fail at provision with NullPointerException instead of
    // later inside the service.
    return Preconditions.checkNotNullFromProvides(new UpdateFirebaseToken(notificationsUseCase, deviceInfoUtil));
  }
}

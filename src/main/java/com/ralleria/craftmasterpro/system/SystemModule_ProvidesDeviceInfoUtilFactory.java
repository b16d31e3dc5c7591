/*
 * Dagger factory for DeviceInfoUtil. It builds a DeviceInfoUtilImpl around the authentication
 * token use case taken from its provider. Other bindings receive it; for example, the Firebase
 * token updater's factory asks for a DeviceInfoUtil.
 */
package com.ralleria.craftmasterpro.system;

import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so each request makes a new DeviceInfoUtilImpl.
 * The impl keeps no id of its own and goes through the use case on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemModule_ProvidesDeviceInfoUtilFactory implements Factory<DeviceInfoUtil> {
  public final SystemModule module;

  public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

  public SystemModule_ProvidesDeviceInfoUtilFactory(SystemModule module,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider) {
    this.module = module;
    this.authenticationTokenUseCaseProvider = authenticationTokenUseCaseProvider;
  }

  @Override
  public DeviceInfoUtil get() {
    return providesDeviceInfoUtil(module, authenticationTokenUseCaseProvider.get());
  }

  public static SystemModule_ProvidesDeviceInfoUtilFactory create(SystemModule module,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider) {
    return new SystemModule_ProvidesDeviceInfoUtilFactory(module, authenticationTokenUseCaseProvider);
  }

  public static DeviceInfoUtil providesDeviceInfoUtil(SystemModule instance,
      AuthenticationTokenUseCase authenticationTokenUseCase) {
    // The return type is the interface, so consumers see only DeviceInfoUtil.
    return Preconditions.checkNotNullFromProvides(new DeviceInfoUtilImpl(authenticationTokenUseCase));
  }
}

/*
 * Supplies LandingViewModel instances to Dagger by passing eight dependency providers into a new
 * LandingViewModelImpl. The constructor and the static create only store the module and the
 * providers, so nothing is resolved until get runs. Each get then pulls one value from every
 * provider and hands them, along with the module, to the static provideLandingViewModel. That
 * method builds the object and applies the non-null check. The class keeps no instance of its own,
 * so each get call yields a separate view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.LandingViewModel;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.AuthenticationManagerFactory;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.ui.util.UpdateVersionDialogOpener;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and that
 * none of its inputs are qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideLandingViewModelFactory implements Factory<LandingViewModel> {
  /**
   * The module is passed to the static provide method on every get and is held for the factory's
   * whole life.
   */
  public final UiModule uiModule;

  public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public final Provider<UpdateVersionDialogOpener> updateVersionDialogOpenerProvider;

  public final Provider<UserLoginHandler> userLoginHandlerProvider;

  public final Provider<AuthenticationManagerFactory> authenticationManagerFactoryProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only references are stored here and no provider is called, so building this factory never
   * constructs any of its dependencies.
   */
  public UiModule_ProvideLandingViewModelFactory(UiModule uiModule,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<UpdateVersionDialogOpener> updateVersionDialogOpenerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AuthenticationManagerFactory> authenticationManagerFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.uiModule = uiModule;
    this.authenticationTokenUseCaseProvider = authenticationTokenUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.updateVersionDialogOpenerProvider = updateVersionDialogOpenerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.authenticationManagerFactoryProvider = authenticationManagerFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * from the token use case to the logger. If one of them throws, the later ones are never called
   * and no view model is made.
   */
  @Override
  public LandingViewModel get() {
    return provideLandingViewModel(uiModule, authenticationTokenUseCaseProvider.get(), userUseCaseProvider.get(), authenticationUseCaseProvider.get(), updateFirebaseTokenProvider.get(), updateVersionDialogOpenerProvider.get(), userLoginHandlerProvider.get(), authenticationManagerFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor, so callers can build the
   * factory without naming the constructor.
   */
  public static UiModule_ProvideLandingViewModelFactory create(UiModule uiModule,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<UpdateVersionDialogOpener> updateVersionDialogOpenerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AuthenticationManagerFactory> authenticationManagerFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new UiModule_ProvideLandingViewModelFactory(uiModule, authenticationTokenUseCaseProvider, userUseCaseProvider, authenticationUseCaseProvider, updateFirebaseTokenProvider, updateVersionDialogOpenerProvider, userLoginHandlerProvider, authenticationManagerFactoryProvider, loggerProvider);
  }

  /**
   * Can be called on its own with ready-made values, without any providers. The concrete
   * LandingViewModelImpl is returned as the LandingViewModel interface after Dagger's
   * checkNotNullFromProvides, which throws NullPointerException on a null result.
   */
  public static LandingViewModel provideLandingViewModel(UiModule instance,
      AuthenticationTokenUseCase authenticationTokenUseCase, UserUseCase userUseCase,
      AuthenticationUseCase authenticationUseCase, UpdateFirebaseToken updateFirebaseToken,
      UpdateVersionDialogOpener updateVersionDialogOpener, UserLoginHandler userLoginHandler,
      AuthenticationManagerFactory authenticationManagerFactory, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new LandingViewModelImpl(authenticationTokenUseCase, userUseCase, authenticationUseCase, updateFirebaseToken, updateVersionDialogOpener, userLoginHandler, authenticationManagerFactory, logger));
  }
}

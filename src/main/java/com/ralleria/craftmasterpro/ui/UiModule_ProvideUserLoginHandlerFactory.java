/*
 * Supplies UserLoginHandler instances to Dagger from three providers: the authentication token use
 * case, the Firebase token updater and the logger. These are stored without being called. On every
 * get they are resolved in that order and passed to provideUserLoginHandler, which constructs the
 * handler and applies the non-null check. The landing view model factory takes a UserLoginHandler
 * provider among its inputs, which is the type built here.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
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
public final class UiModule_ProvideUserLoginHandlerFactory implements Factory<UserLoginHandler> {
  public final UiModule uiModule;

  public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

  public final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only references are kept, so a failing provider shows up when get is called, not here.
   */
  public UiModule_ProvideUserLoginHandlerFactory(UiModule uiModule,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider, Provider<Logger> loggerProvider) {
    this.uiModule = uiModule;
    this.authenticationTokenUseCaseProvider = authenticationTokenUseCaseProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * A new handler is built on each call, so handlers are not shared through this factory.
   */
  @Override
  public UserLoginHandler get() {
    return provideUserLoginHandler(uiModule, authenticationTokenUseCaseProvider.get(), updateFirebaseTokenProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvideUserLoginHandlerFactory create(UiModule uiModule,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvideUserLoginHandlerFactory(uiModule, authenticationTokenUseCaseProvider, updateFirebaseTokenProvider, loggerProvider);
  }

  /**
   * Takes concrete values, so the handler can be built without providers. Dagger's check throws
   * NullPointerException if the result is null.
   */
  public static UserLoginHandler provideUserLoginHandler(UiModule instance,
      AuthenticationTokenUseCase authenticationTokenUseCase,
      UpdateFirebaseToken updateFirebaseToken, Logger logger) {
    return Preconditions.checkNotNullFromProvides(new UserLoginHandler(authenticationTokenUseCase, updateFirebaseToken, logger));
  }
}

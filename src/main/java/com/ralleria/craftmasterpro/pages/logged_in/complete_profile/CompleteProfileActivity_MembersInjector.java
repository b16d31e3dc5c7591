/*
 * Dagger-generated member injector that fills a CompleteProfileActivity from four providers.
 * injectMembers sets the base-class fields first through BaseActivity_MembersInjector, then the
 * activity's own userUseCase and userLoginHandler. Each provider is queried on every call, so a
 * provider that yields new objects gives each injected activity its own. The static inject methods
 * set one field each and can be called on their own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.complete_profile;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<UserLoginHandler> userLoginHandlerProvider;

  public CompleteProfileActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<CompleteProfileActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new CompleteProfileActivity_MembersInjector(localeHandlerProvider, loggerProvider, userUseCaseProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    // Base-class fields are written before the subclass fields, following superclass-first
    // injection order.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the logger is created only on the first get and that
    // same instance is returned afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, which Dagger uses to
   * match the injection site.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity.userUseCase")
  public static void injectUserUseCase(CompleteProfileActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity.userLoginHandler")
  public static void injectUserLoginHandler(CompleteProfileActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}

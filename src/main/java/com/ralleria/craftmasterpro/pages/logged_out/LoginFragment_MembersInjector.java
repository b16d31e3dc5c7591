/*
 * Dagger field injector for LoginFragment. It keeps one Provider per dependency, and in
 * injectMembers it takes a value from each and writes it into the fragment's fields. The base
 * fragment's LocaleHandler is set first through BaseFragment_MembersInjector, then the
 * LoginFragment fields are set. Each static inject method assigns a single field and can be called
 * on its own.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LoginViewModel> loginViewModelProvider;

  public final Provider<UserLoginHandler> userLoginHandlerProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  /**
   * This provider is separate from localeHandlerProvider: it feeds LoginFragment's own
   * localeHandler field, while the other goes through the base-fragment injector.
   */
  public final Provider<LocaleHandler> fragmentLocaleHandlerProvider;

  public LoginFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<LoginViewModel> loginViewModelProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LocaleHandler> fragmentLocaleHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.fragmentLocaleHandlerProvider = fragmentLocaleHandlerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two LocaleHandler
   * providers would still compile but would send each one to the other field.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LocaleHandler> fragmentLocaleHandlerProvider) {
    return new LoginFragment_MembersInjector(localeHandlerProvider, loggerProvider, loginViewModelProvider, userLoginHandlerProvider, authenticationUseCaseProvider, fragmentLocaleHandlerProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order listed; whether repeated calls return
   * the same object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // Fills the base fragment's field; the last line fills LoginFragment's own localeHandler from
    // the other provider, so the two fields may hold different objects.
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
    injectLocaleHandler(instance, fragmentLocaleHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and keep the name recorded in
   * the annotation.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.LoginFragment.logger")
  public static void injectLogger(LoginFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.LoginFragment.loginViewModel")
  public static void injectLoginViewModel(LoginFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.LoginFragment.userLoginHandler")
  public static void injectUserLoginHandler(LoginFragment instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.LoginFragment.authenticationUseCase")
  public static void injectAuthenticationUseCase(LoginFragment instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  /**
   * Targets LoginFragment.localeHandler, not the base field that BaseFragment_MembersInjector
   * sets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.LoginFragment.localeHandler")
  public static void injectLocaleHandler(LoginFragment instance, LocaleHandler localeHandler) {
    instance.localeHandler = localeHandler;
  }
}

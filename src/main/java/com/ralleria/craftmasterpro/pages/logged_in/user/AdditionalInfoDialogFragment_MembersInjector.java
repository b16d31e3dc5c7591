/*
 * Dagger-generated injector that fills AdditionalInfoDialogFragment's two injected fields.
 * injectMembers gets a UserUseCase from its provider right away, but wraps the Logger provider so
 * no Logger is created until the fragment first asks for one.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdditionalInfoDialogFragment_MembersInjector implements MembersInjector<AdditionalInfoDialogFragment> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public AdditionalInfoDialogFragment_MembersInjector(Provider<UserUseCase> userUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AdditionalInfoDialogFragment> create(
      Provider<UserUseCase> userUseCaseProvider, Provider<Logger> loggerProvider) {
    return new AdditionalInfoDialogFragment_MembersInjector(userUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoDialogFragment instance) {
    injectUserUseCase(instance, userUseCaseProvider.get());
    // DoubleCheck.lazy makes the first get() call the provider and every later get() on the same
    // Lazy return that instance.
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment.userUseCase")
  public static void injectUserUseCase(AdditionalInfoDialogFragment instance,
      UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment.logger")
  public static void injectLogger(AdditionalInfoDialogFragment instance,
      Lazy<Logger> lazyLogger) {
    // The wrapper is stored as is; the fragment calls get() on it when it needs the logger.
    instance.lazyLogger = lazyLogger;
  }
}

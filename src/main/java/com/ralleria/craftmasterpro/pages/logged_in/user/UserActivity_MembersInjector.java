/*
 * Fills UserActivity's injected fields from three Providers: the two fields declared by
 * BaseActivity are set through that base's injector, and UserActivity's own blockUserUseCase
 * directly.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  public UserActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  public static MembersInjector<UserActivity> create(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return new UserActivity_MembersInjector(localeHandlerProvider, loggerProvider, blockUserUseCaseProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // Base class fields are filled first, then the subclass field.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is wrapped in DoubleCheck.lazy, so the activity holds a Lazy that calls the
    // provider only on its first get and reuses that instance; the other two values are fetched
    // right away.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity.blockUserUseCase")
  public static void injectBlockUserUseCase(UserActivity instance,
      BlockUserUseCase blockUserUseCase) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the property's visibility, here public.
    instance.blockUserUseCase = blockUserUseCase;
  }
}

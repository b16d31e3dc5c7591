/*
 * Dagger-generated members injector for FollowersActivity. injectMembers sets the locale handler
 * and a lazily resolved logger on the base activity, then fills the activity's own follow use case
 * and error-message handler fields. The providers are kept from construction and resolved only
 * when injectMembers runs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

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
public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public FollowersActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
  }

  // Static factory that takes the providers in the same order as the constructor.
  public static MembersInjector<FollowersActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    return new FollowersActivity_MembersInjector(localeHandlerProvider, loggerProvider, followUserUseCaseProvider, errorStringExtractionHandlerProvider);
  }

  @Override
  public void injectMembers(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers the logger: loggerProvider is called on the first get(), and its
    // result is reused after that.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // The activity's own fields are set after the base-class ones; both must be in place before
    // onCreate builds FollowersViewModel and formats error messages.
    injectFollowUserUseCase(instance, followUserUseCaseProvider.get());
    injectErrorStringExtractionHandler(instance, errorStringExtractionHandlerProvider.get());
  }

  // The annotation records which field this method writes; the field is public so the assignment
  // compiles from this class.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity.followUserUseCase")
  public static void injectFollowUserUseCase(FollowersActivity instance,
      FollowUserUseCase followUserUseCase) {
    instance.followUserUseCase = followUserUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity.errorStringExtractionHandler")
  public static void injectErrorStringExtractionHandler(FollowersActivity instance,
      ErrorStringExtractionHandler errorStringExtractionHandler) {
    instance.errorStringExtractionHandler = errorStringExtractionHandler;
  }
}

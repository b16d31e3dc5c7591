/*
 * Fills BlockedUsersActivity's injected fields from three providers held since construction. The
 * two fields that belong to the base activity are written through the base activity's injector,
 * and only the view model field is written here. Each injectMembers call draws values from the
 * providers again, so scoping is decided by the providers, not by this class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the base-activity fields (locale handler, logger) and then the activity's view model.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<BlockedUserViewModel> blockedUserViewModelProvider;

  public BlockedUsersActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<BlockedUserViewModel> blockedUserViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.blockedUserViewModelProvider = blockedUserViewModelProvider;
  }

  public static MembersInjector<BlockedUsersActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<BlockedUserViewModel> blockedUserViewModelProvider) {
    return new BlockedUsersActivity_MembersInjector(localeHandlerProvider, loggerProvider, blockedUserViewModelProvider);
  }

  @Override
  public void injectMembers(BlockedUsersActivity instance) {
    // The locale handler is fetched now, when injection runs.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // caches the result. The logger is therefore not built until the activity first asks for it.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectBlockedUserViewModel(instance, blockedUserViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity.blockedUserViewModel")
  public static void injectBlockedUserViewModel(BlockedUsersActivity instance,
      BlockedUserViewModel blockedUserViewModel) {
    // This is a direct write to the public field. Being static, it can also be called without an
    // injector instance, just as the base injector's setters are called above.
    instance.blockedUserViewModel = blockedUserViewModel;
  }
}

/*
 * Fills the two injected fields of CraftMasterFirebaseMessagingService, the token updater and the
 * logger, from providers held since construction. injectMembers pulls one value from each provider
 * and hands it to a static setter. The static setters can also be called alone to set one field
 * with a value the caller already has. The setters write the fields directly, so those fields must
 * be visible to this class and cannot be private.
 */
package com.ralleria.craftmasterpro.services.notification;

import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CraftMasterFirebaseMessagingService_MembersInjector implements MembersInjector<CraftMasterFirebaseMessagingService> {
  public final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public final Provider<Logger> loggerProvider;

  public CraftMasterFirebaseMessagingService_MembersInjector(
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider, Provider<Logger> loggerProvider) {
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CraftMasterFirebaseMessagingService> create(
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider, Provider<Logger> loggerProvider) {
    return new CraftMasterFirebaseMessagingService_MembersInjector(updateFirebaseTokenProvider, loggerProvider);
  }

  /**
   * Provider.get() runs on every injection, so whether the service shares an UpdateFirebaseToken
   * or Logger with other objects depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(CraftMasterFirebaseMessagingService instance) {
    injectUpdateFirebaseToken(instance, updateFirebaseTokenProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService.updateFirebaseToken")
  public static void injectUpdateFirebaseToken(CraftMasterFirebaseMessagingService instance,
      UpdateFirebaseToken updateFirebaseToken) {
    instance.updateFirebaseToken = updateFirebaseToken;
  }

  /**
   * This is a plain assignment with no checks, so a null logger passed here is stored as is.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService.logger")
  public static void injectLogger(CraftMasterFirebaseMessagingService instance, Logger logger) {
    instance.logger = logger;
  }
}

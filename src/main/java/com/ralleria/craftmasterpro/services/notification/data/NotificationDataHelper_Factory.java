/*
 * Dagger factory for NotificationDataHelper, whose only dependency is a Logger read from its
 * provider on each get().
 */
package com.ralleria.craftmasterpro.services.notification.data;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. This class still constructs a new helper per
 * get(), and single-instance reuse comes from the code that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationDataHelper_Factory implements Factory<NotificationDataHelper> {
  public final Provider<Logger> loggerProvider;

  public NotificationDataHelper_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationDataHelper get() {
    return newInstance(loggerProvider.get());
  }

  public static NotificationDataHelper_Factory create(Provider<Logger> loggerProvider) {
    return new NotificationDataHelper_Factory(loggerProvider);
  }

  public static NotificationDataHelper newInstance(Logger logger) {
    return new NotificationDataHelper(logger);
  }
}

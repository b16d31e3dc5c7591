/*
 * Supplies NotificationHelper objects for injection. The helper takes no constructor arguments, so
 * get only delegates to the static providesNotificationHelper. That method builds a new
 * NotificationHelper each time and returns it after a null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesNotificationHelperFactory implements Factory<NotificationHelper> {
  public final UiModule module;

  public UiModule_ProvidesNotificationHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public NotificationHelper get() {
    return providesNotificationHelper(module);
  }

  /**
   * create stores the module and nothing else; no NotificationHelper exists until get is called.
   */
  public static UiModule_ProvidesNotificationHelperFactory create(UiModule module) {
    return new UiModule_ProvidesNotificationHelperFactory(module);
  }

  public static NotificationHelper providesNotificationHelper(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new NotificationHelper());
  }
}

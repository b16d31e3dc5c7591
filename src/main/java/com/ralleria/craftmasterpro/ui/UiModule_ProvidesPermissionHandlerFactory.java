/*
 * Binds the PermissionHandler interface to a new PermissionHandlerImpl for injection. The
 * implementation has no dependencies, so get just calls the static providesPermissionHandler,
 * which constructs it and null-checks it, and each call produces a separate instance.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.PermissionHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesPermissionHandlerFactory implements Factory<PermissionHandler> {
  public final UiModule module;

  public UiModule_ProvidesPermissionHandlerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PermissionHandler get() {
    return providesPermissionHandler(module);
  }

  public static UiModule_ProvidesPermissionHandlerFactory create(UiModule module) {
    return new UiModule_ProvidesPermissionHandlerFactory(module);
  }

  /**
   * The return type is the interface, so injection sites see only PermissionHandler and never
   * PermissionHandlerImpl.
   */
  public static PermissionHandler providesPermissionHandler(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new PermissionHandlerImpl());
  }
}

/*
 * Supplies FileChooser objects to Dagger, each constructed around a PermissionHandler. The
 * PermissionHandler provider is stored once. Each get() asks it for a handler and passes the
 * handler to the static providesFileChooser, which builds the chooser. The metadata names no
 * scope, so every call creates a new chooser.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesFileChooserFactory implements Factory<FileChooser> {
  public final UiModule module;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public UiModule_ProvidesFileChooserFactory(UiModule module,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.module = module;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public FileChooser get() {
    return providesFileChooser(module, permissionHandlerProvider.get());
  }

  public static UiModule_ProvidesFileChooserFactory create(UiModule module,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new UiModule_ProvidesFileChooserFactory(module, permissionHandlerProvider);
  }

  public static FileChooser providesFileChooser(UiModule instance,
      PermissionHandler permissionHandler) {
    // The not-null check always passes because the value is a new object.
    return Preconditions.checkNotNullFromProvides(new FileChooser(permissionHandler));
  }
}

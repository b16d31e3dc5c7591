/*
 * Supplies OpenMoreOptionsHandler objects to the dependency graph: get() and the static
 * create()/providesPostDialogUtil() pair build a handler with its no-argument constructor, so no
 * other dependencies are needed.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesPostDialogUtilFactory implements Factory<OpenMoreOptionsHandler> {
  public final UiModule module;

  public UiModule_ProvidesPostDialogUtilFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OpenMoreOptionsHandler get() {
    return providesPostDialogUtil(module);
  }

  public static UiModule_ProvidesPostDialogUtilFactory create(UiModule module) {
    return new UiModule_ProvidesPostDialogUtilFactory(module);
  }

  public static OpenMoreOptionsHandler providesPostDialogUtil(UiModule instance) {
    // Every call constructs a new handler, so nothing is shared between injections. The null check
    // cannot fail on a freshly constructed object.
    return Preconditions.checkNotNullFromProvides(new OpenMoreOptionsHandler());
  }
}

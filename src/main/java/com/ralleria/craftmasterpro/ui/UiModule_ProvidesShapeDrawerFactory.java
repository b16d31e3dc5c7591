/*
 * Supplies ShapeDrawer objects through its no-argument constructor: get() delegates to the static
 * providesShapeDrawer(), and create() wraps the module in a factory.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.ShapeDrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesShapeDrawerFactory implements Factory<ShapeDrawer> {
  public final UiModule module;

  public UiModule_ProvidesShapeDrawerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ShapeDrawer get() {
    return providesShapeDrawer(module);
  }

  public static UiModule_ProvidesShapeDrawerFactory create(UiModule module) {
    return new UiModule_ProvidesShapeDrawerFactory(module);
  }

  public static ShapeDrawer providesShapeDrawer(UiModule instance) {
    // No scope is declared, so each injection receives its own ShapeDrawer. The null check cannot
    // fail on the new object.
    return Preconditions.checkNotNullFromProvides(new ShapeDrawer());
  }
}

/*
 * Supplies OptionsDialogOpener objects for injection; since the opener needs no dependencies, get
 * delegates straight to the static providesOptionsDialogOpener, which constructs a new opener on
 * each call and returns it after a null check that would throw NullPointerException on null.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.OptionsDialogOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesOptionsDialogOpenerFactory implements Factory<OptionsDialogOpener> {
  /**
   * Stored only so get can pass it to providesOptionsDialogOpener.
   */
  public final UiModule module;

  public UiModule_ProvidesOptionsDialogOpenerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OptionsDialogOpener get() {
    return providesOptionsDialogOpener(module);
  }

  public static UiModule_ProvidesOptionsDialogOpenerFactory create(UiModule module) {
    return new UiModule_ProvidesOptionsDialogOpenerFactory(module);
  }

  public static OptionsDialogOpener providesOptionsDialogOpener(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new OptionsDialogOpener());
  }
}

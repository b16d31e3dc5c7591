/*
 * Hands out BrowserOpener objects: get() forwards the stored module to the static
 * providesBrowserOpener, which builds a fresh BrowserOpener each time and returns it through
 * Dagger's null check, so callers never share an instance through this factory.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.BrowserOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesBrowserOpenerFactory implements Factory<BrowserOpener> {
  public final UiModule module;

  public UiModule_ProvidesBrowserOpenerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BrowserOpener get() {
    return providesBrowserOpener(module);
  }

  /**
   * Static counterpart of the constructor; it keeps the same module reference for later get()
   * calls.
   */
  public static UiModule_ProvidesBrowserOpenerFactory create(UiModule module) {
    return new UiModule_ProvidesBrowserOpenerFactory(module);
  }

  public static BrowserOpener providesBrowserOpener(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new BrowserOpener());
  }
}

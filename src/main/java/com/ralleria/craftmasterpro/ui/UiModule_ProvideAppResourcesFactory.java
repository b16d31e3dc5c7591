/*
 * Exposes the app's Resources to the graph by reading CraftMasterApp.getCraftMasterResources on
 * every get() call, with no providers or other inputs of its own.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.res.Resources;

import com.ralleria.craftmasterpro.CraftMasterApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideAppResourcesFactory implements Factory<Resources> {
  public final UiModule module;

  public UiModule_ProvideAppResourcesFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideAppResources(module);
  }

  public static UiModule_ProvideAppResourcesFactory create(UiModule module) {
    return new UiModule_ProvideAppResourcesFactory(module);
  }

  /**
   * Returns whatever the static accessor holds at call time. A null there makes
   * checkNotNullFromProvides throw NullPointerException, so that accessor must be able to return
   * Resources before anything injects them.
   */
  public static Resources provideAppResources(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(CraftMasterApp.getCraftMasterResources());
  }
}

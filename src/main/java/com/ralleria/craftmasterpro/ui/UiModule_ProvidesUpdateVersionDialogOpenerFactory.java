/*
 * Supplies UpdateVersionDialogOpener objects: get delegates to the static
 * providesUpdateVersionDialogOpener, which builds the opener with no arguments, so this factory
 * depends on nothing but the module reference it stores.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.UpdateVersionDialogOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesUpdateVersionDialogOpenerFactory implements Factory<UpdateVersionDialogOpener> {
  public final UiModule module;

  public UiModule_ProvidesUpdateVersionDialogOpenerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public UpdateVersionDialogOpener get() {
    return providesUpdateVersionDialogOpener(module);
  }

  public static UiModule_ProvidesUpdateVersionDialogOpenerFactory create(UiModule module) {
    return new UiModule_ProvidesUpdateVersionDialogOpenerFactory(module);
  }

  public static UpdateVersionDialogOpener providesUpdateVersionDialogOpener(UiModule instance) {
    // Every call yields a new opener; the null check always passes because a new expression cannot
    // return null.
    return Preconditions.checkNotNullFromProvides(new UpdateVersionDialogOpener());
  }
}

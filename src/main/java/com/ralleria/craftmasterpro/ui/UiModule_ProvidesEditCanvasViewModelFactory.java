/*
 * Builds the canvas editing view model, EditCanvasViewModelImpl, around a FileSaver for Dagger. On
 * each get() call the FileSaver comes from the stored provider. UiModule_ProvidesFileSaverFactory
 * builds that type from an application Context and a Logger. Each call hands the resolved saver to
 * the static providesEditCanvasViewModel and returns a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.FileSaver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesEditCanvasViewModelFactory implements Factory<EditCanvasViewModel> {
  public final UiModule module;

  public final Provider<FileSaver> fileSaverProvider;

  public UiModule_ProvidesEditCanvasViewModelFactory(UiModule module,
      Provider<FileSaver> fileSaverProvider) {
    this.module = module;
    this.fileSaverProvider = fileSaverProvider;
  }

  @Override
  public EditCanvasViewModel get() {
    return providesEditCanvasViewModel(module, fileSaverProvider.get());
  }

  public static UiModule_ProvidesEditCanvasViewModelFactory create(UiModule module,
      Provider<FileSaver> fileSaverProvider) {
    return new UiModule_ProvidesEditCanvasViewModelFactory(module, fileSaverProvider);
  }

  public static EditCanvasViewModel providesEditCanvasViewModel(UiModule instance,
      FileSaver fileSaver) {
    // A new instance is never null, so the check passes every time.
    return Preconditions.checkNotNullFromProvides(new EditCanvasViewModelImpl(fileSaver));
  }
}

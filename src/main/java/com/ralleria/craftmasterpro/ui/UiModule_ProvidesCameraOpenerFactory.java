/*
 * Creates CameraOpener objects that depend on a FileCreator and a Logger. Both dependencies are
 * held as providers and resolved only inside get(), which then calls the static
 * providesCameraOpener to build a new CameraOpener from them and return it through Dagger's null
 * check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.FileCreator;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesCameraOpenerFactory implements Factory<CameraOpener> {
  public final UiModule module;

  public final Provider<FileCreator> fileCreatorProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesCameraOpenerFactory(UiModule module,
      Provider<FileCreator> fileCreatorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.fileCreatorProvider = fileCreatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CameraOpener get() {
    // Java evaluates arguments left to right, so the FileCreator provider is asked before the
    // Logger provider on every call.
    return providesCameraOpener(module, fileCreatorProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesCameraOpenerFactory create(UiModule module,
      Provider<FileCreator> fileCreatorProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesCameraOpenerFactory(module, fileCreatorProvider, loggerProvider);
  }

  public static CameraOpener providesCameraOpener(UiModule instance, FileCreator fileCreator,
      Logger logger) {
    // Argument order must match the CameraOpener constructor: file creator first, then logger.
    return Preconditions.checkNotNullFromProvides(new CameraOpener(fileCreator, logger));
  }
}

/*
 * Supplies VideoHandler objects: get resolves a Logger and a FileUseCase from their providers and
 * passes them to the static providesVideoHandler, which constructs the handler with both. The
 * constructor and create only store the module and providers, so neither dependency is resolved
 * before get.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesVideoHandlerFactory implements Factory<VideoHandler> {
  public final UiModule module;

  public final Provider<Logger> loggerProvider;

  public final Provider<FileUseCase> fileUseCaseProvider;

  public UiModule_ProvidesVideoHandlerFactory(UiModule module,
      Provider<Logger> loggerProvider, Provider<FileUseCase> fileUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
  }

  @Override
  public VideoHandler get() {
    // The logger provider is called before the file use case provider because arguments evaluate
    // left to right; each call builds a new handler.
    return providesVideoHandler(module, loggerProvider.get(), fileUseCaseProvider.get());
  }

  public static UiModule_ProvidesVideoHandlerFactory create(UiModule module,
      Provider<Logger> loggerProvider, Provider<FileUseCase> fileUseCaseProvider) {
    return new UiModule_ProvidesVideoHandlerFactory(module, loggerProvider, fileUseCaseProvider);
  }

  public static VideoHandler providesVideoHandler(UiModule instance, Logger logger,
      FileUseCase fileUseCase) {
    // The handler takes the logger first and the file use case second; the null check always
    // passes for a new object.
    return Preconditions.checkNotNullFromProvides(new VideoHandler(logger, fileUseCase));
  }
}

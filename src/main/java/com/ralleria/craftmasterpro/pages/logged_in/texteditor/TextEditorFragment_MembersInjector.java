/*
 * Dagger-generated injector that fills TextEditorFragment's injected fields from two providers.
 * injectMembers sets the inherited LocaleHandler through the base fragment's injector and then
 * sets logger, calling each provider's get() once per injection.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TextEditorFragment_MembersInjector implements MembersInjector<TextEditorFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public TextEditorFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TextEditorFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider) {
    return new TextEditorFragment_MembersInjector(localeHandlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TextEditorFragment instance) {
    // The LocaleHandler field is declared in the base fragment, so its own generated injector sets
    // it.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment.logger")
  public static void injectLogger(TextEditorFragment instance, Logger logger) {
    // Written directly, so logger must stay visible to this package for the generated code to
    // compile.
    instance.logger = logger;
  }
}

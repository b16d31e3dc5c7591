/*
 * Fills an AlbumsActivity's injected fields from five providers: first the locale handler and
 * logger of the base activity, then the albums use case, view model and error message handler
 * declared in the activity itself. injectMembers calls get on each provider except the logger's,
 * which is wrapped as a lazy value resolved on first use. The static inject methods assign the
 * activity's fields directly, so those fields must stay non-private and keep their names and
 * types.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsActivity_MembersInjector implements MembersInjector<AlbumsActivity> {
  // All five providers are only stored here and read in injectMembers; their order in the
  // constructor and in create must match.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AlbumsUseCase> albumsUseCaseProvider;

  public final Provider<AlbumsViewModel> albumsViewModelProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public AlbumsActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<AlbumsViewModel> albumsViewModelProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.albumsUseCaseProvider = albumsUseCaseProvider;
    this.albumsViewModelProvider = albumsViewModelProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
  }

  // Static factory that forwards the five providers to the constructor unchanged.
  public static MembersInjector<AlbumsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<AlbumsUseCase> albumsUseCaseProvider,
      Provider<AlbumsViewModel> albumsViewModelProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    return new AlbumsActivity_MembersInjector(localeHandlerProvider, loggerProvider, albumsUseCaseProvider, albumsViewModelProvider, errorStringExtractionHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumsActivity instance) {
    // Base activity fields are filled first, then the activity's own, following the class
    // hierarchy.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy obtains the logger once, on the first get, and returns that same instance
    // afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectAlbumsUseCase(instance, albumsUseCaseProvider.get());
    injectAlbumsViewModel(instance, albumsViewModelProvider.get());
    injectErrorStringExtractionHandler(instance, errorStringExtractionHandlerProvider.get());
  }

  // The annotation names the exact field this method writes; a rename of
  // AlbumsActivity.albumsUseCase must be matched here.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity.albumsUseCase")
  public static void injectAlbumsUseCase(AlbumsActivity instance, AlbumsUseCase albumsUseCase) {
    instance.albumsUseCase = albumsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity.albumsViewModel")
  public static void injectAlbumsViewModel(AlbumsActivity instance,
      AlbumsViewModel albumsViewModel) {
    instance.albumsViewModel = albumsViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity.errorStringExtractionHandler")
  public static void injectErrorStringExtractionHandler(AlbumsActivity instance,
      ErrorStringExtractionHandler errorStringExtractionHandler) {
    instance.errorStringExtractionHandler = errorStringExtractionHandler;
  }
}

/*
 * Fills PhotoActivity's injected fields from three providers. The locale handler and the logger
 * are set through the base activity's injector methods, and the photo view model is assigned
 * directly. The providers are kept for the injector's lifetime, and every injectMembers call draws
 * from them again. create is a static factory that wraps the constructor with the same three
 * providers.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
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
public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PhotoViewModel> photoViewModelProvider;

  public PhotoActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<PhotoViewModel> photoViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.photoViewModelProvider = photoViewModelProvider;
  }

  public static MembersInjector<PhotoActivity> create(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<PhotoViewModel> photoViewModelProvider) {
    return new PhotoActivity_MembersInjector(localeHandlerProvider, loggerProvider, photoViewModelProvider);
  }

  @Override
  public void injectMembers(PhotoActivity instance) {
    // Base-class fields are set first, then the activity's own field.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers the logger provider until the first get() and reuses that result
    // afterwards. The locale handler and the view model are fetched eagerly.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectPhotoViewModel(instance, photoViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity.photoViewModel")
  public static void injectPhotoViewModel(PhotoActivity instance, PhotoViewModel photoViewModel) {
    instance.photoViewModel = photoViewModel;
  }
}

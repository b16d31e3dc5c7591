/*
 * Injects an AlbumActivity's dependencies from eleven providers held by the injector.
 * injectMembers first fills the base activity's locale handler and lazily resolved logger through
 * BaseActivity_MembersInjector. It then assigns the activity's own fields one by one through the
 * static inject methods. Every provider except the lazy logger's is queried once per injectMembers
 * call, so whether two activities share an instance depends on how each provider is scoped. The
 * static setters assign package-visible fields directly, which works only because the injector
 * sits in the same package as AlbumActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can hand it an activity that is already
 * constructed and have its fields set.
 */
@DaggerGenerated
@QualifierMetadata
public final class AlbumActivity_MembersInjector implements MembersInjector<AlbumActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  /**
   * Feeds the base class logger; it is wrapped in DoubleCheck.lazy rather than called, so no
   * logger is created until the base class first asks for one.
   */
  public final Provider<Logger> lazyLoggerProvider;

  public final Provider<PhotoUseCase> photoUseCaseProvider;

  public final Provider<AlbumViewModel> albumViewModelProvider;

  public final Provider<FileStorage> fileStorageProvider;

  /**
   * A second Logger source, used for AlbumActivity's own logger field; it is resolved eagerly on
   * every injection, unlike the base class's lazy one.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so errors from
   * building a dependency surface only during injection.
   */
  public AlbumActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> lazyLoggerProvider, Provider<PhotoUseCase> photoUseCaseProvider,
      Provider<AlbumViewModel> albumViewModelProvider, Provider<FileStorage> fileStorageProvider,
      Provider<Logger> loggerProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<LinkSharer> linkSharerProvider,
      Provider<CameraOpener> cameraOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.lazyLoggerProvider = lazyLoggerProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.albumViewModelProvider = albumViewModelProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.loggerProvider = loggerProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.linkSharerProvider = linkSharerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; swapping two
   * arguments of the same type, such as the two Logger providers, would still compile but wire the
   * wrong fields.
   */
  public static MembersInjector<AlbumActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> lazyLoggerProvider,
      Provider<PhotoUseCase> photoUseCaseProvider,
      Provider<AlbumViewModel> albumViewModelProvider, Provider<FileStorage> fileStorageProvider,
      Provider<Logger> loggerProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<LinkSharer> linkSharerProvider,
      Provider<CameraOpener> cameraOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new AlbumActivity_MembersInjector(localeHandlerProvider, lazyLoggerProvider, photoUseCaseProvider, albumViewModelProvider, fileStorageProvider, loggerProvider, imagePickerProvider, mediaPickerProvider, linkSharerProvider, cameraOpenerProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    // The superclass fields go through the base injector's static setters, because AlbumActivity
    // inherits them rather than declaring them.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, using
    // double-checked locking, and returns the cached logger on later calls.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(lazyLoggerProvider));
    // From here on each provider's get() runs immediately, so a failure building any of these
    // dependencies stops injection partway and leaves the later fields unset.
    injectPhotoUseCase(instance, photoUseCaseProvider.get());
    injectAlbumViewModel(instance, albumViewModelProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
    injectCameraOpener(instance, cameraOpenerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to place a substitute dependency
   * into a single field without running the full injection.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.photoUseCase")
  public static void injectPhotoUseCase(AlbumActivity instance, PhotoUseCase photoUseCase) {
    instance.photoUseCase = photoUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.albumViewModel")
  public static void injectAlbumViewModel(AlbumActivity instance, AlbumViewModel albumViewModel) {
    instance.albumViewModel = albumViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.fileStorage")
  public static void injectFileStorage(AlbumActivity instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  /**
   * Sets only AlbumActivity.logger; the base class's lazy logger is handled by
   * BaseActivity_MembersInjector.injectLogger above.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.logger")
  public static void injectLogger(AlbumActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.imagePicker")
  public static void injectImagePicker(AlbumActivity instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.mediaPicker")
  public static void injectMediaPicker(AlbumActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.linkSharer")
  public static void injectLinkSharer(AlbumActivity instance, LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.cameraOpener")
  public static void injectCameraOpener(AlbumActivity instance, CameraOpener cameraOpener) {
    instance.cameraOpener = cameraOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity.permissionHandler")
  public static void injectPermissionHandler(AlbumActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}

/*
 * Fills LevelActivity's injected fields from one Provider per dependency. The constructor and
 * create only store the eight providers. injectMembers fetches a value from each provider and
 * assigns it. It fills the two base activity fields first, through BaseActivity_MembersInjector,
 * and then the six fields declared in LevelActivity, through the static helpers below. The
 * viewModel field is not among them; LevelActivity copies it from levelViewModel in onCreate.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.preview;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelActivity_MembersInjector implements MembersInjector<LevelActivity> {
  // Providers are only stored here; none is called until injectMembers runs.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LevelViewModel> levelViewModelProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public LevelActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<LevelViewModel> levelViewModelProvider,
      Provider<FileStorage> fileStorageProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<CameraOpener> cameraOpenerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.levelViewModelProvider = levelViewModelProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
  }

  // Takes its arguments in the same order as the constructor and passes them straight through.
  public static MembersInjector<LevelActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<LevelViewModel> levelViewModelProvider, Provider<FileStorage> fileStorageProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<CameraOpener> cameraOpenerProvider) {
    return new LevelActivity_MembersInjector(localeHandlerProvider, loggerProvider, levelViewModelProvider, fileStorageProvider, imagePickerProvider, permissionHandlerProvider, mediaPickerProvider, cameraOpenerProvider);
  }

  @Override
  public void injectMembers(LevelActivity instance) {
    // Base-class fields are filled before the LevelActivity ones.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is wrapped with DoubleCheck.lazy, so the base activity receives a Lazy that calls
    // the provider on the first get() and returns the cached instance afterwards. Every other
    // field gets a value fetched immediately.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectLevelViewModel(instance, levelViewModelProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectCameraOpener(instance, cameraOpenerProvider.get());
  }

  // Each helper writes one public field directly. The annotation records that field's fully
  // qualified name, which must match the field declared in LevelActivity.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.levelViewModel")
  public static void injectLevelViewModel(LevelActivity instance, LevelViewModel levelViewModel) {
    instance.levelViewModel = levelViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.fileStorage")
  public static void injectFileStorage(LevelActivity instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.imagePicker")
  public static void injectImagePicker(LevelActivity instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.permissionHandler")
  public static void injectPermissionHandler(LevelActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.mediaPicker")
  public static void injectMediaPicker(LevelActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity.cameraOpener")
  public static void injectCameraOpener(LevelActivity instance, CameraOpener cameraOpener) {
    instance.cameraOpener = cameraOpener;
  }
}

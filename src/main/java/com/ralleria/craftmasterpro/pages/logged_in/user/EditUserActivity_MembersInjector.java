/*
 * Dagger-generated members injector for EditUserActivity. It holds one provider per dependency,
 * and injectMembers fills the base activity's fields first and then the six @Inject fields of
 * EditUserActivity. Each provider is asked for its value once per injection, except the logger,
 * which is wrapped so it is resolved only on first use. The static inject methods assign the
 * public fields directly and can be called without an injector instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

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
public final class EditUserActivity_MembersInjector implements MembersInjector<EditUserActivity> {
  // Provider for the locale handler that BaseActivity_MembersInjector sets on the base class.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  // The providers are only stored here; nothing is resolved until injectMembers runs.
  public EditUserActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  // Static factory that takes the providers in the same order as the constructor.
  public static MembersInjector<EditUserActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new EditUserActivity_MembersInjector(localeHandlerProvider, loggerProvider, fileStorageProvider, userUseCaseProvider, imagePickerProvider, mediaPickerProvider, cameraOpenerProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(EditUserActivity instance) {
    // Fields declared by the base activity are set first, through that class's own injector.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls loggerProvider on the first get()
    // and returns the same Logger after that, so repeated logger.get() calls in the activity see
    // one instance.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Each get() here resolves its dependency at once; whether it returns a new object or a shared
    // one depends on the binding's scope in the component.
    injectFileStorage(instance, fileStorageProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectCameraOpener(instance, cameraOpenerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  // The annotation names the exact field this method writes; the field must be visible to this
  // class for the direct assignment to compile.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.fileStorage")
  public static void injectFileStorage(EditUserActivity instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.userUseCase")
  public static void injectUserUseCase(EditUserActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.imagePicker")
  public static void injectImagePicker(EditUserActivity instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.mediaPicker")
  public static void injectMediaPicker(EditUserActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.cameraOpener")
  public static void injectCameraOpener(EditUserActivity instance, CameraOpener cameraOpener) {
    instance.cameraOpener = cameraOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity.permissionHandler")
  public static void injectPermissionHandler(EditUserActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}

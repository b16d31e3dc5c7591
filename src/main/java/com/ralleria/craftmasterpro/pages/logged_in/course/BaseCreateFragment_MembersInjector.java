/*
 * Fills the injected fields of a BaseCreateFragment from nine javax.inject providers, and works
 * for any view model subtype T. The providers are held for the life of the injector. The
 * constructor and the create factory only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call asks every provider for a value once and hands it to
 * a static setter, with the locale handler going through BaseMvpFragment_MembersInjector. The
 * static setters can also be called on their own to set a single field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.FileCreator;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCreateFragment_MembersInjector<T extends BaseCreateViewModel> implements MembersInjector<BaseCreateFragment<T>> {
  /**
   * The providers are final and set only by the constructor. Whether get() returns a shared object
   * or a fresh one depends on each binding's scope, not on this class.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<VideoPicker> videoPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<FileCreator> fileCreatorProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public BaseCreateFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Because it is generic in T, it returns
   * a MembersInjector<BaseCreateFragment<T>> typed for the caller's view model without a cast.
   */
  public static <T extends BaseCreateViewModel> MembersInjector<BaseCreateFragment<T>> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new BaseCreateFragment_MembersInjector<T>(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider);
  }

  /**
   * Calls get() on the providers at every call, so two injected fragments may get separate objects
   * from unscoped bindings. The nine calls run in the order written, with the locale handler
   * first.
   */
  @Override
  public void injectMembers(BaseCreateFragment<T> instance) {
    // The locale handler is set through the injector for the base fragment type, so that field's
    // setter stays with BaseMvpFragment instead of being repeated here.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectVideoPicker(instance, videoPickerProvider.get());
    injectCameraOpener(instance, cameraOpenerProvider.get());
    // fileCreatorProvider.get() still runs on every injection, so a FileCreator is obtained here
    // whatever injectFileCreator does with it.
    injectFileCreator(instance, fileCreatorProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  /**
   * Writes fileStorage straight into the fragment's field with no null check, so a null argument
   * leaves the field null. The annotation names the target field. The setters for fileSaver, the
   * pickers, cameraOpener and permissionHandler follow the same pattern.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.fileStorage")
  public static <T extends BaseCreateViewModel> void injectFileStorage(
      BaseCreateFragment<T> instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.fileSaver")
  public static <T extends BaseCreateViewModel> void injectFileSaver(
      BaseCreateFragment<T> instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.imagePicker")
  public static <T extends BaseCreateViewModel> void injectImagePicker(
      BaseCreateFragment<T> instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.mediaPicker")
  public static <T extends BaseCreateViewModel> void injectMediaPicker(
      BaseCreateFragment<T> instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.videoPicker")
  public static <T extends BaseCreateViewModel> void injectVideoPicker(
      BaseCreateFragment<T> instance, VideoPicker videoPicker) {
    instance.videoPicker = videoPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.cameraOpener")
  public static <T extends BaseCreateViewModel> void injectCameraOpener(
      BaseCreateFragment<T> instance, CameraOpener cameraOpener) {
    instance.cameraOpener = cameraOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.fileCreator")
  public static <T extends BaseCreateViewModel> void injectFileCreator(
      BaseCreateFragment<T> instance, FileCreator fileCreator) {
    // The fragment does not hold the file creator.
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment.permissionHandler")
  public static <T extends BaseCreateViewModel> void injectPermissionHandler(
      BaseCreateFragment<T> instance, PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}

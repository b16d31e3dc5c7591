/*
 * Fills the injected fields of a CreateLevelFragment from ten providers: one field declared on the
 * MVP base fragment, eight on the base create fragment, and the fragment's own view model. The
 * component obtains an instance through create and then calls injectMembers for each fragment.
 * Each call asks every provider exactly once, so whether two fragments share an instance depends
 * on the providers, not on this class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment_MembersInjector;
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
public final class CreateLevelFragment_MembersInjector implements MembersInjector<CreateLevelFragment> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when a fragment is
   * injected.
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

  public final Provider<CreateLevelViewModel> createLevelViewModelProvider;

  /**
   * Only stores the providers; none of them is called here, so building the injector never creates
   * a dependency.
   */
  public CreateLevelFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<CreateLevelViewModel> createLevelViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.createLevelViewModelProvider = createLevelViewModelProvider;
  }

  /**
   * Static factory that forwards all ten providers unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<CreateLevelFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<CreateLevelViewModel> createLevelViewModelProvider) {
    return new CreateLevelFragment_MembersInjector(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider, createLevelViewModelProvider);
  }

  @Override
  public void injectMembers(CreateLevelFragment instance) {
    // Inherited fields are set first: the locale handler of the MVP base fragment, then the file,
    // media, camera and permission helpers of the base create fragment. The subclass's own view
    // model comes last, so every inherited helper is already in place when it is assigned.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileStorage(instance, fileStorageProvider.get());
    BaseCreateFragment_MembersInjector.injectFileSaver(instance, fileSaverProvider.get());
    BaseCreateFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
    BaseCreateFragment_MembersInjector.injectMediaPicker(instance, mediaPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectVideoPicker(instance, videoPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectCameraOpener(instance, cameraOpenerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileCreator(instance, fileCreatorProvider.get());
    BaseCreateFragment_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // The fragment's own field, set through the static method below instead of a base injector.
    injectCreateLevelViewModel(instance, createLevelViewModelProvider.get());
  }

  /**
   * Writes the field directly, so createLevelViewModel must stay reachable from this package; the
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment.createLevelViewModel")
  public static void injectCreateLevelViewModel(CreateLevelFragment instance,
      CreateLevelViewModel createLevelViewModel) {
    instance.createLevelViewModel = createLevelViewModel;
  }
}

/*
 * Sets the injected fields of an already constructed CreatePollFragment in place, including those
 * it inherits, from ten providers given at construction. It is a Dagger MembersInjector, so the
 * fields are written directly rather than through a constructor. Nothing is fetched until
 * injectMembers, which asks each provider once per call and writes the value, so injecting two
 * fragments with the same injector makes ten provider calls for each.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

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
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
public final class CreatePollFragment_MembersInjector implements MembersInjector<CreatePollFragment> {
  // Providers are stored as given without being called; each is asked for a value only inside
  // injectMembers, so whether two fragments receive the same instance depends on how that binding
  // is scoped, not on this class.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<VideoPicker> videoPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<FileCreator> fileCreatorProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<PollsUseCase> pollsUseCaseProvider;

  // Parameters follow the field order, and create takes them in the same order.
  public CreatePollFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PollsUseCase> pollsUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.pollsUseCaseProvider = pollsUseCaseProvider;
  }

  // Static factory that just calls the constructor with the same arguments.
  public static MembersInjector<CreatePollFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PollsUseCase> pollsUseCaseProvider) {
    return new CreatePollFragment_MembersInjector(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider, pollsUseCaseProvider);
  }

  @Override
  public void injectMembers(CreatePollFragment instance) {
    // Inherited fields are written first: the locale handler through the base MVP fragment's
    // injector, then eight file and media helpers through the base create fragment's injector;
    // this class's own field comes last.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileStorage(instance, fileStorageProvider.get());
    BaseCreateFragment_MembersInjector.injectFileSaver(instance, fileSaverProvider.get());
    BaseCreateFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
    BaseCreateFragment_MembersInjector.injectMediaPicker(instance, mediaPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectVideoPicker(instance, videoPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectCameraOpener(instance, cameraOpenerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileCreator(instance, fileCreatorProvider.get());
    BaseCreateFragment_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // createPresenter passes this field to the view model, so it must be set before the presenter
    // is built.
    injectPollsUseCase(instance, pollsUseCaseProvider.get());
  }

  // Writes the public field directly; the annotation records that field's full name.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment.pollsUseCase")
  public static void injectPollsUseCase(CreatePollFragment instance, PollsUseCase pollsUseCase) {
    instance.pollsUseCase = pollsUseCase;
  }
}

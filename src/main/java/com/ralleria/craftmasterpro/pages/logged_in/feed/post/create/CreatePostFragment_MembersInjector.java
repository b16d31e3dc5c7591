/*
 * Fills the injected fields of a CreatePostFragment from thirteen providers in three stages. One
 * provider feeds the base MVP fragment and eight feed the base create fragment through
 * BaseCreateFragment_MembersInjector. The last four feed CreatePostFragment's own fields through
 * the static setters here. Both FileSaver and both VideoPicker types occur twice, so the base
 * fields and fileSaver2 and videoPicker2 each get their own get call, and they share an instance
 * only if the binding's scope makes them.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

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
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for CreatePostFragment: fills base class fields, then its own use cases,
 * file saver and video picker.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<VideoPicker> videoPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<FileCreator> fileCreatorProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<PostUseCase> postUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  // Writes fileSaver2 on the fragment, while fileSaverProvider writes the base create fragment's
  // file saver.
  public final Provider<FileSaver> fileSaverProvider2;

  // Writes videoPicker2, while videoPickerProvider writes the base class picker.
  public final Provider<VideoPicker> videoPickerProvider2;

  // The two FileSaver and two VideoPicker parameters have the same types, so swapping them still
  // compiles but crosses which field gets which provider; the order must match create and its
  // caller.
  public CreatePostFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PostUseCase> postUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<FileSaver> fileSaverProvider2, Provider<VideoPicker> videoPickerProvider2) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.fileSaverProvider2 = fileSaverProvider2;
    this.videoPickerProvider2 = videoPickerProvider2;
  }

  // Same parameter order as the constructor, with the same caution about the duplicated FileSaver
  // and VideoPicker types.
  public static MembersInjector<CreatePostFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PostUseCase> postUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<FileSaver> fileSaverProvider2, Provider<VideoPicker> videoPickerProvider2) {
    return new CreatePostFragment_MembersInjector(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider, postUseCaseProvider, authenticationUseCaseProvider, fileSaverProvider2, videoPickerProvider2);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // Base classes first: the MVP fragment's locale handler, then the eight create-fragment
    // fields.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileStorage(instance, fileStorageProvider.get());
    // Qualified with BaseCreateFragment_MembersInjector because this class has its own
    // injectFileSaver, which writes fileSaver2 instead.
    BaseCreateFragment_MembersInjector.injectFileSaver(instance, fileSaverProvider.get());
    BaseCreateFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
    BaseCreateFragment_MembersInjector.injectMediaPicker(instance, mediaPickerProvider.get());
    // Qualified for the same reason: the unqualified injectVideoPicker below writes videoPicker2.
    BaseCreateFragment_MembersInjector.injectVideoPicker(instance, videoPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectCameraOpener(instance, cameraOpenerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileCreator(instance, fileCreatorProvider.get());
    BaseCreateFragment_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // The fragment's own file saver and video picker are separate fields from the base class
    // ones, each filled from its own provider call.
    injectPostUseCase(instance, postUseCaseProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
    // Uses fileSaverProvider2 and videoPickerProvider2, not the providers used for the base class
    // fields above.
    injectFileSaver(instance, fileSaverProvider2.get());
    injectVideoPicker(instance, videoPickerProvider2.get());
  }

  // Each annotation string names the exact field its setter writes, so renaming a field in
  // CreatePostFragment must be matched here.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment.postUseCase")
  public static void injectPostUseCase(CreatePostFragment instance, PostUseCase postUseCase) {
    instance.postUseCase = postUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment.authenticationUseCase")
  public static void injectAuthenticationUseCase(CreatePostFragment instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  // Despite its name this writes fileSaver2, not the base class file saver.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment.fileSaver2")
  public static void injectFileSaver(CreatePostFragment instance, FileSaver fileSaver) {
    instance.fileSaver2 = fileSaver;
  }

  // Writes videoPicker2, not the base class video picker.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment.videoPicker2")
  public static void injectVideoPicker(CreatePostFragment instance, VideoPicker videoPicker) {
    instance.videoPicker2 = videoPicker;
  }
}

/*
 * Fills the eighteen dependency fields of a ChatPageFragment from Dagger providers after the
 * fragment has been constructed. A caller builds the injector once through create or the
 * constructor, passing one Provider per dependency. It then calls injectMembers on each fragment;
 * that method asks every provider for a value and passes it to a static setter that writes one
 * field. The locale handler is written through the base fragment's injector and the other
 * seventeen through setters in this class. The final provider fields are the injector's only state
 * and are shared by every fragment it fills.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ChatDialogOpener;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.OptionsDialogOpener;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.ui.util.downloader.DownloadCompleteReceiver;
import com.ralleria.craftmasterpro.ui.util.downloader.Downloader;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier annotation,
 * so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChatPageFragment_MembersInjector implements MembersInjector<ChatPageFragment> {
  /**
   * Each provider is read only inside injectMembers, so whether two fragments get the same object
   * or separate ones depends on how that type is bound, not on this class.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<DownloadCompleteReceiver> downloadCompleteReceiverProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<Downloader> downloaderProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<ChatUseCase> chatUseCaseProvider;

  public final Provider<ChatDialogOpener> chatDialogOpenerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<VideoPicker> videoPickerProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<FileUseCase> fileUseCaseProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public final Provider<OptionsDialogOpener> optionsDialogOpenerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<FileChooser> fileChooserProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  /**
   * Stores the providers without calling get, so building the injector creates no dependency
   * objects. A null provider is accepted here and only fails with a NullPointerException later,
   * when injectMembers calls get on it.
   */
  public ChatPageFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<DownloadCompleteReceiver> downloadCompleteReceiverProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Downloader> downloaderProvider,
      Provider<FileStorage> fileStorageProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ChatDialogOpener> chatDialogOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<FileSaver> fileSaverProvider, Provider<FileUseCase> fileUseCaseProvider,
      Provider<VideoHandler> videoHandlerProvider,
      Provider<OptionsDialogOpener> optionsDialogOpenerProvider, Provider<Logger> loggerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileChooser> fileChooserProvider,
      Provider<MediaPicker> mediaPickerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.downloadCompleteReceiverProvider = downloadCompleteReceiverProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.downloaderProvider = downloaderProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.chatDialogOpenerProvider = chatDialogOpenerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
    this.videoHandlerProvider = videoHandlerProvider;
    this.optionsDialogOpenerProvider = optionsDialogOpenerProvider;
    this.loggerProvider = loggerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileChooserProvider = fileChooserProvider;
    this.mediaPickerProvider = mediaPickerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ChatPageFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<DownloadCompleteReceiver> downloadCompleteReceiverProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Downloader> downloaderProvider,
      Provider<FileStorage> fileStorageProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ChatDialogOpener> chatDialogOpenerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<FileSaver> fileSaverProvider, Provider<FileUseCase> fileUseCaseProvider,
      Provider<VideoHandler> videoHandlerProvider,
      Provider<OptionsDialogOpener> optionsDialogOpenerProvider, Provider<Logger> loggerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileChooser> fileChooserProvider,
      Provider<MediaPicker> mediaPickerProvider) {
    return new ChatPageFragment_MembersInjector(localeHandlerProvider, downloadCompleteReceiverProvider, networkManagerProvider, downloaderProvider, fileStorageProvider, chatUseCaseProvider, chatDialogOpenerProvider, permissionHandlerProvider, videoPickerProvider, imagePickerProvider, fileSaverProvider, fileUseCaseProvider, videoHandlerProvider, optionsDialogOpenerProvider, loggerProvider, cameraOpenerProvider, fileChooserProvider, mediaPickerProvider);
  }

  /**
   * Each step pulls one value and writes it into the fragment at once, so a provider that throws
   * leaves the fragment partly filled. Fields set before the failing step keep their new values,
   * and the rest stay as they were, null on a new fragment. Calling this twice on one fragment
   * asks every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(ChatPageFragment instance) {
    // The locale handler field belongs to the base MVP fragment, so its own injector sets it, and
    // the superclass field is filled before any of the chat page's fields.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The remaining setters run in the constructor's parameter order rather than the alphabetical
    // order of the setter methods below.
    injectDownloadCompleteReceiver(instance, downloadCompleteReceiverProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectChatUseCase(instance, chatUseCaseProvider.get());
    injectChatDialogOpener(instance, chatDialogOpenerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectVideoPicker(instance, videoPickerProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectFileUseCase(instance, fileUseCaseProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
    injectOptionsDialogOpener(instance, optionsDialogOpenerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCameraOpener(instance, cameraOpenerProvider.get());
    injectFileChooser(instance, fileChooserProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the target field must be visible from this
   * package, and the annotation names the exact field being filled. A null instance throws a
   * NullPointerException at the assignment, while a null value is stored as is with no check.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.cameraOpener")
  public static void injectCameraOpener(ChatPageFragment instance, CameraOpener cameraOpener) {
    instance.cameraOpener = cameraOpener;
  }

  /**
   * The setters are public and static, so other code can fill a single field without going through
   * injectMembers, the same way this class reaches the base fragment's locale handler.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.chatDialogOpener")
  public static void injectChatDialogOpener(ChatPageFragment instance,
      ChatDialogOpener chatDialogOpener) {
    instance.chatDialogOpener = chatDialogOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.chatUseCase")
  public static void injectChatUseCase(ChatPageFragment instance, ChatUseCase chatUseCase) {
    instance.chatUseCase = chatUseCase;
  }

  /**
   * Only stores the reference on the fragment; this injector does no setup on the receiver beyond
   * handing it over.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.downloadCompleteReceiver")
  public static void injectDownloadCompleteReceiver(ChatPageFragment instance,
      DownloadCompleteReceiver downloadCompleteReceiver) {
    instance.downloadCompleteReceiver = downloadCompleteReceiver;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.downloader")
  public static void injectDownloader(ChatPageFragment instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.fileChooser")
  public static void injectFileChooser(ChatPageFragment instance, FileChooser fileChooser) {
    instance.fileChooser = fileChooser;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.fileSaver")
  public static void injectFileSaver(ChatPageFragment instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  /**
   * Later calls for the same fragment replace the stored reference rather than keeping the first
   * one.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.fileStorage")
  public static void injectFileStorage(ChatPageFragment instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.fileUseCase")
  public static void injectFileUseCase(ChatPageFragment instance, FileUseCase fileUseCase) {
    instance.fileUseCase = fileUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.imagePicker")
  public static void injectImagePicker(ChatPageFragment instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.logger")
  public static void injectLogger(ChatPageFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.mediaPicker")
  public static void injectMediaPicker(ChatPageFragment instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.networkManager")
  public static void injectNetworkManager(ChatPageFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.optionsDialogOpener")
  public static void injectOptionsDialogOpener(ChatPageFragment instance,
      OptionsDialogOpener optionsDialogOpener) {
    instance.optionsDialogOpener = optionsDialogOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.permissionHandler")
  public static void injectPermissionHandler(ChatPageFragment instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.videoHandler")
  public static void injectVideoHandler(ChatPageFragment instance, VideoHandler videoHandler) {
    instance.videoHandler = videoHandler;
  }

  /**
   * This is the last of the alphabetical setters, while injectMembers calls injectMediaPicker
   * last, after the camera opener and file chooser.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment.videoPicker")
  public static void injectVideoPicker(ChatPageFragment instance, VideoPicker videoPicker) {
    instance.videoPicker = videoPicker;
  }
}

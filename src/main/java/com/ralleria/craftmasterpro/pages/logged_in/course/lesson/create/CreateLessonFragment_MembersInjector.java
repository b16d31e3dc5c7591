/*
 * Sets the injectable fields of a CreateLessonFragment from a fixed set of javax.inject Providers,
 * as a Dagger MembersInjector. The constructor and the static create factory only store the
 * seventeen providers, so nothing is resolved until injectMembers runs. injectMembers then calls
 * get() on each provider in turn and writes the result. It fills the fields inherited from the
 * base fragment types through those types' own injectors first, then the fragment's own fields
 * through the public static inject methods below. Those methods can also be called on their own to
 * set a single field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.services.VideoUploadService;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.FileCreator;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateLessonFragment_MembersInjector implements MembersInjector<CreateLessonFragment> {
  /**
   * One provider per injected field. Each is asked for a value once per injectMembers call, and
   * whether that value is a shared or a new instance is decided by the provider's binding, not by
   * this class.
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

  public final Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider;

  public final Provider<VideoUploadService> videoUploadServiceProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<LessonUseCase> lessonUseCaseProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public final Provider<CourseViewItemUploader> courseViewItemUploaderProvider;

  public final Provider<ImageChooser> imageChooserProvider;

  /**
   * Keeps the providers as given without calling them, so building the injector creates none of
   * the dependencies. Because every parameter has a different generic type, a provider passed in
   * the wrong position is a compile error.
   */
  public CreateLessonFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider,
      Provider<ImageChooser> imageChooserProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.photoCompressionUseCaseProvider = photoCompressionUseCaseProvider;
    this.videoUploadServiceProvider = videoUploadServiceProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.lessonUseCaseProvider = lessonUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.courseViewItemUploaderProvider = courseViewItemUploaderProvider;
    this.imageChooserProvider = imageChooserProvider;
  }

  /**
   * Static factory that only forwards to the constructor and exposes the result as the
   * MembersInjector interface; its parameter order is the constructor's.
   */
  public static MembersInjector<CreateLessonFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<LessonUseCase> lessonUseCaseProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider,
      Provider<ImageChooser> imageChooserProvider) {
    return new CreateLessonFragment_MembersInjector(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider, photoCompressionUseCaseProvider, videoUploadServiceProvider, lectureUseCaseProvider, templateUseCaseProvider, lessonUseCaseProvider, courseMapperProvider, courseViewItemUploaderProvider, imageChooserProvider);
  }

  /**
   * Fills every field in a fixed order, base types first. If a provider's get() throws, the
   * exception propagates and the fields after it stay unset. Calling this twice on the same
   * fragment overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CreateLessonFragment instance) {
    // The locale handler is a field of the MVP base fragment, so it is written through that base
    // type's injector rather than a helper of this class.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // These eight fields belong to the shared create-fragment base type and are written through
    // its injector.
    BaseCreateFragment_MembersInjector.injectFileStorage(instance, fileStorageProvider.get());
    BaseCreateFragment_MembersInjector.injectFileSaver(instance, fileSaverProvider.get());
    BaseCreateFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
    BaseCreateFragment_MembersInjector.injectMediaPicker(instance, mediaPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectVideoPicker(instance, videoPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectCameraOpener(instance, cameraOpenerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileCreator(instance, fileCreatorProvider.get());
    BaseCreateFragment_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // From here on the fields are declared on CreateLessonFragment itself and are written by the
    // static helpers of this class.
    injectPhotoCompressionUseCase(instance, photoCompressionUseCaseProvider.get());
    injectVideoUploadService(instance, videoUploadServiceProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectLessonUseCase(instance, lessonUseCaseProvider.get());
    injectCourseMapper(instance, courseMapperProvider.get());
    // The provider is named after its type, CourseViewItemUploader, but the field it fills is
    // named uploader.
    injectUploader(instance, courseViewItemUploaderProvider.get());
    injectImageChooser(instance, imageChooserProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the field must stay non-private and visible
   * from this package; the annotation names the exact field written. No null check is made, so a
   * null value is stored as is.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.photoCompressionUseCase")
  public static void injectPhotoCompressionUseCase(CreateLessonFragment instance,
      PhotoCompressionUseCase photoCompressionUseCase) {
    instance.photoCompressionUseCase = photoCompressionUseCase;
  }

  /**
   * Like the other helpers, this takes an already-resolved value rather than a Provider, so the
   * caller decides when the dependency is obtained.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.videoUploadService")
  public static void injectVideoUploadService(CreateLessonFragment instance,
      VideoUploadService videoUploadService) {
    instance.videoUploadService = videoUploadService;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.lectureUseCase")
  public static void injectLectureUseCase(CreateLessonFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.templateUseCase")
  public static void injectTemplateUseCase(CreateLessonFragment instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.lessonUseCase")
  public static void injectLessonUseCase(CreateLessonFragment instance,
      LessonUseCase lessonUseCase) {
    instance.lessonUseCase = lessonUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.courseMapper")
  public static void injectCourseMapper(CreateLessonFragment instance, CourseMapper courseMapper) {
    instance.courseMapper = courseMapper;
  }

  /**
   * Maps the value from courseViewItemUploaderProvider onto the uploader field. Renaming that
   * field means changing the annotation string and this assignment together.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.uploader")
  public static void injectUploader(CreateLessonFragment instance,
      CourseViewItemUploader uploader) {
    instance.uploader = uploader;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment.imageChooser")
  public static void injectImageChooser(CreateLessonFragment instance, ImageChooser imageChooser) {
    instance.imageChooser = imageChooser;
  }
}

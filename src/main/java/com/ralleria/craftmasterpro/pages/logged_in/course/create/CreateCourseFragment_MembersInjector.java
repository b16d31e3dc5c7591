/*
 * Fills every injectable field of a CreateCourseFragment from twenty-three javax.inject providers
 * held by one MembersInjector instance. The static create factory or the constructor receives the
 * providers in a fixed order and stores them without resolving any of them. Resolution happens
 * only when injectMembers runs: it pulls one value from each provider and hands it to a setter.
 * The one field inherited from BaseMvpFragment and the eight inherited from BaseCreateFragment are
 * set first, through those classes' own injectors. The fourteen fields declared on
 * CreateCourseFragment are then set through the public static inject methods here, which can also
 * set a single field without building a full injector.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.services.VideoUploadService;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.DimensionConverter;
import com.ralleria.craftmasterpro.ui.util.FileCreator;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;
import com.ralleria.craftmasterpro.ui.util.TextViewPainter;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The class is final and holds no state apart from the providers, so one instance can inject any
 * number of fragments, and each call reads the providers afresh.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateCourseFragment_MembersInjector implements MembersInjector<CreateCourseFragment> {
  /**
   * Kept as a Provider rather than a value so that each injectMembers call asks the binding for an
   * instance. Whether that instance is shared or new depends on the binding's scope, not on this
   * class.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  /**
   * This provider and the next seven feed fields declared on BaseCreateFragment. Their positions
   * must stay aligned with the constructor and create parameters, which are positional.
   */
  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ImagePicker> imagePickerProvider;

  public final Provider<MediaPicker> mediaPickerProvider;

  public final Provider<VideoPicker> videoPickerProvider;

  public final Provider<CameraOpener> cameraOpenerProvider;

  public final Provider<FileCreator> fileCreatorProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * From here to loggerProvider, the providers feed fields declared on CreateCourseFragment
   * itself. The static methods in this class apply them.
   */
  public final Provider<TemplateUseCase> templateUseCaseProvider;

  public final Provider<VideoUploadService> videoUploadServiceProvider;

  public final Provider<LectureUseCase> lectureUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider;

  public final Provider<DimensionConverter> dimensionConverterProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public final Provider<TextViewPainter> textViewPainterProvider;

  public final Provider<CourseViewItemUploader> courseViewItemUploaderProvider;

  public final Provider<PhotoCompressor> photoCompressorProvider;

  public final Provider<CourseValidator> courseValidatorProvider;

  public final Provider<ImageChooser> imageChooserProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than wiring
   * the wrong dependency into a field.
   */
  public CreateCourseFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FileSaver> fileSaverProvider,
      Provider<ImagePicker> imagePickerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<VideoPicker> videoPickerProvider, Provider<CameraOpener> cameraOpenerProvider,
      Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<TextViewPainter> textViewPainterProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider,
      Provider<PhotoCompressor> photoCompressorProvider,
      Provider<CourseValidator> courseValidatorProvider, Provider<ImageChooser> imageChooserProvider,
      Provider<Logger> loggerProvider) {
    // Only stores references and invokes no provider. Building the injector therefore creates none
    // of the dependencies, and a failing binding surfaces later, inside injectMembers.
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.cameraOpenerProvider = cameraOpenerProvider;
    this.fileCreatorProvider = fileCreatorProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.templateUseCaseProvider = templateUseCaseProvider;
    this.videoUploadServiceProvider = videoUploadServiceProvider;
    this.lectureUseCaseProvider = lectureUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.photoCompressionUseCaseProvider = photoCompressionUseCaseProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
    this.textViewPainterProvider = textViewPainterProvider;
    this.courseViewItemUploaderProvider = courseViewItemUploaderProvider;
    this.photoCompressorProvider = photoCompressorProvider;
    this.courseValidatorProvider = courseValidatorProvider;
    this.imageChooserProvider = imageChooserProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result typed as
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CreateCourseFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileStorage> fileStorageProvider,
      Provider<FileSaver> fileSaverProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<VideoPicker> videoPickerProvider,
      Provider<CameraOpener> cameraOpenerProvider, Provider<FileCreator> fileCreatorProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<TemplateUseCase> templateUseCaseProvider,
      Provider<VideoUploadService> videoUploadServiceProvider,
      Provider<LectureUseCase> lectureUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider,
      Provider<PhotoCompressionUseCase> photoCompressionUseCaseProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<CourseMapper> courseMapperProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<TextViewPainter> textViewPainterProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider,
      Provider<PhotoCompressor> photoCompressorProvider,
      Provider<CourseValidator> courseValidatorProvider,
      Provider<ImageChooser> imageChooserProvider, Provider<Logger> loggerProvider) {
    return new CreateCourseFragment_MembersInjector(localeHandlerProvider, fileStorageProvider, fileSaverProvider, imagePickerProvider, mediaPickerProvider, videoPickerProvider, cameraOpenerProvider, fileCreatorProvider, permissionHandlerProvider, templateUseCaseProvider, videoUploadServiceProvider, lectureUseCaseProvider, courseUseCaseProvider, photoCompressionUseCaseProvider, dimensionConverterProvider, courseMapperProvider, courseActivityStarterProvider, textViewPainterProvider, courseViewItemUploaderProvider, photoCompressorProvider, courseValidatorProvider, imageChooserProvider, loggerProvider);
  }

  /**
   * Sets the fields in hierarchy order: the BaseMvpFragment field, then BaseCreateFragment's, then
   * this class's. Each provider is asked exactly once per call. If a get() throws, the fields
   * before it stay set and the rest keep their previous values. Calling it twice on one fragment
   * overwrites every field with freshly provided values.
   */
  @Override
  public void injectMembers(CreateCourseFragment instance) {
    // The locale handler is set through BaseMvpFragment's injector because the field belongs to
    // that superclass.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // This line and the next seven delegate to BaseCreateFragment's injector for the same reason,
    // since those fields belong to that superclass rather than to CreateCourseFragment.
    BaseCreateFragment_MembersInjector.injectFileStorage(instance, fileStorageProvider.get());
    BaseCreateFragment_MembersInjector.injectFileSaver(instance, fileSaverProvider.get());
    BaseCreateFragment_MembersInjector.injectImagePicker(instance, imagePickerProvider.get());
    BaseCreateFragment_MembersInjector.injectMediaPicker(instance, mediaPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectVideoPicker(instance, videoPickerProvider.get());
    BaseCreateFragment_MembersInjector.injectCameraOpener(instance, cameraOpenerProvider.get());
    BaseCreateFragment_MembersInjector.injectFileCreator(instance, fileCreatorProvider.get());
    BaseCreateFragment_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // From here on, the static methods below assign fields declared on CreateCourseFragment
    // directly.
    injectTemplateUseCase(instance, templateUseCaseProvider.get());
    injectVideoUploadService(instance, videoUploadServiceProvider.get());
    injectLectureUseCase(instance, lectureUseCaseProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectPhotoCompressionUseCase(instance, photoCompressionUseCaseProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectCourseMapper(instance, courseMapperProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
    injectTextViewPainter(instance, textViewPainterProvider.get());
    injectCourseViewItemUploader(instance, courseViewItemUploaderProvider.get());
    injectPhotoCompressor(instance, photoCompressorProvider.get());
    injectCourseValidator(instance, courseValidatorProvider.get());
    injectImageChooser(instance, imageChooserProvider.get());
    // The logger is set last. Fragment code that runs before this call finishes cannot rely on any
    // of these fields being present.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly. This works because CreateCourseFragment sits in the same package
   * and the field is not private. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.templateUseCase")
  public static void injectTemplateUseCase(CreateCourseFragment instance,
      TemplateUseCase templateUseCase) {
    instance.templateUseCase = templateUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.videoUploadService")
  public static void injectVideoUploadService(CreateCourseFragment instance,
      VideoUploadService videoUploadService) {
    instance.videoUploadService = videoUploadService;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.lectureUseCase")
  public static void injectLectureUseCase(CreateCourseFragment instance,
      LectureUseCase lectureUseCase) {
    instance.lectureUseCase = lectureUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.courseUseCase")
  public static void injectCourseUseCase(CreateCourseFragment instance, CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  /**
   * Like the other single-field setters, it stores the argument exactly as given, null included,
   * with no check.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.photoCompressionUseCase")
  public static void injectPhotoCompressionUseCase(CreateCourseFragment instance,
      PhotoCompressionUseCase photoCompressionUseCase) {
    instance.photoCompressionUseCase = photoCompressionUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.dimensionConverter")
  public static void injectDimensionConverter(CreateCourseFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.courseMapper")
  public static void injectCourseMapper(CreateCourseFragment instance, CourseMapper courseMapper) {
    instance.courseMapper = courseMapper;
  }

  /**
   * The method is named after the CourseActivityStarter type but writes the fragment's
   * activityStarter field. A rename of that field must be matched in this assignment.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(CreateCourseFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.activityStarter = courseActivityStarter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.textViewPainter")
  public static void injectTextViewPainter(CreateCourseFragment instance,
      TextViewPainter textViewPainter) {
    instance.textViewPainter = textViewPainter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.courseViewItemUploader")
  public static void injectCourseViewItemUploader(CreateCourseFragment instance,
      CourseViewItemUploader courseViewItemUploader) {
    instance.courseViewItemUploader = courseViewItemUploader;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.photoCompressor")
  public static void injectPhotoCompressor(CreateCourseFragment instance,
      PhotoCompressor photoCompressor) {
    instance.photoCompressor = photoCompressor;
  }

  /**
   * The validator is supplied through its own provider, separate from the course use case and
   * mapper. Replacing one of these does not affect the others.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.courseValidator")
  public static void injectCourseValidator(CreateCourseFragment instance,
      CourseValidator courseValidator) {
    instance.courseValidator = courseValidator;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.imageChooser")
  public static void injectImageChooser(CreateCourseFragment instance, ImageChooser imageChooser) {
    instance.imageChooser = imageChooser;
  }

  /**
   * Public and static, so a caller can replace only the fragment's logger without building the
   * whole injector or touching the other fields.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment.logger")
  public static void injectLogger(CreateCourseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

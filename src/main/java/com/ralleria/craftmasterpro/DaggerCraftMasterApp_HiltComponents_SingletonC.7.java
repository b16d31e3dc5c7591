package com.ralleria.craftmasterpro;
import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogFragment;
import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.ralleria.craftmasterpro.system.SystemModule_ProvidesPasswordUtilFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideAppResourcesFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideCreateLevelViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideFromTemplateViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideHiddenUsersViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideImageDownloadDialogFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidePollPollViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideVideoUploadServiceFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesContactValidatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseActivityStarterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesDeleteAccountDialogViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesExtendCourseDialogViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileCreatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesForgotPasswordViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImageChooserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImagePickerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLinkSharerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLoginViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPostDialogUtilFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesTextCopierFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVideoPickerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

  /**
   * Fills the injectable members of each fragment type hosted by an activity. Activity-level
   * values come from activityComponentImpl, and shared ones come from providers on the singleton
   * component.
   */
  public static final class FragmentComponentImpl extends CraftMasterApp_HiltComponents.FragmentC {
    /**
     * The same singleton bindings are also reached below through
     * activityComponentImpl.singletonComponent. Both paths appear, often within one method.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    @Override
    public void injectCreateLevelFragment(CreateLevelFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      BaseCreateFragment_MembersInjector.injectFileStorage(arg0, singletonComponentImpl.fileStorage.get());
      BaseCreateFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      BaseCreateFragment_MembersInjector.injectImagePicker(arg0, UiModule_ProvidesImagePickerFactory.providesImagePicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectMediaPicker(arg0, activityComponentImpl.mediaPicker());
      BaseCreateFragment_MembersInjector.injectVideoPicker(arg0, UiModule_ProvidesVideoPickerFactory.providesVideoPicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectCameraOpener(arg0, activityComponentImpl.cameraOpener());
      BaseCreateFragment_MembersInjector.injectFileCreator(arg0, UiModule_ProvidesFileCreatorFactory.providesFileCreator(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectPermissionHandler(arg0, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(activityComponentImpl.uiModule));
      // The view model is built during injection from the ui module, singleton use cases, file
      // storage, logger and app resources. Fields must hold their values before the fragment first
      // uses them.
      CreateLevelFragment_MembersInjector.injectCreateLevelViewModel(arg0, UiModule_ProvideCreateLevelViewModelFactory.provideCreateLevelViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.templateUseCase.get(), activityComponentImpl.singletonComponent.courseLevelUseCase.get(), activityComponentImpl.singletonComponent.fileStorage.get(), activityComponentImpl.singletonComponent.logger.get(), UiModule_ProvideAppResourcesFactory.provideAppResources(activityComponentImpl.uiModule)));
    }

    @Override
    public void injectCreatePostFragment(CreatePostFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      BaseCreateFragment_MembersInjector.injectFileStorage(arg0, singletonComponentImpl.fileStorage.get());
      BaseCreateFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      BaseCreateFragment_MembersInjector.injectImagePicker(arg0, UiModule_ProvidesImagePickerFactory.providesImagePicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectMediaPicker(arg0, activityComponentImpl.mediaPicker());
      BaseCreateFragment_MembersInjector.injectVideoPicker(arg0, UiModule_ProvidesVideoPickerFactory.providesVideoPicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectCameraOpener(arg0, activityComponentImpl.cameraOpener());
      BaseCreateFragment_MembersInjector.injectFileCreator(arg0, UiModule_ProvidesFileCreatorFactory.providesFileCreator(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectPermissionHandler(arg0, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(activityComponentImpl.uiModule));
      CreatePostFragment_MembersInjector.injectPostUseCase(arg0, singletonComponentImpl.postUseCase.get());
      CreatePostFragment_MembersInjector.injectAuthenticationUseCase(arg0, singletonComponentImpl.authenticationUseCase.get());
      // CreatePostFragment's own fileSaver is set from a second fileSaver() call, separate from
      // the one given to the BaseCreateFragment member above. The two fields are filled
      // independently, so removing either leaves that field unset.
      CreatePostFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      // The video picker is likewise set twice: once for the base member and once here from a
      // fresh providesVideoPicker call.
      CreatePostFragment_MembersInjector.injectVideoPicker(arg0, UiModule_ProvidesVideoPickerFactory.providesVideoPicker(activityComponentImpl.uiModule));
    }

    @Override
    public void injectFeedHolderFragment(FeedHolderFragment arg0) {
    }

    @Override
    public void injectFeedFragment(FeedFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      // feedViewModel is a static helper on ActivityComponentImpl and takes the activity component
      // as an explicit argument.
      FeedFragment_MembersInjector.injectFeedViewModel(arg0, ActivityComponentImpl.feedViewModel(activityComponentImpl));
      FeedFragment_MembersInjector.injectCourseActivityStarter(arg0, UiModule_ProvidesCourseActivityStarterFactory.providesCourseActivityStarter(activityComponentImpl.uiModule));
      // The text copier receives the application context, not the activity, so it does not keep
      // the hosting activity alive.
      FeedFragment_MembersInjector.injectTextCopier(arg0, UiModule_ProvidesTextCopierFactory.providesTextCopier(activityComponentImpl.uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(activityComponentImpl.singletonComponent.applicationContextModule)));
      FeedFragment_MembersInjector.injectVideoHandler(arg0, activityComponentImpl.getVideoHandler());
      FeedFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      FeedFragment_MembersInjector.injectImageDownloadDialogOpener(arg0, UiModule_ProvideImageDownloadDialogFactory.provideImageDownloadDialog(activityComponentImpl.uiModule));
      FeedFragment_MembersInjector.injectOpenMoreOptionsHandler(arg0, UiModule_ProvidesPostDialogUtilFactory.providesPostDialogUtil(activityComponentImpl.uiModule));
      FeedFragment_MembersInjector.injectLinkSharer(arg0, UiModule_ProvidesLinkSharerFactory.providesLinkSharer(activityComponentImpl.uiModule));
    }

    @Override
    public void injectCreateLessonFragment(CreateLessonFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      BaseCreateFragment_MembersInjector.injectFileStorage(arg0, singletonComponentImpl.fileStorage.get());
      BaseCreateFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      BaseCreateFragment_MembersInjector.injectImagePicker(arg0, UiModule_ProvidesImagePickerFactory.providesImagePicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectMediaPicker(arg0, activityComponentImpl.mediaPicker());
      BaseCreateFragment_MembersInjector.injectVideoPicker(arg0, UiModule_ProvidesVideoPickerFactory.providesVideoPicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectCameraOpener(arg0, activityComponentImpl.cameraOpener());
      BaseCreateFragment_MembersInjector.injectFileCreator(arg0, UiModule_ProvidesFileCreatorFactory.providesFileCreator(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectPermissionHandler(arg0, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(activityComponentImpl.uiModule));
      CreateLessonFragment_MembersInjector.injectPhotoCompressionUseCase(arg0, singletonComponentImpl.photoCompressionUseCase.get());
      // The video upload service wraps the singleton videoUploadClient.
      CreateLessonFragment_MembersInjector.injectVideoUploadService(arg0, UiModule_ProvideVideoUploadServiceFactory.provideVideoUploadService(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.videoUploadClient.get()));
      CreateLessonFragment_MembersInjector.injectLectureUseCase(arg0, singletonComponentImpl.lectureUseCase.get());
      CreateLessonFragment_MembersInjector.injectTemplateUseCase(arg0, singletonComponentImpl.templateUseCase.get());
      CreateLessonFragment_MembersInjector.injectLessonUseCase(arg0, singletonComponentImpl.lessonUseCase.get());
      CreateLessonFragment_MembersInjector.injectCourseMapper(arg0, singletonComponentImpl.courseMapper.get());
      CreateLessonFragment_MembersInjector.injectUploader(arg0, activityComponentImpl.courseViewItemUploader());
      // The uploader passed into the image chooser comes from its own courseViewItemUploader()
      // call, not the one injected just above. The two objects are not tied together here.
      CreateLessonFragment_MembersInjector.injectImageChooser(arg0, UiModule_ProvidesImageChooserFactory.providesImageChooser(activityComponentImpl.uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(activityComponentImpl.singletonComponent.applicationContextModule), activityComponentImpl.courseViewItemUploader()));
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      NotificationsFragment_MembersInjector.injectNotificationsUseCase(arg0, singletonComponentImpl.notificationsUseCase.get());
      NotificationsFragment_MembersInjector.injectLogger(arg0, singletonComponentImpl.logger.get());
      NotificationsFragment_MembersInjector.injectNotificationIntentHandler(arg0, singletonComponentImpl.notificationIntentHandler.get());
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      // Login and forgot-password screens extend the plain BaseFragment, not BaseMvpFragment, so
      // only that base injector runs here.
      BaseFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      LoginFragment_MembersInjector.injectLogger(arg0, singletonComponentImpl.logger.get());
      // The login view model takes the contact validator, device info, error-string handler and
      // password util. Each of these is resolved at this call, in argument order.
      LoginFragment_MembersInjector.injectLoginViewModel(arg0, UiModule_ProvidesLoginViewModelFactory.providesLoginViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.authenticationUseCase.get(), UiModule_ProvidesContactValidatorFactory.providesContactValidator(activityComponentImpl.uiModule), SingletonComponentImpl.deviceInfoUtil(activityComponentImpl.singletonComponent), activityComponentImpl.errorStringExtractionHandler(), SystemModule_ProvidesPasswordUtilFactory.providesPasswordUtil(activityComponentImpl.singletonComponent.systemModule)));
      LoginFragment_MembersInjector.injectUserLoginHandler(arg0, activityComponentImpl.userLoginHandler());
      LoginFragment_MembersInjector.injectAuthenticationUseCase(arg0, singletonComponentImpl.authenticationUseCase.get());
      // The locale handler is set a second time, through LoginFragment's own injector, from
      // another localeHandler() call. The BaseFragment member and this one are separate targets,
      // so both calls are needed.
      LoginFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      BaseFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      // Uses the same contact validator factory as login, but no device info or password util.
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModel(arg0, UiModule_ProvidesForgotPasswordViewModelFactory.providesForgotPasswordViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.authenticationUseCase.get(), activityComponentImpl.errorStringExtractionHandler(), UiModule_ProvidesContactValidatorFactory.providesContactValidator(activityComponentImpl.uiModule)));
    }

    @Override
    public void injectCreatePollFragment(CreatePollFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      BaseCreateFragment_MembersInjector.injectFileStorage(arg0, singletonComponentImpl.fileStorage.get());
      BaseCreateFragment_MembersInjector.injectFileSaver(arg0, activityComponentImpl.fileSaver());
      BaseCreateFragment_MembersInjector.injectImagePicker(arg0, UiModule_ProvidesImagePickerFactory.providesImagePicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectMediaPicker(arg0, activityComponentImpl.mediaPicker());
      BaseCreateFragment_MembersInjector.injectVideoPicker(arg0, UiModule_ProvidesVideoPickerFactory.providesVideoPicker(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectCameraOpener(arg0, activityComponentImpl.cameraOpener());
      BaseCreateFragment_MembersInjector.injectFileCreator(arg0, UiModule_ProvidesFileCreatorFactory.providesFileCreator(activityComponentImpl.uiModule));
      BaseCreateFragment_MembersInjector.injectPermissionHandler(arg0, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(activityComponentImpl.uiModule));
      CreatePollFragment_MembersInjector.injectPollsUseCase(arg0, singletonComponentImpl.pollsUseCase.get());
    }

    @Override
    public void injectPollFragment(PollFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      // The poll view model gets a date parser built from the activity component.
      PollFragment_MembersInjector.injectPollViewModel(arg0, UiModule_ProvidePollPollViewModelFactory.providePollPollViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.pollsUseCase.get(), activityComponentImpl.dateParser()));
    }

    @Override
    public void injectHiddenUsersFragment(HiddenUsersFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      HiddenUsersFragment_MembersInjector.injectHiddenUsersViewModel(arg0, UiModule_ProvideHiddenUsersViewModelFactory.provideHiddenUsersViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.hiddenUserUseCase.get()));
    }

    @Override
    public void injectLocationDialogFragment(LocationDialogFragment arg0) {
    }

    @Override
    public void injectExtendCourseDialogFragment(ExtendCourseDialogFragment arg0) {
      ExtendCourseDialogFragment_MembersInjector.injectExtendCourseDialogViewModel(arg0, UiModule_ProvidesExtendCourseDialogViewModelFactory.providesExtendCourseDialogViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.extendDurationUseCase.get()));
    }

    @Override
    public void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment arg0) {
      // Like login, account deletion gets a password util from the system module.
      DeleteAccountDialogFragment_MembersInjector.injectDeleteAccountDialogViewModel(arg0, UiModule_ProvidesDeleteAccountDialogViewModelFactory.providesDeleteAccountDialogViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.userUseCase.get(), SystemModule_ProvidesPasswordUtilFactory.providesPasswordUtil(activityComponentImpl.singletonComponent.systemModule)));
      // The contact validator is injected under the name validityChecker. This is the same factory
      // used for the login and forgot-password screens.
      DeleteAccountDialogFragment_MembersInjector.injectValidityChecker(arg0, UiModule_ProvidesContactValidatorFactory.providesContactValidator(activityComponentImpl.uiModule));
    }

    @Override
    public void injectFromTemplateFragment(FromTemplateFragment arg0) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(arg0, activityComponentImpl.localeHandler());
      FromTemplateFragment_MembersInjector.injectFromTemplateViewModel(arg0, UiModule_ProvideFromTemplateViewModelFactory.provideFromTemplateViewModel(activityComponentImpl.uiModule, activityComponentImpl.singletonComponent.templateUseCase.get(), activityComponentImpl.singletonComponent.courseUseCase.get()));
    }
  }
}

package com.ralleria.craftmasterpro;
import android.content.Context;
import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment;
import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment_MembersInjector;
import com.ralleria.craftmasterpro.system.SystemModule_ProvidesPasswordUtilFactory;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideCourseInfoViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideDownloaderFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideVideoUploadServiceFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesBrowserOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChangeEmailViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChangePasswordViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChangePhoneViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChatDialogOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChooseLanguageViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesContactValidatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseActivityStarterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseValidatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesDimensionConverterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileChooserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileCreatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImageChooserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImagePickerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesOptionsDialogOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPhotoCompressorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesTextViewPainterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVideoPickerFactory;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.downloader.DownloadCompleteReceiver;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/**
 * Wires fields into fragments by calling each fragment's members injector with dependencies taken
 * from the activity and singleton components. Only the fragment component appears below.
 */
@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

    /**
     * Serves the fragments of one activity. Each inject method fills the fields of a fragment that
     * already exists rather than creating it, so it must run before the fragment reads any of
     * those fields.
     */
    public static final class FragmentComponentImpl extends CraftMasterApp_HiltComponents.FragmentC {
        /**
         * Source of the shared use cases, providers and modules. Some inject methods read it
         * directly; others reach the singleton component through the activity component instead.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        /**
         * Source of activity-level objects such as the locale handler, file saver, media picker,
         * camera opener and the UiModule that builds view models and helpers.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * The locale handler is set first, through the BaseFragment injector. The view model is
         * then built from the user and authentication use cases, the activity's error string
         * handler and a contact validator requested from UiModule inside the same call. The
         * factory arguments are positional, so their order must follow its parameter list.
         */
        @Override
        public final void injectChangeEmailFragment(ChangeEmailFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = activityCImpl.singletonComponentImpl;
            UserUseCase uuc = singletonComponentImpl.userUseCaseProvider.get();
            AuthenticationUseCase auc = singletonComponentImpl.authenticationUseCaseProvider.get();
            ErrorStringExtractionHandler handler = activityCImpl.errorStringExtractionHandler();
            UiModule uiModule = activityCImpl.uiModule;
            ChangeEmailFragment_MembersInjector.injectChangeEmailViewModel(fragment,
                    UiModule_ProvidesChangeEmailViewModelFactory.providesChangeEmailViewModel(uiModule, uuc, auc, handler,
                    UiModule_ProvidesContactValidatorFactory.providesContactValidator(uiModule)));
        }

        /**
         * The locale handler goes through the BaseMvpFragment injector here, not BaseFragment. The
         * student and course level use cases are injected straight into the fragment with no view
         * model in between.
         */
        @Override
        public final void injectChangeLevelFragment(ChangeLevelFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            ChangeLevelFragment_MembersInjector.injectStudentUseCase(fragment, singletonComponentImpl.studentUseCaseProvider.get());
            ChangeLevelFragment_MembersInjector.injectCourseLevelUseCase(fragment, singletonComponentImpl.courseLevelUseCaseProvider.get());
        }

        /**
         * Password rules come from a PasswordUtil produced by SystemModule on the singleton
         * component, not by UiModule. The contact validator is requested from UiModule again on
         * every injection.
         */
        @Override
        public final void injectChangePasswordFragment(ChangePasswordFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = activityCImpl.singletonComponentImpl;
            UserUseCase uuc = singletonComponentImpl.userUseCaseProvider.get();
            PasswordUtil util = SystemModule_ProvidesPasswordUtilFactory.providesPasswordUtil(singletonComponentImpl.systemModule);
            UiModule uiModule = activityCImpl.uiModule;
            ChangePasswordFragment_MembersInjector.injectChangePasswordViewModel(fragment,
                    UiModule_ProvidesChangePasswordViewModelFactory.providesChangePasswordViewModel(uiModule, uuc, util,
                    UiModule_ProvidesContactValidatorFactory.providesContactValidator(uiModule)));
        }

        /**
         * Same shape as the change-email wiring, but this factory takes the authentication use
         * case before the user use case. The locals are fetched up front, so only the argument
         * order in the call decides which parameter each one fills.
         */
        @Override
        public final void injectChangePhoneFragment(ChangePhoneFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = activityCImpl.singletonComponentImpl;
            AuthenticationUseCase auc = singletonComponentImpl.authenticationUseCaseProvider.get();
            UserUseCase uuc = singletonComponentImpl.userUseCaseProvider.get();
            ErrorStringExtractionHandler handler = activityCImpl.errorStringExtractionHandler();
            UiModule uiModule = activityCImpl.uiModule;
            ChangePhoneFragment_MembersInjector.injectChangePhoneViewModel(fragment,
                    UiModule_ProvidesChangePhoneViewModelFactory.providesChangePhoneViewModel(uiModule, auc, uuc, handler,
                    UiModule_ProvidesContactValidatorFactory.providesContactValidator(uiModule)));
        }

        /**
         * Only the locale handler and the chat use case are set. The chat list, list holder and
         * course chat list fragments all take this use case from the same singleton provider.
         */
        @Override
        public final void injectChatListFragment(ChatListFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            ChatListFragment_MembersInjector.injectChatUseCase(fragment, singletonComponentImpl.chatUseCaseProvider.get());
        }

        @Override
        public final void injectChatListHolderFragment(ChatListHolderFragment fragment) {
            BaseFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            ChatListHolderFragment_MembersInjector.injectChatUseCase(fragment, singletonComponentImpl.chatUseCaseProvider.get());
        }

        @Override
        public final void injectChatPageFragment(ChatPageFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            // A new receiver is constructed on every injection, so each chat page instance holds
            // its own. Nothing here registers it.
            ChatPageFragment_MembersInjector.injectDownloadCompleteReceiver(fragment, new DownloadCompleteReceiver());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            ChatPageFragment_MembersInjector.injectNetworkManager(fragment, singletonComponentImpl.networkManagerProvider.get());
            // The downloader receives the application context from the singleton's context module
            // rather than an activity context.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                    activityCImpl.singletonComponentImpl.applicationContextModule);
            UiModule uiModule = activityCImpl.uiModule;
            ChatPageFragment_MembersInjector.injectDownloader(fragment,
                    UiModule_ProvideDownloaderFactory.provideDownloader(uiModule, context));
            ChatPageFragment_MembersInjector.injectFileStorage(fragment, singletonComponentImpl.fileStorageProvider.get());
            ChatPageFragment_MembersInjector.injectChatUseCase(fragment, singletonComponentImpl.chatUseCaseProvider.get());
            ChatPageFragment_MembersInjector.injectChatDialogOpener(fragment,
                    UiModule_ProvidesChatDialogOpenerFactory.providesChatDialogOpener(uiModule));
            ChatPageFragment_MembersInjector.injectPermissionHandler(fragment,
                    UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
            ChatPageFragment_MembersInjector.injectVideoPicker(fragment,
                    UiModule_ProvidesVideoPickerFactory.providesVideoPicker(uiModule));
            ChatPageFragment_MembersInjector.injectImagePicker(fragment,
                    UiModule_ProvidesImagePickerFactory.providesImagePicker(uiModule));
            ChatPageFragment_MembersInjector.injectFileSaver(fragment, activityCImpl.fileSaver());
            ChatPageFragment_MembersInjector.injectFileUseCase(fragment, singletonComponentImpl.fileUseCaseProvider.get());
            ChatPageFragment_MembersInjector.injectVideoHandler(fragment, activityCImpl.videoHandler());
            ChatPageFragment_MembersInjector.injectOptionsDialogOpener(fragment,
                    UiModule_ProvidesOptionsDialogOpenerFactory.providesOptionsDialogOpener(uiModule));
            ChatPageFragment_MembersInjector.injectLogger(fragment, singletonComponentImpl.loggerProvider.get());
            ChatPageFragment_MembersInjector.injectCameraOpener(fragment, activityCImpl.cameraOpener());
            // The file chooser gets its permission handler from a second factory call, separate
            // from the one that filled the permission handler field above. Whether both are the
            // same object is up to UiModule.
            ChatPageFragment_MembersInjector.injectFileChooser(fragment,
                    UiModule_ProvidesFileChooserFactory.providesFileChooser(uiModule,
                    UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule)));
            ChatPageFragment_MembersInjector.injectMediaPicker(fragment, activityCImpl.mediaPicker());
        }

        /**
         * Unlike the other fragments, the view model is injected before the locale handler. The
         * handler is set through this fragment's own members injector rather than a base-class
         * one.
         */
        @Override
        public final void injectChooseLanguageFragment(ChooseLanguageFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            AuthenticationUseCase auc = activityCImpl.singletonComponentImpl.authenticationUseCaseProvider.get();
            ChooseLanguageFragment_MembersInjector.injectChooseLanguageViewModel(fragment,
                    UiModule_ProvidesChooseLanguageViewModelFactory.providesChooseLanguageViewModel(activityCImpl.uiModule, auc));
            ChooseLanguageFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
        }

        /**
         * Only a browser opener is set. This dialog receives no locale handler from this
         * component.
         */
        @Override
        public final void injectCommercialDialogFragment(CommercialDialogFragment fragment) {
            CommercialDialogFragment_MembersInjector.injectBrowserOpener(fragment,
                    UiModule_ProvidesBrowserOpenerFactory.providesBrowserOpener(activityCImpl.uiModule));
        }

        @Override
        public final void injectCourseChatListFragment(CourseChatListFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            CourseChatListFragment_MembersInjector.injectChatUseCase(fragment, singletonComponentImpl.chatUseCaseProvider.get());
        }

        /**
         * Besides the comments use case, the fragment gets the singleton logger. The same logger
         * provider also feeds the course info, levels and create-course wiring.
         */
        @Override
        public final void injectCourseCommentsFragment(CourseCommentsFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            CourseCommentsFragment_MembersInjector.injectCommentsUseCase(fragment, singletonComponentImpl.commentsUseCaseProvider.get());
            CourseCommentsFragment_MembersInjector.injectLogger(fragment, singletonComponentImpl.loggerProvider.get());
        }

        /**
         * The six locals are passed positionally to the view-model factory. luc holds the lecture
         * use case and luc1 the lesson use case, so the order must match the factory's parameters.
         */
        @Override
        public final void injectCourseInfoFragment(CourseInfoFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = activityCImpl.singletonComponentImpl;
            VideoUseCase vuc = singletonComponentImpl.videoUseCaseProvider.get();
            LectureUseCase luc = singletonComponentImpl.lectureUseCaseProvider.get();
            TemplateUseCase tuc = singletonComponentImpl.templateUseCaseProvider.get();
            CourseUseCase cuc = singletonComponentImpl.courseUseCaseProvider.get();
            LessonUseCase luc1 = singletonComponentImpl.lessonUseCaseProvider.get();
            Logger logger = singletonComponentImpl.loggerProvider.get();
            CourseInfoFragment_MembersInjector.injectCourseInfoViewModel(fragment,
                    UiModule_ProvideCourseInfoViewModelFactory.provideCourseInfoViewModel(activityCImpl.uiModule, vuc, luc, tuc, cuc,
                    luc1, logger));
        }

        /**
         * The lecture, template and lesson use cases are injected as separate fields with no view
         * model, unlike the course info page, which receives them through its view model.
         */
        @Override
        public final void injectCourseLessonsFragment(CourseLessonsFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            CourseLessonsFragment_MembersInjector.injectLectureUseCase(fragment, singletonComponentImpl.lectureUseCaseProvider.get());
            CourseLessonsFragment_MembersInjector.injectTemplateUseCase(fragment, singletonComponentImpl.templateUseCaseProvider.get());
            CourseLessonsFragment_MembersInjector.injectLessonUseCase(fragment, singletonComponentImpl.lessonUseCaseProvider.get());
        }

        /**
         * The levels page gets the course level use case, which the change-level fragment also
         * takes from the same singleton provider.
         */
        @Override
        public final void injectCourseLevelsFragment(CourseLevelsFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            CourseLevelsFragment_MembersInjector.injectTemplateUseCase(fragment, singletonComponentImpl.templateUseCaseProvider.get());
            CourseLevelsFragment_MembersInjector.injectLessonUseCase(fragment, singletonComponentImpl.lessonUseCaseProvider.get());
            CourseLevelsFragment_MembersInjector.injectCourseLevelUseCase(fragment, singletonComponentImpl.courseLevelUseCaseProvider.get());
            CourseLevelsFragment_MembersInjector.injectLogger(fragment, singletonComponentImpl.loggerProvider.get());
        }

        @Override
        public final void injectCourseMastersFragment(CourseMastersFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            CourseMastersFragment_MembersInjector.injectCourseUseCase(fragment, singletonComponentImpl.courseUseCaseProvider.get());
            CourseMastersFragment_MembersInjector.injectLectureUseCase(fragment, singletonComponentImpl.lectureUseCaseProvider.get());
        }

        @Override
        public final void injectCourseStudentsFragment(CourseStudentsFragment fragment) {
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            CourseStudentsFragment_MembersInjector.injectStudentUseCase(fragment, singletonComponentImpl.studentUseCaseProvider.get());
            CourseStudentsFragment_MembersInjector.injectLectureUseCase(fragment, singletonComponentImpl.lectureUseCaseProvider.get());
        }

        /**
         * Fields declared for BaseCreateFragment are set first, then those of the course creation
         * fragment. Several values come from repeated calls: the application context three times
         * and courseViewItemUploader() twice.
         */
        @Override
        public final void injectCreateCourseFragment(CreateCourseFragment fragment) {
            ActivityCImpl activityCImpl = this.activityCImpl;
            BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityCImpl.localeHandler());
            SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
            BaseCreateFragment_MembersInjector.injectFileStorage(fragment, singletonComponentImpl.fileStorageProvider.get());
            BaseCreateFragment_MembersInjector.injectFileSaver(fragment, activityCImpl.fileSaver());
            UiModule uiModule = activityCImpl.uiModule;
            BaseCreateFragment_MembersInjector.injectImagePicker(fragment,
                    UiModule_ProvidesImagePickerFactory.providesImagePicker(uiModule));
            BaseCreateFragment_MembersInjector.injectMediaPicker(fragment, activityCImpl.mediaPicker());
            BaseCreateFragment_MembersInjector.injectVideoPicker(fragment,
                    UiModule_ProvidesVideoPickerFactory.providesVideoPicker(uiModule));
            BaseCreateFragment_MembersInjector.injectCameraOpener(fragment, activityCImpl.cameraOpener());
            BaseCreateFragment_MembersInjector.injectFileCreator(fragment,
                    UiModule_ProvidesFileCreatorFactory.providesFileCreator(uiModule));
            BaseCreateFragment_MembersInjector.injectPermissionHandler(fragment,
                    UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
            CreateCourseFragment_MembersInjector.injectTemplateUseCase(fragment, singletonComponentImpl.templateUseCaseProvider.get());
            // The video upload service, text painter, photo compressor and image chooser read the
            // singleton component through the activity component. The neighbouring use cases use
            // this component's own reference.
            SingletonComponentImpl activitySingleton = activityCImpl.singletonComponentImpl;
            CreateCourseFragment_MembersInjector.injectVideoUploadService(fragment,
                    UiModule_ProvideVideoUploadServiceFactory.provideVideoUploadService(uiModule,
                    activitySingleton.videoUseCaseProvider.get()));
            CreateCourseFragment_MembersInjector.injectLectureUseCase(fragment, singletonComponentImpl.lectureUseCaseProvider.get());
            CreateCourseFragment_MembersInjector.injectCourseUseCase(fragment, singletonComponentImpl.courseUseCaseProvider.get());
            CreateCourseFragment_MembersInjector.injectPhotoCompressionUseCase(fragment,
                    singletonComponentImpl.photoCompressionUseCaseProvider.get());
            CreateCourseFragment_MembersInjector.injectDimensionConverter(fragment,
                    UiModule_ProvidesDimensionConverterFactory.providesDimensionConverter(uiModule));
            CreateCourseFragment_MembersInjector.injectCourseMapper(fragment, singletonComponentImpl.courseMapperProvider.get());
            CreateCourseFragment_MembersInjector.injectCourseActivityStarter(fragment,
                    UiModule_ProvidesCourseActivityStarterFactory.providesCourseActivityStarter(uiModule));
            CreateCourseFragment_MembersInjector.injectTextViewPainter(fragment,
                    UiModule_ProvidesTextViewPainterFactory.providesTextViewPainter(uiModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(activitySingleton.applicationContextModule)));
            CreateCourseFragment_MembersInjector.injectCourseViewItemUploader(fragment, activityCImpl.courseViewItemUploader());
            // The compressor is built with the application context and the logger from the same
            // singleton reference as the call above.
            CreateCourseFragment_MembersInjector.injectPhotoCompressor(fragment,
                    UiModule_ProvidesPhotoCompressorFactory.providesPhotoCompressor(uiModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(activitySingleton.applicationContextModule),
                    activitySingleton.loggerProvider.get()));
            CreateCourseFragment_MembersInjector.injectCourseValidator(fragment,
                    UiModule_ProvidesCourseValidatorFactory.providesCourseValidator(uiModule));
            // The image chooser receives its own courseViewItemUploader() result from a call
            // separate from the one that filled the uploader field. Whether both are the same
            // object depends on the activity component.
            CreateCourseFragment_MembersInjector.injectImageChooser(fragment,
                    UiModule_ProvidesImageChooserFactory.providesImageChooser(uiModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(activitySingleton.applicationContextModule),
                    activityCImpl.courseViewItemUploader()));
            CreateCourseFragment_MembersInjector.injectLogger(fragment, singletonComponentImpl.loggerProvider.get());
        }
    }
}

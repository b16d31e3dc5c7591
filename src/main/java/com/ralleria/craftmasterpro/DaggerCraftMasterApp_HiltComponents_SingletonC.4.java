package com.ralleria.craftmasterpro;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.LandingActivity;
import com.ralleria.craftmasterpro.pages.LandingActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.CourseChatActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_CourseViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideLandingViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesAuthenticationManagerFactoryFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesBitmapResizerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesBrowserOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseActivityStarterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseActivityViewHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCreateEditViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesDimensionConverterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesEditCanvasViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImagePickerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesJoinCourseChangeLevelViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLevelViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLinkSharerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesMyQrCodeViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesQrGeneratorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesShapeDrawerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesTabTitleCreatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesUpdateVersionDialogOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesViewPagerCoordinatorFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Holder for the app's component graph. The nested activity component fills activity fields from
 * the singleton component's providers and from the UI module.
 */
@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

    // Activity component: injects members into the app's activities.
    public static final class ActivityComponentImpl extends CraftMasterApp_HiltComponents.ActivityC {
        /**
         * Source of the shared dependencies. Every `.get()` below reads one of its providers, and
         * whether repeated calls return one instance depends on how that provider is bound.
         */
        public final SingletonComponentImpl singletonComponent;
        /**
         * Kept alongside the singleton component. None of the inject methods below read it.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Module whose `provides...` methods build the UI helpers and view models. They are called
         * directly on every injection, and nothing here caches their results.
         */
        public final UiModule uiModule;

        /**
         * Sets the base-class members first, then the CourseActivity fields. Any new BaseActivity
         * member should stay in that leading block.
         */
        @Override
        public final void injectCourseActivity(CourseActivity courseActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(courseActivity, localeHandler());
            // `DoubleCheck.lazy` defers the provider. The logger is only obtained when the
            // activity first calls `get()`, and later calls return that same instance.
            BaseActivity_MembersInjector.injectLogger(courseActivity, DoubleCheck.lazy(singletonComponent.logger));
            // Builds a new course view model on each injection, so a recreated activity gets a
            // fresh one. The application context, not the activity, is what the module receives.
            CourseActivity_MembersInjector.injectCourseViewModel(courseActivity, UiModule_CourseViewModelFactory.courseViewModel(uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.userUseCase.get(), singletonComponent.templateUseCase.get(), singletonComponent.lectureUseCase.get(), singletonComponent.courseUseCase.get(), singletonComponent.studentUseCase.get(), UiModule_ProvidesDimensionConverterFactory.providesDimensionConverter(uiModule), singletonComponent.notificationDataHelper.get(), singletonComponent.logger.get()));
            CourseActivity_MembersInjector.injectCourseActivityViewHandler(courseActivity, UiModule_ProvidesCourseActivityViewHandlerFactory.providesCourseActivityViewHandler(uiModule));
            // The tab title creator and the pager coordinator each receive the application
            // context. They get no activity-scoped context from here.
            CourseActivity_MembersInjector.injectTabTitleCreator(courseActivity, UiModule_ProvidesTabTitleCreatorFactory.providesTabTitleCreator(uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
            CourseActivity_MembersInjector.injectViewPagerCoordinator(courseActivity, UiModule_ProvidesViewPagerCoordinatorFactory.providesViewPagerCoordinator(uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
            CourseActivity_MembersInjector.injectBrowserOpener(courseActivity, UiModule_ProvidesBrowserOpenerFactory.providesBrowserOpener(uiModule));
            CourseActivity_MembersInjector.injectLinkSharer(courseActivity, UiModule_ProvidesLinkSharerFactory.providesLinkSharer(uiModule));
        }

        @Override
        public final void injectEditCanvasActivity(EditCanvasActivity editCanvasActivity) {
            // This activity gets no locale handler and no logger, because neither BaseActivity
            // injector is called for it. The canvas view model receives the file saver.
            EditCanvasActivity_MembersInjector.injectEditCanvasViewModel(editCanvasActivity, UiModule_ProvidesEditCanvasViewModelFactory.providesEditCanvasViewModel(uiModule, fileSaver()));
            EditCanvasActivity_MembersInjector.injectShapeDrawer(editCanvasActivity, UiModule_ProvidesShapeDrawerFactory.providesShapeDrawer(uiModule));
            EditCanvasActivity_MembersInjector.injectBitmapResizer(editCanvasActivity, UiModule_ProvidesBitmapResizerFactory.providesBitmapResizer(uiModule));
        }

        @Override
        public final void injectFollowersActivity(FollowersActivity followersActivity) {
            // Same lazy-logger pattern as the other activities. FollowersActivity adds only the
            // follow use case and the error string handler.
            BaseActivity_MembersInjector.injectLocaleHandler(followersActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(followersActivity, DoubleCheck.lazy(singletonComponent.logger));
            FollowersActivity_MembersInjector.injectFollowUserUseCase(followersActivity, singletonComponent.followUserUseCase.get());
            FollowersActivity_MembersInjector.injectErrorStringExtractionHandler(followersActivity, errorStringExtractionHandler());
        }

        @Override
        public final void injectLoggedOutActivity(LoggedOutActivity loggedOutActivity) {
            // LoggedOutActivity, CourseChatActivity and several create screens below receive only
            // the two base members. Any extra dependency they need must be added to their own
            // inject method.
            BaseActivity_MembersInjector.injectLocaleHandler(loggedOutActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(loggedOutActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectCourseChatActivity(CourseChatActivity courseChatActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(courseChatActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(courseChatActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectLandingActivity(LandingActivity landingActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(landingActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(landingActivity, DoubleCheck.lazy(singletonComponent.logger));
            // The landing view model needs the most inputs of any screen here: tokens, users,
            // authentication, the Firebase token updater, the update dialog, the login handler and
            // an authentication manager factory. That factory itself is built from the application
            // context, the device info and the logger.
            LandingActivity_MembersInjector.injectLandingViewModel(landingActivity, UiModule_ProvideLandingViewModelFactory.provideLandingViewModel(uiModule, singletonComponent.authenticationTokenUseCase.get(), singletonComponent.userUseCase.get(), singletonComponent.authenticationUseCase.get(), singletonComponent.updateFirebaseToken.get(), UiModule_ProvidesUpdateVersionDialogOpenerFactory.providesUpdateVersionDialogOpener(uiModule), userLoginHandler(), UiModule_ProvidesAuthenticationManagerFactoryFactory.providesAuthenticationManagerFactory(uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), SingletonComponentImpl.deviceInfoUtil(singletonComponent), singletonComponent.logger.get()), singletonComponent.logger.get()));
            // The logger is injected twice on this screen. It goes in lazily through BaseActivity
            // and eagerly into LandingActivity's own field, so here the provider is resolved at
            // injection time.
            LandingActivity_MembersInjector.injectLogger(landingActivity, singletonComponent.logger.get());
            // The notification intent handler comes from the singleton component. It is injected
            // after the view model, which only matters if either setter has side effects.
            LandingActivity_MembersInjector.injectNotificationIntentHandler(landingActivity, singletonComponent.notificationIntentHandler.get());
        }

        @Override
        public final void injectLessonActivity(LessonActivity lessonActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(lessonActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(lessonActivity, DoubleCheck.lazy(singletonComponent.logger));
            // LessonActivity receives the use cases directly rather than through a view model
            // built by the UI module.
            LessonActivity_MembersInjector.injectLectureUseCase(lessonActivity, singletonComponent.lectureUseCase.get());
            LessonActivity_MembersInjector.injectTemplateUseCase(lessonActivity, singletonComponent.templateUseCase.get());
            LessonActivity_MembersInjector.injectLessonUseCase(lessonActivity, singletonComponent.lessonUseCase.get());
        }

        @Override
        public final void injectJoinCourseChangeLevelActivity(
                JoinCourseChangeLevelActivity joinCourseChangeLevelActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(joinCourseChangeLevelActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(joinCourseChangeLevelActivity, DoubleCheck.lazy(singletonComponent.logger));
            // The join/change-level view model is given the course and send-code use cases. The
            // course activity starter is a separate field, so the view model does not launch the
            // course screen itself.
            JoinCourseChangeLevelActivity_MembersInjector.injectJoinCourseChangeLevelViewModel(joinCourseChangeLevelActivity, UiModule_ProvidesJoinCourseChangeLevelViewModelFactory.providesJoinCourseChangeLevelViewModel(uiModule, singletonComponent.courseUseCase.get(), singletonComponent.sendCodeUseCase.get()));
            JoinCourseChangeLevelActivity_MembersInjector.injectCourseActivityStarter(joinCourseChangeLevelActivity, UiModule_ProvidesCourseActivityStarterFactory.providesCourseActivityStarter(uiModule));
        }

        @Override
        public final void injectLevelActivity(LevelActivity levelActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(levelActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(levelActivity, DoubleCheck.lazy(singletonComponent.logger));
            // `errorStringExtractionHandler()` is called once here for the view model. Other
            // screens call it again for their own fields, so no instance is shared between the
            // view model and the activity.
            LevelActivity_MembersInjector.injectLevelViewModel(levelActivity, UiModule_ProvidesLevelViewModelFactory.providesLevelViewModel(uiModule, singletonComponent.templateUseCase.get(), singletonComponent.courseLevelUseCase.get(), singletonComponent.studentUseCase.get(), errorStringExtractionHandler()));
            LevelActivity_MembersInjector.injectFileStorage(levelActivity, singletonComponent.fileStorage.get());
            LevelActivity_MembersInjector.injectImagePicker(levelActivity, UiModule_ProvidesImagePickerFactory.providesImagePicker(uiModule));
            LevelActivity_MembersInjector.injectPermissionHandler(levelActivity, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
            // LevelActivity and EditUserActivity receive the same picker, camera and permission
            // helpers. A change to one list is likely needed in the other.
            LevelActivity_MembersInjector.injectMediaPicker(levelActivity, mediaPicker());
            LevelActivity_MembersInjector.injectCameraOpener(levelActivity, cameraOpener());
        }

        @Override
        public final void injectFromTemplateActivity(FromTemplateActivity fromTemplateActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(fromTemplateActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(fromTemplateActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectCreateLessonActivity(CreateLessonActivity createLessonActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createLessonActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createLessonActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectCreatePostActivity(CreatePostActivity createPostActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createPostActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createPostActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectMainActivity(MainActivity mainActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(mainActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(mainActivity, DoubleCheck.lazy(singletonComponent.logger));
            // MainActivity and CourseActivity each make their own `providesBrowserOpener` call.
            // The two screens share an opener only if the module returns one.
            MainActivity_MembersInjector.injectBrowserOpener(mainActivity, UiModule_ProvidesBrowserOpenerFactory.providesBrowserOpener(uiModule));
            MainActivity_MembersInjector.injectNotificationsUseCase(mainActivity, singletonComponent.notificationsUseCase.get());
            MainActivity_MembersInjector.injectAuthenticationTokenUseCase(mainActivity, singletonComponent.authenticationTokenUseCase.get());
            MainActivity_MembersInjector.injectPrivacyPolicyAndSettingsUseCase(mainActivity, singletonComponent.privacyPolicyAndSettingsUseCase.get());
            MainActivity_MembersInjector.injectCommercialUseCase(mainActivity, singletonComponent.commercialUseCase.get());
            MainActivity_MembersInjector.injectUserUseCase(mainActivity, singletonComponent.userUseCase.get());
            // The device info comes from a static helper on the singleton component rather than
            // from a provider field. It is rebuilt or reused according to that helper.
            MainActivity_MembersInjector.injectDeviceInfoUtil(mainActivity, SingletonComponentImpl.deviceInfoUtil(singletonComponent));
            MainActivity_MembersInjector.injectErrorStringExtractionHandler(mainActivity, errorStringExtractionHandler());
            MainActivity_MembersInjector.injectPermissionHandler(mainActivity, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
            MainActivity_MembersInjector.injectNotificationDataHelper(mainActivity, singletonComponent.notificationDataHelper.get());
        }

        @Override
        public final void injectEditUserActivity(EditUserActivity editUserActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(editUserActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(editUserActivity, DoubleCheck.lazy(singletonComponent.logger));
            EditUserActivity_MembersInjector.injectFileStorage(editUserActivity, singletonComponent.fileStorage.get());
            EditUserActivity_MembersInjector.injectUserUseCase(editUserActivity, singletonComponent.userUseCase.get());
            EditUserActivity_MembersInjector.injectImagePicker(editUserActivity, UiModule_ProvidesImagePickerFactory.providesImagePicker(uiModule));
            EditUserActivity_MembersInjector.injectMediaPicker(editUserActivity, mediaPicker());
            EditUserActivity_MembersInjector.injectCameraOpener(editUserActivity, cameraOpener());
            EditUserActivity_MembersInjector.injectPermissionHandler(editUserActivity, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
        }

        @Override
        public final void injectCreatePollActivity(CreatePollActivity createPollActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createPollActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createPollActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectMyQrCodeActivity(MyQrCodeActivity myQrCodeActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(myQrCodeActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(myQrCodeActivity, DoubleCheck.lazy(singletonComponent.logger));
            // `providesQrGenerator` runs twice on this screen: once for the view model and once
            // for the activity's own field. They hold the same generator only if the module
            // returns one. `qrUseCase.get()` is likewise read up to three times.
            MyQrCodeActivity_MembersInjector.injectMyQrCodeViewModel(myQrCodeActivity, UiModule_ProvidesMyQrCodeViewModelFactory.providesMyQrCodeViewModel(uiModule, UiModule_ProvidesQrGeneratorFactory.providesQrGenerator(uiModule, singletonComponent.qrUseCase.get()), singletonComponent.qrUseCase.get()));
            MyQrCodeActivity_MembersInjector.injectQrGenerator(myQrCodeActivity, UiModule_ProvidesQrGeneratorFactory.providesQrGenerator(uiModule, singletonComponent.qrUseCase.get()));
        }

        @Override
        public final void injectCreateLevelActivity(CreateLevelActivity createLevelActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createLevelActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createLevelActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectCreateEditAlbumActivity(CreateEditAlbumActivity createEditAlbumActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createEditAlbumActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createEditAlbumActivity, DoubleCheck.lazy(singletonComponent.logger));
            // The album view model receives the albums and authentication use cases. No error
            // handler or logger is passed to it.
            CreateEditAlbumActivity_MembersInjector.injectCreateEditViewModel(createEditAlbumActivity, UiModule_ProvidesCreateEditViewModelFactory.providesCreateEditViewModel(uiModule, singletonComponent.albumsUseCase.get(), singletonComponent.authenticationUseCase.get()));
        }

        @Override
        public final void injectLikesListActivity(LikesListActivity likesListActivity) {
            // LikesListActivity gets no locale handler or logger, because neither BaseActivity
            // injector is called for it. Only the albums and photo use cases are set.
            LikesListActivity_MembersInjector.injectAlbumsUseCase(likesListActivity, singletonComponent.albumsUseCase.get());
            LikesListActivity_MembersInjector.injectPhotoUseCase(likesListActivity, singletonComponent.photoUseCase.get());
        }

        @Override
        public final void injectCreateCourseActivity(CreateCourseActivity createCourseActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(createCourseActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(createCourseActivity, DoubleCheck.lazy(singletonComponent.logger));
        }

        @Override
        public final void injectHiddenUsersActivity(HiddenUsersActivity hiddenUsersActivity) {
            BaseActivity_MembersInjector.injectLocaleHandler(hiddenUsersActivity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(hiddenUsersActivity, DoubleCheck.lazy(singletonComponent.logger));
        }
    }
}

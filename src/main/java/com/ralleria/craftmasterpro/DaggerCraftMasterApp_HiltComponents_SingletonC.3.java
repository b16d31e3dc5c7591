package com.ralleria.craftmasterpro;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.addstudents.AddStudentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel_HiltModules;
import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesActivity;
import com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService;
import com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService_MembersInjector;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideErrorStringExtractionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideFeedPresenterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideUserLoginHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesAlbumViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesAlbumsViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesBlockedUserViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCameraOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesChangeLanguageViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseViewItemUploaderFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesDateParserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileCreatorFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileSaverFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesImagePickerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLinkSharerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLocaleHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesOptionsDialogOpenerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

    /**
     * Component for Android services. It holds only a link to the singleton component, and every
     * binding it injects comes from there.
     */
    public static final class ServiceComponentImpl extends CraftMasterApp_HiltComponents.ServiceC {
        public final SingletonComponentImpl singletonComponentImpl;

        public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        @Override
        public final void injectCraftMasterFirebaseMessagingService(CraftMasterFirebaseMessagingService service) {
            SingletonComponentImpl singleton = singletonComponentImpl;
            CraftMasterFirebaseMessagingService_MembersInjector.injectUpdateFirebaseToken(service, singleton.updateFirebaseTokenProvider.get());
            CraftMasterFirebaseMessagingService_MembersInjector.injectLogger(service, singleton.loggerProvider.get());
        }
    }

    /**
     * Component that outlives individual activity instances. The activity components built from it
     * share its lifecycle object.
     */
    public static final class ActivityRetainedComponentImpl extends CraftMasterApp_HiltComponents.ActivityRetainedC {
        public final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponentImpl = singletonComponentImpl;
            // DoubleCheck caches the first value, so every getActivityRetainedLifecycle() call on
            // this component returns the same lifecycle object. The inner SwitchingProvider holds
            // no state and calls the factory on each get(), so without this wrapper each call
            // would return a new lifecycle.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider());
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            ActivityRetainedComponentImpl retained = activityRetainedCImpl;
            SingletonComponentImpl singleton = singletonComponentImpl;
            // The builder is handed this retained component, not a new one. Activities created
            // through it share the retained lifecycle.
            return new DaggerCraftMasterApp_HiltComponents_SingletonC.ActivityComponentBuilderImpl(singleton, retained);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                // Static call with no component state. Caching is left entirely to the DoubleCheck
                // wrapper set up in the constructor.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * View-model-level component. Its map is looked up by class name through getHiltViewModelMap.
     */
    public static final class ViewModelComponentImpl extends CraftMasterApp_HiltComponents.ViewModelC {
        public SwitchingProvider vimeoWebViewViewModelProvider;

        @Override
        public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, because no view model here is built through assisted injection.
            return ImmutableMap.of();
        }

        @Override
        public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are class-name strings. LazyClassKeyMap resolves them to Class objects on
            // lookup, so a renamed or moved view model class also needs this string changed.
            return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>of(
                    "com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel",
                    vimeoWebViewViewModelProvider));
        }

        /**
         * This provider is not cached. Every get() constructs a new VimeoWebViewViewModel, and
         * only the repository comes from the singleton component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;

            public SwitchingProvider(SingletonComponentImpl singletonComponentImpl) {
                this.singletonComponentImpl = singletonComponentImpl;
            }

            @Override
            public final T get() {
                return (T) new VimeoWebViewViewModel(singletonComponentImpl.vimeoRepositoryProvider.get());
            }
        }

        @IdentifierNameString
        public static final class LazyClassKeyProvider {
            public static final int vimeoWebViewViewModelKey = 0;
        }
    }

    /**
     * Per-activity component. Bindings from UiModule are built on each call, while use cases,
     * logger and storage come from singleton providers.
     */
    public static final class ActivityComponentImpl extends CraftMasterApp_HiltComponents.ActivityC {
        public final ActivityComponentImpl activityCImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * The one UiModule instance passed in at construction. Every UiModule factory call in this
         * component uses it.
         */
        public final UiModule uiModule;

        public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, UiModule uiModule) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.uiModule = uiModule;
        }

        /**
         * Static and taking the component as an argument. Each call produces a new FeedViewModel
         * from the component's UiModule and singleton use cases.
         */
        public static FeedViewModel feedViewModel(ActivityComponentImpl component) {
            SingletonComponentImpl singleton = component.singletonComponentImpl;
            FeedUseCase fuc = singleton.feedUseCaseProvider.get();
            UserUseCase uuc = singleton.userUseCaseProvider.get();
            FollowUserUseCase fuuc = singleton.followUserUseCaseProvider.get();
            Logger logger = singleton.loggerProvider.get();
            return UiModule_ProvideFeedPresenterFactory.provideFeedPresenter(component.uiModule, fuc, uuc, fuuc, logger);
        }

        public final CameraOpener cameraOpener() {
            UiModule module = uiModule;
            // A new FileCreator is built for each CameraOpener, so two openers never share one.
            return UiModule_ProvidesCameraOpenerFactory.providesCameraOpener(module,
                    UiModule_ProvidesFileCreatorFactory.providesFileCreator(module), singletonComponentImpl.loggerProvider.get());
        }

        public final CourseViewItemUploader courseViewItemUploader() {
            FileStorage storage = singletonComponentImpl.fileStorageProvider.get();
            return UiModule_ProvidesCourseViewItemUploaderFactory.providesCourseViewItemUploader(uiModule, storage);
        }

        public final com.ralleria.craftmasterpro.ui.util.DateParser dateParser() {
            SingletonComponentImpl singleton = singletonComponentImpl;
            // The application context, not the activity. The parser can therefore be kept past the
            // activity's lifetime without holding the activity.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            Logger logger = singleton.loggerProvider.get();
            return UiModule_ProvidesDateParserFactory.providesDateParser(uiModule, context, logger);
        }

        public final ErrorStringExtractionHandler errorStringExtractionHandler() {
            Logger logger = singletonComponentImpl.loggerProvider.get();
            UiModule module = uiModule;
            return UiModule_ProvideErrorStringExtractionHandlerFactory.provideErrorStringExtractionHandler(module, logger,
                    UiModule_ProvidesOptionsDialogOpenerFactory.providesOptionsDialogOpener(module));
        }

        public final FileSaver fileSaver() {
            SingletonComponentImpl singleton = singletonComponentImpl;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            Logger logger = singleton.loggerProvider.get();
            return UiModule_ProvidesFileSaverFactory.providesFileSaver(uiModule, context, logger);
        }

        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragment components receive all three parents, so fragments can see singleton,
            // retained and activity bindings.
            return new FragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedCImpl, activityCImpl);
        }

        public final LocaleHandler localeHandler() {
            SingletonComponentImpl singleton = singletonComponentImpl;
            AuthenticationUseCase auc = singleton.authenticationUseCaseProvider.get();
            Logger logger = singleton.loggerProvider.get();
            return UiModule_ProvidesLocaleHandlerFactory.providesLocaleHandler(uiModule, auc, logger);
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map viewModelKeys = getViewModelKeys();
            ActivityRetainedComponentImpl retained = activityRetainedCImpl;
            SingletonComponentImpl singleton = singletonComponentImpl;
            // A fresh ViewModelComponentBuilderImpl is created on each call. Every builder shares
            // this activity's singleton and retained components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(singleton, retained));
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            ActivityRetainedComponentImpl retained = activityRetainedCImpl;
            SingletonComponentImpl singleton = singletonComponentImpl;
            return new ViewModelComponentBuilderImpl(singleton, retained);
        }

        @Override
        public final Map<Class<?>, Boolean> getViewModelKeys() {
            // The key must be the fully qualified class name and must equal the key used in
            // getHiltViewModelMap. The set of view models reported here has to match the providers
            // that map can supply.
            return LazyClassKeyMap.of(ImmutableMap.of("com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel",
                    Boolean.valueOf(VimeoWebViewViewModel_HiltModules.KeyModule.provide())));
        }

        public final MediaPicker mediaPicker() {
            // The logger is wrapped lazily here too, so building a MediaPicker does not fetch the
            // logger until it is used.
            return new MediaPicker(DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        /**
         * A new UserLoginHandler is built per call. Only its token use case, firebase token
         * updater and logger come from singleton providers.
         */
        public final UserLoginHandler userLoginHandler() {
            SingletonComponentImpl singleton = singletonComponentImpl;
            AuthenticationTokenUseCase atuc = singleton.authenticationTokenUseCaseProvider.get();
            UpdateFirebaseToken token = singleton.updateFirebaseTokenProvider.get();
            Logger logger = singleton.loggerProvider.get();
            return UiModule_ProvideUserLoginHandlerFactory.provideUserLoginHandler(uiModule, atuc, token, logger);
        }

        @Override
        public final void injectAddStudentsActivity(AddStudentsActivity activity) {
            // BaseActivity members are set before the subclass's own members, so subclass members
            // can be injected knowing the base fields are already filled. Each inject method here
            // keeps that order.
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            // DoubleCheck.lazy defers the logger lookup until the activity first calls get(), then
            // caches it in this Lazy instance. Each injection creates its own Lazy.
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectAlbumActivity(AlbumActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            // photoUseCaseProvider.get() is called here and again two lines below. Both calls
            // return one object only if that provider is scoped.
            AlbumActivity_MembersInjector.injectPhotoUseCase(activity, singleton.photoUseCaseProvider.get());
            AlbumsUseCase auc = singleton.albumsUseCaseProvider.get();
            PhotoUseCase puc = singleton.photoUseCaseProvider.get();
            UiModule module = uiModule;
            AlbumActivity_MembersInjector.injectAlbumViewModel(activity,
                    UiModule_ProvidesAlbumViewModelFactory.providesAlbumViewModel(module, auc, puc));
            AlbumActivity_MembersInjector.injectFileStorage(activity, singleton.fileStorageProvider.get());
            AlbumActivity_MembersInjector.injectLogger(activity, singleton.loggerProvider.get());
            // The image picker, link sharer and permission handler are built new for this activity
            // from the module. They are not shared with other activities.
            AlbumActivity_MembersInjector.injectImagePicker(activity,
                    UiModule_ProvidesImagePickerFactory.providesImagePicker(module));
            AlbumActivity_MembersInjector.injectMediaPicker(activity, mediaPicker());
            AlbumActivity_MembersInjector.injectLinkSharer(activity,
                    UiModule_ProvidesLinkSharerFactory.providesLinkSharer(module));
            AlbumActivity_MembersInjector.injectCameraOpener(activity, cameraOpener());
            AlbumActivity_MembersInjector.injectPermissionHandler(activity,
                    UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(module));
        }

        @Override
        public final void injectAlbumCommentsActivity(AlbumCommentsActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectAlbumRepliesActivity(AlbumRepliesActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectAlbumsActivity(AlbumsActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            // albumsUseCaseProvider.get() is called again for the view model. The activity and the
            // view model get one instance only if that provider is scoped.
            AlbumsActivity_MembersInjector.injectAlbumsUseCase(activity, singleton.albumsUseCaseProvider.get());
            AlbumsUseCase auc = singleton.albumsUseCaseProvider.get();
            AlbumsActivity_MembersInjector.injectAlbumsViewModel(activity,
                    UiModule_ProvidesAlbumsViewModelFactory.providesAlbumsViewModel(uiModule, auc));
            AlbumsActivity_MembersInjector.injectErrorStringExtractionHandler(activity, errorStringExtractionHandler());
        }

        @Override
        public final void injectAnswerActivity(AnswerActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectBlockedUsersActivity(BlockedUsersActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            BlockUserUseCase buuc = singleton.blockUserUseCaseProvider.get();
            BlockedUsersActivity_MembersInjector.injectBlockedUserViewModel(activity,
                    UiModule_ProvidesBlockedUserViewModelFactory.providesBlockedUserViewModel(uiModule, buuc));
        }

        @Override
        public final void injectChangeCredentialsActivity(ChangeCredentialsActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectChangeLanguageActivity(ChangeLanguageActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            UserUseCase uuc = singleton.userUseCaseProvider.get();
            AuthenticationUseCase auc = singleton.authenticationUseCaseProvider.get();
            // localeHandler() builds a new instance on each call. The view model therefore gets a
            // different LocaleHandler object from the one injected into the BaseActivity field
            // above.
            LocaleHandler handler = localeHandler();
            ChangeLanguageActivity_MembersInjector.injectChangeLanguageViewModel(activity,
                    UiModule_ProvidesChangeLanguageViewModelFactory.providesChangeLanguageViewModel(uiModule, uuc, auc,
                    handler));
            // The authentication use case is fetched again here, separately from the one passed to
            // the view model above.
            ChangeLanguageActivity_MembersInjector.injectAuthenticationUseCase(activity, singleton.authenticationUseCaseProvider.get());
        }

        @Override
        public final void injectChangeLevelActivity(ChangeLevelActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singletonComponentImpl.loggerProvider));
        }

        @Override
        public final void injectChatPageActivity(ChatPageActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            // The notification helper is injected lazily, so it is looked up on first use rather
            // than when the activity is created.
            ChatPageActivity_MembersInjector.injectNotificationDataHelper(activity, DoubleCheck.lazy(singleton.notificationDataHelperProvider));
        }

        @Override
        public final void injectCommentsActivity(CommentsActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            CommentsActivity_MembersInjector.injectCommentsUseCase(activity, singleton.commentsUseCaseProvider.get());
        }

        @Override
        public final void injectCompleteProfileActivity(CompleteProfileActivity activity) {
            BaseActivity_MembersInjector.injectLocaleHandler(activity, localeHandler());
            SingletonComponentImpl singleton = singletonComponentImpl;
            BaseActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(singleton.loggerProvider));
            CompleteProfileActivity_MembersInjector.injectUserUseCase(activity, singleton.userUseCaseProvider.get());
            // This activity gets its own UserLoginHandler, since userLoginHandler() builds a new
            // one on every call.
            CompleteProfileActivity_MembersInjector.injectUserLoginHandler(activity, userLoginHandler());
        }
    }
}

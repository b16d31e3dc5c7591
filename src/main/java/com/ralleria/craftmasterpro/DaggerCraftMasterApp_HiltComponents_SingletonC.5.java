package com.ralleria.craftmasterpro;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollActivity;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained.TitlesExplainedActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideQrCodeViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileChooserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesNotificationHelperFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesNotificationsViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPhotoViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPostCommentsMainViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPostRepliesMainViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesSubLessonViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesUploadLegalDocumentsViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVideoHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVideoViewModelFactory;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView_MembersInjector;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView_MembersInjector;
import com.ralleria.craftmasterpro.views.UserPopupImageView;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;

/**
 * Root holder for the Hilt component implementations. Each inject method copies bindings from the
 * singleton, activity or UI module into the target's fields, and providers are resolved at the
 * moment each method runs.
 */
@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

  public static final class ActivityComponentImpl extends CraftMasterApp_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders such as viewComponentBuilder(), so children can
     * reach activity-level bindings.
     */
    public final ActivityComponentImpl activityComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * UiModule provider methods are called on this instance, so the module must be non-null before
     * any inject method runs.
     */
    public final UiModule uiModule;

    @Override
    public final void injectNewChatActivity(NewChatActivity instance) {
      // Base-class members are set before any subclass members in every inject method here. Keep
      // that order when adding fields so BaseActivity state is in place first.
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      // DoubleCheck.lazy wraps the provider in a Lazy. The logger is not resolved until the
      // activity first calls get(), and that Lazy then returns the same value on every later
      // get().
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      // Unlike the Lazy logger passed to the base class just above, this resolves the logger
      // provider immediately so the view model gets a plain logger. The activity therefore touches
      // the logger provider at injection time even if it never logs.
      NotificationsActivity_MembersInjector.injectNotificationsViewModel(instance, UiModule_ProvidesNotificationsViewModelFactory.providesNotificationsViewModel(uiModule, singletonComponent.notificationsUseCase.get(), singletonComponent.logger.get()));
    }

    @Override
    public final void injectPhotoActivity(PhotoActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      PhotoActivity_MembersInjector.injectPhotoViewModel(instance, UiModule_ProvidesPhotoViewModelFactory.providesPhotoViewModel(uiModule, singletonComponent.photoUseCase.get()));
    }

    @Override
    public final void injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectPollActivity(PollActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectPollListActivity(PollListActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectPostCommentsActivity(PostCommentsActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      // A notification helper is created inline for the view model only; the activity itself gets
      // no separate helper field.
      PostCommentsActivity_MembersInjector.injectPostCommentsMainViewModel(instance, UiModule_ProvidesPostCommentsMainViewModelFactory.providesPostCommentsMainViewModel(uiModule, singletonComponent.feedUseCase.get(), UiModule_ProvidesNotificationHelperFactory.providesNotificationHelper(uiModule)));
    }

    @Override
    public final void injectPostLikesActivity(PostLikesActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      PostLikesActivity_MembersInjector.injectPostUseCase(instance, singletonComponent.postUseCase.get());
      PostLikesActivity_MembersInjector.injectFollowUserUseCase(instance, singletonComponent.followUserUseCase.get());
      PostLikesActivity_MembersInjector.injectErrorStringExtractionHandler(instance, errorStringExtractionHandler());
    }

    @Override
    public final void injectPostRepliesActivity(PostRepliesActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      // The notification helper is built here and again on the next line for the view model. The
      // activity and its view model each get the result of a separate providesNotificationHelper
      // call.
      PostRepliesActivity_MembersInjector.injectNotificationHelper(instance, UiModule_ProvidesNotificationHelperFactory.providesNotificationHelper(uiModule));
      PostRepliesActivity_MembersInjector.injectPostRepliesMainViewModel(instance, UiModule_ProvidesPostRepliesMainViewModelFactory.providesPostRepliesMainViewModel(uiModule, singletonComponent.commentsUseCase.get(), UiModule_ProvidesNotificationHelperFactory.providesNotificationHelper(uiModule)));
    }

    @Override
    public final void injectPrivacyPolicyAndSettingActivity(
        PrivacyPolicyAndSettingActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectScanQrCodeActivity(ScanQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      // The field named presenter receives the object from provideQrCodeViewModel, built from the
      // template and student use cases.
      ScanQrCodeActivity_MembersInjector.injectPresenter(instance, UiModule_ProvideQrCodeViewModelFactory.provideQrCodeViewModel(uiModule, singletonComponent.templateUseCase.get(), singletonComponent.studentUseCase.get()));
    }

    @Override
    public final void injectSingleStatusCourseListActivity(
        SingleStatusCourseListActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectStudentListActivity(StudentListActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectSubLessonActivity(SubLessonActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      SubLessonActivity_MembersInjector.injectSubLessonViewModel(instance, UiModule_ProvidesSubLessonViewModelFactory.providesSubLessonViewModel(uiModule, singletonComponent.templateUseCase.get(), singletonComponent.lessonUseCase.get()));
    }

    @Override
    public final void injectSubTitleActivity(SubTitleActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      TermsAndConditionsActivity_MembersInjector.injectPrivacyPolicyAndSettingsUseCase(instance, singletonComponent.privacyPolicyAndSettingsUseCase.get());
      TermsAndConditionsActivity_MembersInjector.injectAuthenticationUseCase(instance, singletonComponent.authenticationUseCase.get());
    }

    @Override
    public final void injectTextEditorActivity(TextEditorActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectTitlesExplainedActivity(TitlesExplainedActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectUploadLegalDocumentsActivity(
        UploadLegalDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      // The file storage and legal data use case are fetched when the activity is injected and
      // passed straight into the view model.
      UploadLegalDocumentsActivity_MembersInjector.injectUploadLegalDocumentsViewModel(instance, UiModule_ProvidesUploadLegalDocumentsViewModelFactory.providesUploadLegalDocumentsViewModel(uiModule, singletonComponent.fileStorage.get(), singletonComponent.legalDataUseCase.get()));
      // providesPermissionHandler is called here and again on the next line, so the module method
      // runs twice. The file chooser and the activity's own field share one handler only if
      // UiModule returns the same object each time.
      UploadLegalDocumentsActivity_MembersInjector.injectFileChooser(instance, UiModule_ProvidesFileChooserFactory.providesFileChooser(uiModule, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule)));
      UploadLegalDocumentsActivity_MembersInjector.injectPermissionHandler(instance, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(uiModule));
    }

    @Override
    public final void injectUserActivity(UserActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      UserActivity_MembersInjector.injectBlockUserUseCase(instance, singletonComponent.blockUserUseCase.get());
    }

    @Override
    public final void injectUserCoursesActivity(UserCoursesActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectVideoActivity(VideoActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
      VideoActivity_MembersInjector.injectVideoViewModel(instance, UiModule_ProvidesVideoViewModelFactory.providesVideoViewModel(uiModule, singletonComponent.videoUseCase.get()));
      // Delegates to getVideoHandler(), so the handler is built the same way as for any other
      // caller of that method.
      VideoActivity_MembersInjector.injectVideoHandler(instance, getVideoHandler());
    }

    @Override
    public final void injectVimeoWebViewActivity(VimeoWebViewActivity instance) {
      BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandler());
      BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    /**
     * Each call asks the module for a handler and fetches the logger and file use case from their
     * providers at that moment. Callers get whatever the module returns per call, not a cached
     * field.
     */
    public final VideoHandler getVideoHandler() {
      return UiModule_ProvidesVideoHandlerFactory.providesVideoHandler(uiModule, singletonComponent.logger.get(), singletonComponent.fileUseCase.get());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    /**
     * The annotation marks this holder so class-name strings tied to it stay in step with renamed
     * classes when the app is shrunk. DEFAULT_INDEX starts at 0.
     */
    @IdentifierNameString
    public static final class ActivityIdentifiers {
      public static final int DEFAULT_INDEX = 0;
    }
  }

  /**
   * View component for custom views. Only singleton-level bindings are used, so views get no
   * activity-scoped objects such as the locale handler.
   */
  public static final class ViewCImpl extends CraftMasterApp_HiltComponents.ViewC {
    public final SingletonComponentImpl singletonC;

    /**
     * The singleton component is the only dependency kept; every view injection reads from it.
     */
    public ViewCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonC = singletonCImpl;
    }

    @Override
    public final void injectCityAutoCompleteView(CityAutoCompleteView instance) {
      CityAutoCompleteView_MembersInjector.injectAuthenticationUseCase(instance, singletonC.authenticationUseCase.get());
    }

    @Override
    public final void injectCountryAutoCompleteView(CountryAutoCompleteView instance) {
      CountryAutoCompleteView_MembersInjector.injectAuthenticationUseCase(instance, singletonC.authenticationUseCase.get());
    }

    /**
     * UserPopupImageView has no members to inject here. The override must still exist because the
     * ViewC supertype declares it.
     */
    @Override
    public final void injectUserPopupImageView(UserPopupImageView userPopupImageView) {
    }
  }

  /**
   * Fragment component. Bindings come either from the singleton component or from the host
   * activity's component, never from the activity-retained one.
   */
  public static final class FragmentComponentImpl extends CraftMasterApp_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityComponentImpl activityComponent;

    @Override
    public final void injectPhotoPreviewFragment(PhotoPreviewFragment instance) {
      // Locale handler comes from the owning activity's component, not the singleton. A fragment
      // therefore uses the same source as its host activity.
      BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, activityComponent.localeHandler());
    }

    /**
     * This overload is for the PhotoPreviewFragment in the album.photo package; the one above is
     * for shared.photos. The two classes share a simple name, so the parameter type alone picks
     * the overload. Only the photo use case is injected here, with no locale handler.
     */
    @Override
    public final void injectPhotoPreviewFragment(
        com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment instance) {
      PhotoPreviewFragment_MembersInjector.injectPhotoUseCase(instance, singletonComponent.photoUseCase.get());
    }

    // The activity-retained component is accepted but not kept.
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      // Both kept references must be non-null; every inject method below dereferences one of them.
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments have no view-model factory of their own and reuse the host activity's, so view
      // models created from a fragment come from the same factory as the activity's.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAdditionalInfoDialogFragment(AdditionalInfoDialogFragment instance) {
      AdditionalInfoDialogFragment_MembersInjector.injectUserUseCase(instance, singletonComponent.userUseCase.get());
      AdditionalInfoDialogFragment_MembersInjector.injectLogger(instance, DoubleCheck.lazy(singletonComponent.logger));
    }

    @Override
    public final void injectAlbumCommentsFragment(AlbumCommentsFragment instance) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, activityComponent.localeHandler());
      AlbumCommentsFragment_MembersInjector.injectCommentsUseCase(instance, singletonComponent.commentsUseCase.get());
      // Date parser is also taken from the activity component. Replacing the activity component
      // changes what every album fragment receives.
      AlbumCommentsFragment_MembersInjector.injectDateParser(instance, activityComponent.dateParser());
    }

    @Override
    public final void injectAlbumRepliesFragment(AlbumRepliesFragment instance) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, activityComponent.localeHandler());
      AlbumRepliesFragment_MembersInjector.injectCommentsUseCase(instance, singletonComponent.commentsUseCase.get());
      AlbumRepliesFragment_MembersInjector.injectReplyUseCase(instance, singletonComponent.replyUseCase.get());
      AlbumRepliesFragment_MembersInjector.injectDateParser(instance, activityComponent.dateParser());
    }

    @Override
    public final void injectAnswerFragment(AnswerFragment instance) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, activityComponent.localeHandler());
      AnswerFragment_MembersInjector.injectChatUseCase(instance, singletonComponent.chatUseCase.get());
    }
  }
}

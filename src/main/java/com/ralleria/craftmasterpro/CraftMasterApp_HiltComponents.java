/*
 * Declares the Dagger component tree that Hilt uses to inject this app's Android classes, with one
 * component per lifetime. The root singleton component holds the app-wide modules and spawns an
 * activity-retained component and a service component. The retained one spawns activity and
 * ViewModel components, the activity one spawns fragment and view components, and the fragment one
 * spawns a view-with-fragment component. Each parent reaches its children through a small module
 * whose only job is to name a subcomponent. Each component implements the injector interfaces of
 * the classes it may inject, plus entry points that Hilt's component managers call to fetch
 * builders for the next level down.
 */
package com.ralleria.craftmasterpro;

import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialog_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.fww.glide.HiltWrapper_FWWGlideModule_GlideModuleEntryPoint;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule;
import com.ralleria.craftmasterpro.logger.dependency_injection.LoggerModule;
import com.ralleria.craftmasterpro.pages.LandingActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.CourseChatActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.addstudents.AddStudentsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel_HiltModules;
import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained.TitlesExplainedActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule;
import com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService_GeneratedInjector;
import com.ralleria.craftmasterpro.system.SystemModule;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.use_case.UseCaseModule;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView_GeneratedInjector;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView_GeneratedInjector;
import com.ralleria.craftmasterpro.views.UserPopupImageView_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Holder only: every member is a nested module or component type, and the outer class declares no
 * fields or methods of its own.
 */
public final class CraftMasterApp_HiltComponents {

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  /**
   * Installed by ActivityC, so each fragment component is a child of an activity component and
   * sees every binding exposed at the activity, retained and singleton levels. It is the only link
   * in this tree from ActivityC down to FragmentC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * Also installed by ActivityC, so view components hang off the activity. Views bound this way
   * get bindings up to activity scope but none of a fragment's; the fragment-attached variant is
   * reached through ViewWithFragmentModule instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }

  /**
   * Installed by ActivityRetainedC, not by ActivityC, so each ViewModel component is a sibling of
   * the activity component rather than its child. ViewModel dependencies can therefore use
   * retained-scope and singleton objects but nothing activity-scoped, which matters because a
   * ViewModel can outlive the activity instance it was created for.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  /**
   * Installed by ActivityRetainedC, so a new ActivityC is built beneath the same retained
   * component. Retained-scope objects stay shared across those activity components, while
   * activity-scoped ones are made anew for each ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * Installed by the root SingletonC, so the service component sits directly below the app level
   * and sees singleton bindings only, none from the activity side of the tree.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }

  /**
   * Installed by SingletonC, and the single link from the root to the whole activity side of the
   * tree: the retained, activity, ViewModel, fragment and view components all descend through it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CommercialDialogFragment_GeneratedInjector,
      LocationDialogFragment_GeneratedInjector,
      ExtendCourseDialogFragment_GeneratedInjector,
      ReportDialogFragment_GeneratedInjector,
      RequestPersonalDataDialog_GeneratedInjector,
      UserInfoDialogFragment_GeneratedInjector,
      VimeoLinkDialogFragment_GeneratedInjector,
      ChatListHolderFragment_GeneratedInjector,
      AnswerFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      ChatPageFragment_GeneratedInjector,
      CourseChatListFragment_GeneratedInjector,
      ChangeLevelFragment_GeneratedInjector,
      CreateCourseFragment_GeneratedInjector,
      FromTemplateFragment_GeneratedInjector,
      CreateLessonFragment_GeneratedInjector,
      CreateLevelFragment_GeneratedInjector,
      CourseInfoFragment_GeneratedInjector,
      CourseCommentsFragment_GeneratedInjector,
      CourseLessonsFragment_GeneratedInjector,
      CourseLevelsFragment_GeneratedInjector,
      CourseMastersFragment_GeneratedInjector,
      CourseStudentsFragment_GeneratedInjector,
      SubTitleFragment_GeneratedInjector,
      FeedFragment_GeneratedInjector,
      FeedHolderFragment_GeneratedInjector,
      PostCommentsFragment_GeneratedInjector,
      PostRepliesFragment_GeneratedInjector,
      CreatePostFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PollListFragment_GeneratedInjector,
      CreatePollFragment_GeneratedInjector,
      PollFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      SearchHolderFragment_GeneratedInjector,
      SearchCourseLecturesFragment_GeneratedInjector,
      SearchTagLocationFragment_GeneratedInjector,
      SearchTopFragment_GeneratedInjector,
      SearchUsersFragment_GeneratedInjector,
      PhotoPreviewFragment_GeneratedInjector,
      ShopCoursesFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePhoneFragment_GeneratedInjector,
      HiddenUsersFragment_GeneratedInjector,
      TextEditorFragment_GeneratedInjector,
      AdditionalInfoDialogFragment_GeneratedInjector,
      UserCoursesFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      AlbumCommentsFragment_GeneratedInjector,
      AlbumRepliesFragment_GeneratedInjector,
      com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment_GeneratedInjector,
      SingleStatusCourseListFragment_GeneratedInjector,
      StudentListFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      VerificationFailedFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ResetPasswordSuccessFragment_GeneratedInjector,
      ChooseLanguageFragment_GeneratedInjector,
      RegisterStepAlmostDoneMessageFragment_GeneratedInjector,
      RegisterStepGetBasicPersonalInfoFragment_GeneratedInjector,
      RegisterStepGetMailAndPasswordFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          VimeoWebViewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements CityAutoCompleteView_GeneratedInjector,
      CountryAutoCompleteView_GeneratedInjector,
      UserPopupImageView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
  }

  /**
   * Built from FragmentC for views created with a fragment-bound context, so its bindings include
   * fragment-scoped ones. It implements no injector interfaces, so no class is injected through
   * it; it only completes the component tree.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          UiModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements LandingActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      JoinCourseChangeLevelActivity_GeneratedInjector,
      EditCanvasActivity_GeneratedInjector,
      CourseChatActivity_GeneratedInjector,
      AnswerActivity_GeneratedInjector,
      ChatPageActivity_GeneratedInjector,
      NewChatActivity_GeneratedInjector,
      CompleteProfileActivity_GeneratedInjector,
      AddStudentsActivity_GeneratedInjector,
      ChangeLevelActivity_GeneratedInjector,
      CreateCourseActivity_GeneratedInjector,
      FromTemplateActivity_GeneratedInjector,
      CreateLessonActivity_GeneratedInjector,
      LessonActivity_GeneratedInjector,
      CreateLevelActivity_GeneratedInjector,
      LevelActivity_GeneratedInjector,
      CourseActivity_GeneratedInjector,
      SubLessonActivity_GeneratedInjector,
      SubTitleActivity_GeneratedInjector,
      PostLikesActivity_GeneratedInjector,
      PostCommentsActivity_GeneratedInjector,
      PostRepliesActivity_GeneratedInjector,
      CreatePostActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      PollListActivity_GeneratedInjector,
      CreatePollActivity_GeneratedInjector,
      PollActivity_GeneratedInjector,
      PrivacyPolicyAndSettingActivity_GeneratedInjector,
      MyQrCodeActivity_GeneratedInjector,
      ScanQrCodeActivity_GeneratedInjector,
      LikesListActivity_GeneratedInjector,
      VimeoWebViewActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      PhotoPreviewActivity_GeneratedInjector,
      BlockedUsersActivity_GeneratedInjector,
      ChangeCredentialsActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      HiddenUsersActivity_GeneratedInjector,
      TitlesExplainedActivity_GeneratedInjector,
      UploadLegalDocumentsActivity_GeneratedInjector,
      TextEditorActivity_GeneratedInjector,
      EditUserActivity_GeneratedInjector,
      FollowersActivity_GeneratedInjector,
      UserActivity_GeneratedInjector,
      UserCoursesActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      AlbumsActivity_GeneratedInjector,
      CreateEditAlbumActivity_GeneratedInjector,
      AlbumCommentsActivity_GeneratedInjector,
      AlbumRepliesActivity_GeneratedInjector,
      PhotoActivity_GeneratedInjector,
      SingleStatusCourseListActivity_GeneratedInjector,
      StudentListActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      LoggedOutActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns the key set gathered from @HiltViewModelMap.KeySet contributions, which here come
    // from VimeoWebViewViewModel's KeyModule installed in the parent ActivityRetainedC. The
    // default ViewModel factory checks a requested class against these keys. For example, asking
    // for VimeoWebViewViewModel finds its key and goes through a ViewModelC, while any other
    // ViewModel class finds no key and falls back to the ordinary factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Gives the factory a builder for ViewModelC. The builder can be reached from here because the
    // parent ActivityRetainedC installs ViewModelModule, which names ViewModelC as a subcomponent.
    // Each ViewModel created through Hilt gets its own ViewModelC from a fresh build, so scoped
    // objects are never shared between two ViewModels.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          ViewModelModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          VimeoWebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CraftMasterFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalRepositoryModule.class,
          LoggerModule.class,
          RemoteRepositoryModule.class,
          SystemModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CraftMasterApp_GeneratedInjector,
      HiltWrapper_FWWGlideModule_GlideModuleEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // Entry-point accessor that overrides a method declared in one of the implemented interfaces,
    // so its name and its FileUseCase return type must stay in step with that declaration. Dagger
    // fulfils it from the root graph, so FileUseCase must be obtainable at singleton level. A
    // binding present only in an activity-level module such as UiModule would not satisfy it.
    @Override
    public abstract FileUseCase getImageUseCase();
  }
}

package com.ralleria.craftmasterpro;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule;
import com.ralleria.craftmasterpro.local_repository.keychain.SecureStore;
import com.ralleria.craftmasterpro.logger.dependency_injection.LoggerModule;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule;
import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.system.SystemModule;
import com.ralleria.craftmasterpro.system.SystemModule_ProvidesDeviceInfoUtilFactory;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.CommercialUseCase;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.ExtendDurationUseCase;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LegalDataUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.LocalCredentialsDao;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.QrUseCase;
import com.ralleria.craftmasterpro.use_case.ReportUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.SendCodeUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.UseCaseModule;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;
import com.ralleria.craftmasterpro.use_case.user.HiddenUserUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;
import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.Interceptor;

import org.modelmapper.ModelMapper;

import unnamed.ObjectStringFormatter;

@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

  /**
   * Carries no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends CraftMasterApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Returns a fresh Builder with no modules set; only the application context module must be
   * supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public LocalRepositoryModule localRepositoryModule;

    public LoggerModule loggerModule;

    public RemoteRepositoryModule remoteRepositoryModule;

    public SystemModule systemModule;

    public UseCaseModule useCaseModule;

    /**
     * Setters reject null with a NullPointerException, so a module field is only ever null when
     * its setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder localRepositoryModule(LocalRepositoryModule localRepositoryModule) {
      this.localRepositoryModule = Preconditions.checkNotNull(localRepositoryModule);
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder remoteRepositoryModule(RemoteRepositoryModule remoteRepositoryModule) {
      this.remoteRepositoryModule = Preconditions.checkNotNull(remoteRepositoryModule);
      return this;
    }

    public Builder systemModule(SystemModule systemModule) {
      this.systemModule = Preconditions.checkNotNull(systemModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Each call returns a new, independent component, so objects held by DoubleCheck-wrapped
     * providers are not shared between two components built from the same Builder.
     */
    public CraftMasterApp_HiltComponents.SingletonC build() {
      // The application context module is the one module that cannot be defaulted: build() throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every other module falls back to a no-argument instance when not supplied. Supplying one
      // through its setter replaces that default, and calling a setter twice keeps the last value.
      if (localRepositoryModule == null) {
        this.localRepositoryModule = new LocalRepositoryModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (remoteRepositoryModule == null) {
        this.remoteRepositoryModule = new RemoteRepositoryModule();
      }
      if (systemModule == null) {
        this.systemModule = new SystemModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      return new SingletonComponentImpl(applicationContextModule, localRepositoryModule, loggerModule, remoteRepositoryModule, systemModule, useCaseModule);
    }
  }

  public static final class SingletonComponentImpl extends CraftMasterApp_HiltComponents.SingletonC {
    /**
     * Self-reference handed to child builders and providers, so they always resolve bindings from
     * this same component's fields.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public final UseCaseModule useCaseModule;

    public final RemoteRepositoryModule remoteRepositoryModule;

    public final ApplicationContextModule applicationContextModule;

    public final LocalRepositoryModule localRepositoryModule;

    public final SystemModule systemModule;

    public final LoggerModule loggerModule;

    public final Provider<AWSCredentialsDao> awsCredentialsDao;
    public final Provider<FileStorage> fileStorage;
    public final Provider<FileUseCase> fileUseCase;
    public final Provider<NetworkManager> networkManager;
    public final Provider<Logger> logger;
    public final Provider<UnauthenticatedHttpClient> unauthenticatedHttpClient;
    public final Provider<UnauthenticatedApiService> unauthenticatedApiService;
    public final Provider<ErrorExtractor> errorExtractor;
    public final Provider<SecureStore> secureStore;
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<LocalCredentialsDao> localCredentialsDao;
    public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCase;
    public final Provider<Interceptor> interceptor;
    public final Provider<AuthenticatedHttpClient> authenticatedHttpClient;
    public final Provider<ApiService> apiService;
    public final Provider<ModelMapper> modelMapper;
    public final Provider<AuthenticationRemoteDao> authenticationRemoteDao;
    public final Provider<LocalLanguageDao> localLanguageDao;
    public final Provider<AuthenticationUseCase> authenticationUseCase;
    public final Provider<UserMapper> userMapper;
    public final Provider<UserRemoteDao> userRemoteDao;
    public final Provider<UserUseCase> userUseCase;
    public final Provider<NotificationsRemoteDao> notificationsRemoteDao;
    public final Provider<LocalNotificationCounterDao> localNotificationCounterDao;
    public final Provider<NotificationsUseCase> notificationsUseCase;
    public final Provider<UpdateFirebaseToken> updateFirebaseToken;
    public final Provider<DateParser> dateParser;
    public final Provider<ChatMessageMapper> chatMessageMapper;
    public final Provider<ChatRemoteDao> chatRemoteDao;
    public final Provider<LocalMessageNumberDao> localMessageNumberDao;
    public final Provider<LocalChatDao> localChatDao;
    public final Provider<ChatUseCase> chatUseCase;
    public final Provider<NotificationDataHelper> notificationDataHelper;
    public final Provider<NotificationIntentHandler> notificationIntentHandler;
    public final Provider<PrivacyPolicyAndSettingsRemoteDao> privacyPolicyAndSettingsRemoteDao;
    public final Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCase;
    public final Provider<CommercialRemoteDao> commercialRemoteDao;
    public final Provider<CommercialUseCase> commercialUseCase;
    public final Provider<CourseMapper> courseMapper;
    public final Provider<CourseRemoteDao> courseRemoteDao;
    public final Provider<LocalCourseStatusDao> localCourseStatusDao;
    public final Provider<CourseUseCase> courseUseCase;
    public final Provider<SendCodeRemoteDao> sendCodeRemoteDao;
    public final Provider<SendCodeUseCase> sendCodeUseCase;
    public final Provider<LectureRemoteDao> lectureRemoteDao;
    public final Provider<LocalPhotoCompressionDao> localPhotoCompressionDao;
    public final Provider<LectureUseCase> lectureUseCase;
    public final Provider<TemplateRemoteDao> templateRemoteDao;
    public final Provider<TemplateUseCase> templateUseCase;
    public final Provider<LessonRemoteDao> lessonRemoteDao;
    public final Provider<LessonUseCase> lessonUseCase;
    public final Provider<CourseLevelRemoteDao> courseLevelRemoteDao;
    public final Provider<CourseLevelUseCase> courseLevelUseCase;
    public final Provider<StudentRemoteDao> studentRemoteDao;
    public final Provider<StudentUseCase> studentUseCase;
    public final Provider<PostRemoteDao> postRemoteDao;
    public final Provider<PostUseCase> postUseCase;
    public final Provider<FollowUserRemoteDao> followUserRemoteDao;
    public final Provider<FollowUserUseCase> followUserUseCase;
    public final Provider<FeedRemoteDao> feedRemoteDao;
    public final Provider<FeedUseCase> feedUseCase;
    public final Provider<CommentMapper> commentMapper;
    public final Provider<CommentsRemoteDao> commentsRemoteDao;
    public final Provider<CommentsUseCase> commentsUseCase;
    public final Provider<LocalQrDao> localQrDao;
    public final Provider<QrUseCase> qrUseCase;
    public final Provider<AlbumRemoteDao> albumRemoteDao;
    public final Provider<AlbumsUseCase> albumsUseCase;
    public final Provider<PhotoRemoteDao> photoRemoteDao;
    public final Provider<PhotoUseCase> photoUseCase;
    public final Provider<BlockedUserRemoteDao> blockedUserRemoteDao;
    public final Provider<BlockUserUseCase> blockUserUseCase;
    public final Provider<LegalDataRemoteDao> legalDataRemoteDao;
    public final Provider<LegalDataUseCase> legalDataUseCase;
    public final Provider<VimeoHttpInterceptor> vimeoHttpInterceptor;
    public final Provider<VimeoHttpClient> vimeoHttpClient;
    public final Provider<VimeoService> vimeoService;
    public final Provider<VideoRemoteDao> videoRemoteDao;
    public final Provider<VideoUseCase> videoUseCase;
    public final Provider<ExtendDurationRemoteDao> extendDurationRemoteDao;
    public final Provider<ExtendDurationUseCase> extendDurationUseCase;
    public final Provider<ReportRemoteDao> reportRemoteDao;
    public final Provider<ReportUseCase> reportUseCase;
    public final Provider<PhotoCompressionRemoteDao> photoCompressionRemoteDao;
    public final Provider<PhotoCompressionUseCase> photoCompressionUseCase;
    public final Provider<ReplyRemoteDao> replyRemoteDao;
    public final Provider<ReplyUseCase> replyUseCase;
    public final Provider<PollsRemoteDao> pollsRemoteDao;
    public final Provider<PollsUseCase> pollsUseCase;
    public final Provider<SearchMapper> searchMapper;
    public final Provider<SearchRemoteDao> searchRemoteDao;
    public final Provider<SearchUseCase> searchUseCase;
    public final Provider<HiddenUserRemoteDao> hiddenUserRemoteDao;
    public final Provider<HiddenUserUseCase> hiddenUserUseCase;
    public final Provider<LocalVimeoVideoIdDao> localVimeoVideoIdDao;
    public final Provider<VimeoVideoUseCase> vimeoVideoUseCase;

    // The number passed with each provider selects which binding it builds.
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule,
        LocalRepositoryModule localRepositoryModule, LoggerModule loggerModule,
        RemoteRepositoryModule remoteRepositoryModule, SystemModule systemModule,
        UseCaseModule useCaseModule) {
      this.useCaseModule = useCaseModule;
      this.remoteRepositoryModule = remoteRepositoryModule;
      this.applicationContextModule = applicationContextModule;
      this.localRepositoryModule = localRepositoryModule;
      this.systemModule = systemModule;
      this.loggerModule = loggerModule;
      // All module fields are assigned before any provider is created, so the module references
      // are already set when the providers read them.
      this.awsCredentialsDao = ObjectStringFormatter.provider(this, 2);
      this.fileStorage = ObjectStringFormatter.provider(this, 1);
      this.fileUseCase = ObjectStringFormatter.provider(this, 0);
      this.networkManager = ObjectStringFormatter.provider(this, 7);
      this.logger = ObjectStringFormatter.provider(this, 8);
      this.unauthenticatedHttpClient = ObjectStringFormatter.provider(this, 6);
      this.unauthenticatedApiService = ObjectStringFormatter.provider(this, 5);
      this.errorExtractor = ObjectStringFormatter.provider(this, 12);
      this.secureStore = ObjectStringFormatter.provider(this, 15);
      this.sharedPreferences = ObjectStringFormatter.provider(this, 16);
      this.localCredentialsDao = ObjectStringFormatter.provider(this, 14);
      this.authenticationTokenUseCase = ObjectStringFormatter.provider(this, 13);
      this.interceptor = ObjectStringFormatter.provider(this, 11);
      this.authenticatedHttpClient = ObjectStringFormatter.provider(this, 10);
      this.apiService = ObjectStringFormatter.provider(this, 9);
      this.modelMapper = ObjectStringFormatter.provider(this, 17);
      this.authenticationRemoteDao = ObjectStringFormatter.provider(this, 4);
      this.localLanguageDao = ObjectStringFormatter.provider(this, 18);
      this.authenticationUseCase = ObjectStringFormatter.provider(this, 3);
      this.userMapper = ObjectStringFormatter.provider(this, 21);
      this.userRemoteDao = ObjectStringFormatter.provider(this, 20);
      this.userUseCase = ObjectStringFormatter.provider(this, 19);
      this.notificationsRemoteDao = ObjectStringFormatter.provider(this, 24);
      this.localNotificationCounterDao = ObjectStringFormatter.provider(this, 25);
      this.notificationsUseCase = ObjectStringFormatter.provider(this, 23);
      // DoubleCheck wraps the SwitchingProvider, so each of these bindings is built lazily on the
      // first get() and then shared for the lifetime of this component, including across threads.
      // A second build() of the Builder yields a separate component with its own instances. From
      // this line on, most bindings use this form rather than the ObjectStringFormatter calls
      // above, so the choice of form is per binding.
      this.updateFirebaseToken = DoubleCheck.provider(new SwitchingProvider(this, 22));
      this.dateParser = DoubleCheck.provider(new SwitchingProvider(this, 30));
      this.chatMessageMapper = DoubleCheck.provider(new SwitchingProvider(this, 29));
      this.chatRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 28));
      this.localMessageNumberDao = DoubleCheck.provider(new SwitchingProvider(this, 31));
      this.localChatDao = DoubleCheck.provider(new SwitchingProvider(this, 32));
      this.chatUseCase = DoubleCheck.provider(new SwitchingProvider(this, 27));
      this.notificationDataHelper = DoubleCheck.provider(new SwitchingProvider(this, 33));
      this.notificationIntentHandler = DoubleCheck.provider(new SwitchingProvider(this, 26));
      this.privacyPolicyAndSettingsRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 35));
      this.privacyPolicyAndSettingsUseCase = DoubleCheck.provider(new SwitchingProvider(this, 34));
      this.commercialRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 37));
      this.commercialUseCase = DoubleCheck.provider(new SwitchingProvider(this, 36));
      this.courseMapper = DoubleCheck.provider(new SwitchingProvider(this, 40));
      this.courseRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 39));
      this.localCourseStatusDao = DoubleCheck.provider(new SwitchingProvider(this, 41));
      this.courseUseCase = DoubleCheck.provider(new SwitchingProvider(this, 38));
      this.sendCodeRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 43));
      this.sendCodeUseCase = DoubleCheck.provider(new SwitchingProvider(this, 42));
      this.lectureRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 45));
      this.localPhotoCompressionDao = DoubleCheck.provider(new SwitchingProvider(this, 46));
      this.lectureUseCase = DoubleCheck.provider(new SwitchingProvider(this, 44));
      this.templateRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 48));
      this.templateUseCase = DoubleCheck.provider(new SwitchingProvider(this, 47));
      this.lessonRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 50));
      this.lessonUseCase = ObjectStringFormatter.provider(this, 49);
      this.courseLevelRemoteDao = ObjectStringFormatter.provider(this, 52);
      this.courseLevelUseCase = ObjectStringFormatter.provider(this, 51);
      this.studentRemoteDao = ObjectStringFormatter.provider(this, 54);
      this.studentUseCase = ObjectStringFormatter.provider(this, 53);
      this.postRemoteDao = ObjectStringFormatter.provider(this, 56);
      this.postUseCase = ObjectStringFormatter.provider(this, 55);
      this.followUserRemoteDao = ObjectStringFormatter.provider(this, 58);
      this.followUserUseCase = ObjectStringFormatter.provider(this, 57);
      this.feedRemoteDao = ObjectStringFormatter.provider(this, 60);
      this.feedUseCase = ObjectStringFormatter.provider(this, 59);
      this.commentMapper = ObjectStringFormatter.provider(this, 63);
      this.commentsRemoteDao = ObjectStringFormatter.provider(this, 62);
      this.commentsUseCase = ObjectStringFormatter.provider(this, 61);
      this.localQrDao = ObjectStringFormatter.provider(this, 65);
      this.qrUseCase = ObjectStringFormatter.provider(this, 64);
      this.albumRemoteDao = ObjectStringFormatter.provider(this, 67);
      this.albumsUseCase = ObjectStringFormatter.provider(this, 66);
      this.photoRemoteDao = ObjectStringFormatter.provider(this, 69);
      this.photoUseCase = ObjectStringFormatter.provider(this, 68);
      this.blockedUserRemoteDao = ObjectStringFormatter.provider(this, 71);
      this.blockUserUseCase = ObjectStringFormatter.provider(this, 70);
      this.legalDataRemoteDao = ObjectStringFormatter.provider(this, 73);
      this.legalDataUseCase = ObjectStringFormatter.provider(this, 72);
      this.vimeoHttpInterceptor = ObjectStringFormatter.provider(this, 78);
      this.vimeoHttpClient = DoubleCheck.provider(new SwitchingProvider(this, 77));
      this.vimeoService = DoubleCheck.provider(new SwitchingProvider(this, 76));
      this.videoRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 75));
      this.videoUseCase = DoubleCheck.provider(new SwitchingProvider(this, 74));
      this.extendDurationRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 80));
      this.extendDurationUseCase = DoubleCheck.provider(new SwitchingProvider(this, 79));
      this.reportRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 82));
      this.reportUseCase = DoubleCheck.provider(new SwitchingProvider(this, 81));
      this.photoCompressionRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 84));
      this.photoCompressionUseCase = DoubleCheck.provider(new SwitchingProvider(this, 83));
      this.replyRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 86));
      this.replyUseCase = DoubleCheck.provider(new SwitchingProvider(this, 85));
      this.pollsRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 88));
      this.pollsUseCase = DoubleCheck.provider(new SwitchingProvider(this, 87));
      this.searchMapper = DoubleCheck.provider(new SwitchingProvider(this, 91));
      this.searchRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 90));
      this.searchUseCase = DoubleCheck.provider(new SwitchingProvider(this, 89));
      this.hiddenUserRemoteDao = DoubleCheck.provider(new SwitchingProvider(this, 93));
      this.hiddenUserUseCase = DoubleCheck.provider(new SwitchingProvider(this, 92));
      this.localVimeoVideoIdDao = DoubleCheck.provider(new SwitchingProvider(this, 95));
      this.vimeoVideoUseCase = DoubleCheck.provider(new SwitchingProvider(this, 94));
    }

    /**
     * Not cached: every call goes through the module factory and may return a new DeviceInfoUtil.
     * The token use case is resolved first and passed in, so this never bypasses the component's
     * authenticationTokenUseCase binding.
     */
    public static DeviceInfoUtil deviceInfoUtil(SingletonComponentImpl singletonComponentImpl) {
      AuthenticationTokenUseCase authenticationTokenUseCase = singletonComponentImpl.authenticationTokenUseCase.get();
      return SystemModule_ProvidesDeviceInfoUtilFactory.providesDeviceInfoUtil(singletonComponentImpl.systemModule, authenticationTokenUseCase);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value was contributed for this Hilt flag, so Hilt's default
      // behaviour for fragment contexts applies. Contributing a value would go through this set.
      return ImmutableSet.of();
    }

    @Override
    public final FileUseCase getImageUseCase() {
      return fileUseCase.get();
    }

    @Override
    public final void injectCraftMasterApp(CraftMasterApp app) {
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component, so every activity-retained
      // component created from it sees the same singleton-scoped instances.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // Same as above for services: a fresh builder per call, sharing this component's bindings.
      return new ServiceComponentBuilderImpl(singletonComponentImpl);
    }

    /**
     * Carries the owning component and a binding id; the component reference lets a binding read
     * its dependencies from that component's provider fields when it is built.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Fixed at construction; one SwitchingProvider always stands for exactly one binding.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }
    }
  }
}

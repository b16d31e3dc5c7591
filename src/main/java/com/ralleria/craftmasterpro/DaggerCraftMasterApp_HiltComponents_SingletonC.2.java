package com.ralleria.craftmasterpro;

import android.content.Context;
import android.content.SharedPreferences;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideAWSCredentialDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideKeychainFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLanguageDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalChatDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalCredentialsDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalQrDaoFactory;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory;
import com.ralleria.craftmasterpro.local_repository.keychain.SecureStore;
import com.ralleria.craftmasterpro.logger.dependency_injection.LoggerModule;
import com.ralleria.craftmasterpro.logger.dependency_injection.LoggerModule_ProvideFirebaseCrashlyticsFactory;
import com.ralleria.craftmasterpro.logger.dependency_injection.LoggerModule_ProvideLoggerFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideChatMessageMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideChatRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideCommentMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideCourseMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideDateParserFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideErrorExtractorFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideFileStorageFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidePollsRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvideSearchRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesApiServiceFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesInterceptorFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesModelMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesPostRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesReportRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesSearchMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesUserMapperFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesUserRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesVimeoApiServiceFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesVimeoHttpClientFactory;
import com.ralleria.craftmasterpro.remote_repository.RemoteRepositoryModule_ProvidesVimeoInterceptorFactory;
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
import com.ralleria.craftmasterpro.system.SystemModule_ProvideSharedPreferencesFactory;
import com.ralleria.craftmasterpro.system.SystemModule_ProvideUpdateFirebaseTokenFactory;
import com.ralleria.craftmasterpro.system.SystemModule_ProvidesNetworkManagerFactory;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.LocalCredentialsDao;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.UseCaseModule;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideAlbumsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideAuthenticationTokenUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideChatUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideCommentsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideCourseLevelUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideCourseUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideExtendDurationUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideFeedUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideLectureUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideLessonUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideNotificationsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidePhotoCompressionUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidePhotoUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidePollsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidePostUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideReplyUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideSendCodeUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideStudentUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesAWSCredentialsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesAuthenticationUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesBlockUserUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesCommercialUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesFollowUserUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesHiddenUserUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesImageUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesLegalDataUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesQrUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesReportUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesSearchUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesTemplateUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesUserUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesVideoUseCaseFactory;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvidesVimeoVideoUseCaseFactory;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import okhttp3.Interceptor;

import org.modelmapper.ModelMapper;

/**
 * Holds the application-wide component. Every binding is built through numbered cases of
 * SwitchingProvider.get(), and that case number is the only link between a provider field and the
 * factory call that fills it.
 */
@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

  /**
   * Adds nothing to its base class. Any bindings it exposes come from
   * CraftMasterApp_HiltComponents.ViewWithFragmentC.
   */
  public static final class ViewWithFragmentComponent2 extends CraftMasterApp_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Keeps one instance of each module, plus one provider field per binding. Providers read each
   * other through these fields, so the dependency graph runs through the fields, not through
   * constructor arguments.
   */
  public static final class SingletonComponentImpl extends CraftMasterApp_HiltComponents.SingletonC {
    /**
     * The module fields are final, so every case in get() calls its factory on the same module
     * instance for the life of the component.
     */
    public final UseCaseModule useCaseModule;

    public final RemoteRepositoryModule remoteRepositoryModule;

    public final ApplicationContextModule applicationContextModule;

    public final LocalRepositoryModule localRepositoryModule;

    public final SystemModule systemModule;

    public final LoggerModule loggerModule;

    /**
     * Every Provider field below is read inside SwitchingProvider.get(). A provider must not run
     * before the fields it reads are assigned, or get() throws NullPointerException.
     */
    public final Provider<AWSCredentialsDao> aWSCredentialsDaoProvider;

    public final Provider<FileStorage> fileStorageProvider;

    public final Provider<NetworkManager> networkManagerProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<UnauthenticatedHttpClient> unauthenticatedHttpClientProvider;

    public final Provider<UnauthenticatedApiService> unauthenticatedApiServiceProvider;

    public final Provider<ErrorExtractor> errorExtractorProvider;

    public final Provider<SecureStore> secureStoreProvider;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

    public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

    public final Provider<Interceptor> interceptorProvider;

    public final Provider<AuthenticatedHttpClient> authenticatedHttpClientProvider;

    public final Provider<ApiService> apiServiceProvider;

    public final Provider<ModelMapper> modelMapperProvider;

    public final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

    public final Provider<LocalLanguageDao> localLanguageDaoProvider;

    public final Provider<UserMapper> userMapperProvider;

    public final Provider<UserRemoteDao> userRemoteDaoProvider;

    public final Provider<NotificationsRemoteDao> notificationsRemoteDaoProvider;

    public final Provider<LocalNotificationCounterDao> localNotificationCounterDaoProvider;

    public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public final Provider<DateParser> dateParserProvider;

    public final Provider<ChatMessageMapper> chatMessageMapperProvider;

    public final Provider<ChatRemoteDao> chatRemoteDaoProvider;

    public final Provider<LocalMessageNumberDao> localMessageNumberDaoProvider;

    public final Provider<LocalChatDao> localChatDaoProvider;

    public final Provider<ChatUseCase> chatUseCaseProvider;

    public final Provider<NotificationDataHelper> notificationDataHelperProvider;

    public final Provider<PrivacyPolicyAndSettingsRemoteDao> privacyPolicyAndSettingsRemoteDaoProvider;

    public final Provider<CommercialRemoteDao> commercialRemoteDaoProvider;

    public final Provider<CourseMapper> courseMapperProvider;

    public final Provider<CourseRemoteDao> courseRemoteDaoProvider;

    public final Provider<LocalCourseStatusDao> localCourseStatusDaoProvider;

    public final Provider<SendCodeRemoteDao> sendCodeRemoteDaoProvider;

    public final Provider<LectureRemoteDao> lectureRemoteDaoProvider;

    public final Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider;

    public final Provider<TemplateRemoteDao> templateRemoteDaoProvider;

    public final Provider<LessonRemoteDao> lessonRemoteDaoProvider;

    public final Provider<CourseLevelRemoteDao> courseLevelRemoteDaoProvider;

    public final Provider<StudentRemoteDao> studentRemoteDaoProvider;

    public final Provider<PostRemoteDao> postRemoteDaoProvider;

    public final Provider<FollowUserRemoteDao> followUserRemoteDaoProvider;

    public final Provider<FeedRemoteDao> feedRemoteDaoProvider;

    public final Provider<CommentMapper> commentMapperProvider;

    public final Provider<CommentsRemoteDao> commentsRemoteDaoProvider;

    public final Provider<LocalQrDao> localQrDaoProvider;

    public final Provider<AlbumRemoteDao> albumRemoteDaoProvider;

    public final Provider<PhotoRemoteDao> photoRemoteDaoProvider;

    public final Provider<BlockedUserRemoteDao> blockedUserRemoteDaoProvider;

    public final Provider<LegalDataRemoteDao> legalDataRemoteDaoProvider;

    public final Provider<VimeoHttpInterceptor> vimeoHttpInterceptorProvider;

    public final Provider<VimeoHttpClient> vimeoHttpClientProvider;

    public final Provider<VimeoService> vimeoServiceProvider;

    public final Provider<VideoRemoteDao> videoRemoteDaoProvider;

    public final Provider<ExtendDurationRemoteDao> extendDurationRemoteDaoProvider;

    public final Provider<ReportRemoteDao> reportRemoteDaoProvider;

    public final Provider<PhotoCompressionRemoteDao> photoCompressionRemoteDaoProvider;

    public final Provider<ReplyRemoteDao> replyRemoteDaoProvider;

    public final Provider<PollsRemoteDao> pollsRemoteDaoProvider;

    public final Provider<SearchMapper> searchMapperProvider;

    public final Provider<SearchRemoteDao> searchRemoteDaoProvider;

    public final Provider<HiddenUserRemoteDao> hiddenUserRemoteDaoProvider;

    public final Provider<LocalVimeoVideoIdDao> localVimeoVideoIdDaoProvider;

    // Builds the binding selected by its id from the component's modules and providers.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach the modules and the other provider fields. Without it a case
       * could not resolve its own dependencies.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Chooses the case in get(). It must match the binding type the caller expects. The cast in
       * get() is unchecked, so a wrong id is not caught here. It surfaces as a ClassCastException
       * where the result is first used as its declared type.
       */
      public final int id;

      /**
       * The unchecked cast is needed because T is erased at run time. The switch picks the
       * concrete factory, and the compiler cannot tie that choice to T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // get() keeps nothing between calls. Each call runs the selected factory again and calls
        // get() on every provider that factory needs. Reusing an instance depends only on how the
        // calling provider field is set up. The cases form an acyclic graph, and get() has no
        // guard against recursion. If a dependency leads back to the binding being built, the
        // calls recurse until StackOverflowError.
        switch (id) {
          case 0:
          // Depends on case 1. Building the image use case therefore also builds the FileStorage,
          // and through it the AWS credentials chain.
          return (T) UseCaseModule_ProvidesImageUseCaseFactory.providesImageUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.fileStorageProvider.get());

          case 1: { // com.ralleria.craftmasterpro.use_case.file.FileStorage
            // FileStorage is the only binding here that builds its use case inline. The AWS
            // credentials use case is created per FileStorage construction and never stored in a
            // provider field.
            RemoteRepositoryModule remoteRepositoryModule = singletonComponentImpl.remoteRepositoryModule;
            // The Context comes straight from the application context module rather than from a
            // provider field. Every caller sees the same module-held application Context, not an
            // Activity.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
            // The credentials DAO is fetched before the use case is built, because the use case
            // factory takes the DAO as an argument.
            AWSCredentialsDao credentialsDao = singletonComponentImpl.aWSCredentialsDaoProvider.get();
            return (T) RemoteRepositoryModule_ProvideFileStorageFactory.provideFileStorage(remoteRepositoryModule, context, UseCaseModule_ProvidesAWSCredentialsUseCaseFactory.providesAWSCredentialsUseCase(singletonComponentImpl.useCaseModule, credentialsDao));
          }

          // Needs only the local repository module. The AWS credential DAO therefore has no
          // dependency on preferences, the secure store or the network.
          case 2: // com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao
          return (T) LocalRepositoryModule_ProvideAWSCredentialDaoFactory.provideAWSCredentialDao(singletonComponentImpl.localRepositoryModule);

          case 3:
          // The authentication use case depends on both the remote DAO (case 4) and the language
          // DAO (case 18). Building it pulls in both the network stack and SharedPreferences.
          return (T) UseCaseModule_ProvidesAuthenticationUseCaseFactory.providesAuthenticationUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.authenticationRemoteDaoProvider.get(), singletonComponentImpl.localLanguageDaoProvider.get());

          case 4: // com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao
          // This DAO receives both the unauthenticated and the authenticated ApiService. Building
          // it constructs both HTTP clients, including the token interceptor chain of cases 10 to
          // 16.
          return (T) RemoteRepositoryModule_ProvideAuthenticationRemoteDaoFactory.provideAuthenticationRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.unauthenticatedApiServiceProvider.get(), singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 5: // com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService
          return (T) RemoteRepositoryModule_ProvidesUnauthenticatedApiServiceFactory.providesUnauthenticatedApiService(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.unauthenticatedHttpClientProvider.get());

          case 6: // com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClient
          // The unauthenticated client gets only NetworkManager and Logger, never the Interceptor
          // from case 11. Requests through it do not go through AuthenticationTokenUseCase.
          return (T) RemoteRepositoryModule_ProvidesUnauthenticatedHttpClientFactory.providesUnauthenticatedHttpClient(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.networkManagerProvider.get(), singletonComponentImpl.loggerProvider.get());

          case 7: // com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager
          return (T) SystemModule_ProvidesNetworkManagerFactory.providesNetworkManager(singletonComponentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 8: { // com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
            LoggerModule loggerModule = singletonComponentImpl.loggerModule;
            // The Crashlytics instance is obtained inline and handed straight to the logger
            // factory, so it has no provider field of its own. Logger is read by most network
            // cases, so a change to its inputs affects almost every remote binding.
            return (T) LoggerModule_ProvideLoggerFactory.provideLogger(loggerModule, LoggerModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(loggerModule));
          }

          case 9: // com.ralleria.craftmasterpro.api.hub.ApiService
          // Every ApiService-based DAO goes through this case. Constructing any of them builds the
          // authenticated client, the interceptor and the credential store chain.
          return (T) RemoteRepositoryModule_ProvidesApiServiceFactory.providesApiService(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.authenticatedHttpClientProvider.get());

          case 10: // com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClient
          // The authenticated client receives the Interceptor from case 11. This is where the
          // token logic enters the request path of the main API.
          return (T) RemoteRepositoryModule_ProvidesAuthenticatedHttpClientFactory.providesAuthenticatedHttpClient(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.interceptorProvider.get(), singletonComponentImpl.loggerProvider.get());

          case 11: // okhttp3.Interceptor
          // The interceptor has the widest dependency set among the network cases: network state,
          // logging, error extraction and the authentication token use case. Building it reaches
          // the secure store and SharedPreferences through cases 13 to 16.
          return (T) RemoteRepositoryModule_ProvidesInterceptorFactory.providesInterceptor(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.networkManagerProvider.get(), singletonComponentImpl.loggerProvider.get(), singletonComponentImpl.errorExtractorProvider.get(), singletonComponentImpl.authenticationTokenUseCaseProvider.get());

          case 12: // com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor
          return (T) RemoteRepositoryModule_ProvideErrorExtractorFactory.provideErrorExtractor(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.loggerProvider.get());

          case 13: // com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase
          // The token use case reads credentials only through LocalCredentialsDao, so its storage
          // backing is set entirely by case 14.
          return (T) UseCaseModule_ProvideAuthenticationTokenUseCaseFactory.provideAuthenticationTokenUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.localCredentialsDaoProvider.get());

          case 14: // com.ralleria.craftmasterpro.use_case.LocalCredentialsDao
          // Credentials are backed by both the SecureStore and SharedPreferences. Both must be
          // constructible before any authenticated request can be set up.
          return (T) LocalRepositoryModule_ProvideLocalCredentialsDaoFactory.provideLocalCredentialsDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.secureStoreProvider.get(), singletonComponentImpl.sharedPreferencesProvider.get());

          case 15: // com.ralleria.craftmasterpro.local_repository.keychain.SecureStore
          // The keychain factory needs the application Context and the Logger. A failure creating
          // the secure store therefore surfaces while the authenticated HTTP stack is being built.
          return (T) LocalRepositoryModule_ProvideKeychainFactory.provideKeychain(singletonComponentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.loggerProvider.get());

          case 16: // android.content.SharedPreferences
          // Several local DAOs read this provider: language, notification counter, message number,
          // chat, course status, photo compression, QR and Vimeo video id. They share whatever
          // instance this provider hands out.
          return (T) SystemModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonComponentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 17: // org.modelmapper.ModelMapper
          return (T) RemoteRepositoryModule_ProvidesModelMapperFactory.providesModelMapper(singletonComponentImpl.remoteRepositoryModule);

          case 18: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao
          return (T) LocalRepositoryModule_ProvideLanguageDaoFactory.provideLanguageDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 19:
          return (T) UseCaseModule_ProvidesUserUseCaseFactory.providesUserUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.userRemoteDaoProvider.get());

          case 20: // com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao
          return (T) RemoteRepositoryModule_ProvidesUserRemoteDaoFactory.providesUserRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.userMapperProvider.get());

          case 21: // com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper
          return (T) RemoteRepositoryModule_ProvidesUserMapperFactory.providesUserMapper(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.modelMapperProvider.get());

          case 22:
          // The second argument comes from a static helper on the component, not from a provider
          // field. It is resolved again every time this case runs.
          return (T) SystemModule_ProvideUpdateFirebaseTokenFactory.provideUpdateFirebaseToken(singletonComponentImpl.systemModule, singletonComponentImpl.notificationsUseCaseProvider.get(), SingletonComponentImpl.updateFirebaseTokenDependency(singletonComponentImpl));

          case 23: // com.ralleria.craftmasterpro.use_case.NotificationsUseCase
          // Combines the remote notifications DAO with the local counter DAO, so the notifications
          // use case needs both the network stack and SharedPreferences.
          return (T) UseCaseModule_ProvideNotificationsUseCaseFactory.provideNotificationsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.notificationsRemoteDaoProvider.get(), singletonComponentImpl.localNotificationCounterDaoProvider.get());

          case 24: // com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao
          return (T) RemoteRepositoryModule_ProvideNotificationsRemoteDaoFactory.provideNotificationsRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 25: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao
          return (T) LocalRepositoryModule_ProvideLocalNotificationCounterDaoFactory.provideLocalNotificationCounterDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 26: // com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler
          // Built with a direct constructor call rather than a module method. Any change to
          // NotificationIntentHandler's constructor parameters must be mirrored in this argument
          // list.
          return (T) new NotificationIntentHandler(singletonComponentImpl.chatUseCaseProvider.get(), singletonComponentImpl.notificationDataHelperProvider.get(), singletonComponentImpl.loggerProvider.get());

          case 27: // com.ralleria.craftmasterpro.use_case.ChatUseCase
          // The chat use case combines one remote DAO with two preference-backed local DAOs.
          return (T) UseCaseModule_ProvideChatUseCaseFactory.provideChatUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.chatRemoteDaoProvider.get(), singletonComponentImpl.localMessageNumberDaoProvider.get(), singletonComponentImpl.localChatDaoProvider.get());

          case 28: // com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao
          return (T) RemoteRepositoryModule_ProvideChatRemoteDaoFactory.provideChatRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.chatMessageMapperProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 29: // com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper
          // The chat message mapper and the comment mapper (case 63) both read dateParserProvider,
          // so they parse dates with whatever DateParser that provider returns.
          return (T) RemoteRepositoryModule_ProvideChatMessageMapperFactory.provideChatMessageMapper(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.dateParserProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 30: // com.ralleria.craftmasterpro.remote_repository.parser.DateParser
          return (T) RemoteRepositoryModule_ProvideDateParserFactory.provideDateParser(singletonComponentImpl.remoteRepositoryModule);

          case 31: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao
          return (T) LocalRepositoryModule_ProvideLocalMessageNumberDaoFactory.provideLocalMessageNumberDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 32: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao
          return (T) LocalRepositoryModule_ProvideLocalChatDaoFactory.provideLocalChatDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 33: // com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper
          // Also built by direct constructor call. The argument list must follow
          // NotificationDataHelper's constructor.
          return (T) new NotificationDataHelper(singletonComponentImpl.loggerProvider.get());

          case 34:
          return (T) UseCaseModule_ProvidesPrivacyPolicyAndSettingsUseCaseFactory.providesPrivacyPolicyAndSettingsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.privacyPolicyAndSettingsRemoteDaoProvider.get());

          case 35: // com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao
          return (T) RemoteRepositoryModule_ProvidesPrivacyPolicyAndSettingsRemoteDaoFactory.providesPrivacyPolicyAndSettingsRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 36:
          return (T) UseCaseModule_ProvidesCommercialUseCaseFactory.providesCommercialUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.commercialRemoteDaoProvider.get());

          case 37: // com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao
          return (T) RemoteRepositoryModule_ProvidesCommercialRemoteDaoFactory.providesCommercialRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 38:
          return (T) UseCaseModule_ProvideCourseUseCaseFactory.provideCourseUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.courseRemoteDaoProvider.get(), singletonComponentImpl.localCourseStatusDaoProvider.get());

          case 39: // com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao
          return (T) RemoteRepositoryModule_ProvidesCourseRemoteDaoFactory.providesCourseRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.courseMapperProvider.get());

          case 40: // com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper
          // CourseMapper is shared input for the course, lecture, template and lesson DAOs and for
          // the comment mapper. Changing its factory inputs affects all of them.
          return (T) RemoteRepositoryModule_ProvideCourseMapperFactory.provideCourseMapper(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.modelMapperProvider.get());

          case 41: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao
          return (T) LocalRepositoryModule_ProvideLocalCourseStatusDaoFactory.provideLocalCourseStatusDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 42:
          return (T) UseCaseModule_ProvideSendCodeUseCaseFactory.provideSendCodeUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.sendCodeRemoteDaoProvider.get());

          case 43: // com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao
          return (T) RemoteRepositoryModule_ProvidesSendCodeRemoteDaoFactory.providesSendCodeRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 44:
          // The lecture and post use cases (case 55) both read localPhotoCompressionDaoProvider in
          // addition to their remote DAO.
          return (T) UseCaseModule_ProvideLectureUseCaseFactory.provideLectureUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.lectureRemoteDaoProvider.get(), singletonComponentImpl.localPhotoCompressionDaoProvider.get());

          case 45: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao
          return (T) RemoteRepositoryModule_ProvidesLectureRemoteDaoFactory.providesLectureRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.courseMapperProvider.get());

          case 46: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao
          return (T) LocalRepositoryModule_ProvideLocalPhotoCompressionDaoFactory.provideLocalPhotoCompressionDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 47:
          return (T) UseCaseModule_ProvidesTemplateUseCaseFactory.providesTemplateUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.templateRemoteDaoProvider.get());

          case 48: // com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao
          return (T) RemoteRepositoryModule_ProvidesTemplateRemoteDaoFactory.providesTemplateRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.courseMapperProvider.get());

          case 49:
          return (T) UseCaseModule_ProvideLessonUseCaseFactory.provideLessonUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.lessonRemoteDaoProvider.get());

          case 50: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao
          return (T) RemoteRepositoryModule_ProvidesLessonRemoteDaoFactory.providesLessonRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.courseMapperProvider.get());

          case 51:
          return (T) UseCaseModule_ProvideCourseLevelUseCaseFactory.provideCourseLevelUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.courseLevelRemoteDaoProvider.get());

          case 52: // com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao
          return (T) RemoteRepositoryModule_ProvidesCourseLevelRemoteDaoFactory.providesCourseLevelRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 53:
          return (T) UseCaseModule_ProvideStudentUseCaseFactory.provideStudentUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.studentRemoteDaoProvider.get());

          case 54: // com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao
          return (T) RemoteRepositoryModule_ProvidesStudentRemoteDaoFactory.providesStudentRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 55:
          return (T) UseCaseModule_ProvidePostUseCaseFactory.providePostUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.postRemoteDaoProvider.get(), singletonComponentImpl.localPhotoCompressionDaoProvider.get());

          case 56: // com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao
          return (T) RemoteRepositoryModule_ProvidesPostRemoteDaoFactory.providesPostRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 57:
          return (T) UseCaseModule_ProvidesFollowUserUseCaseFactory.providesFollowUserUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.followUserRemoteDaoProvider.get());

          case 58: // com.ralleria.craftmasterpro.use_case.dependencies.repository.FollowUserRemoteDao
          // The follow, blocked-user (case 71) and hidden-user (case 93) DAOs receive UserMapper
          // instead of ModelMapper.
          return (T) RemoteRepositoryModule_ProvidesFollowUserRemoteDaoFactory.providesFollowUserRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.userMapperProvider.get());

          case 59:
          return (T) UseCaseModule_ProvideFeedUseCaseFactory.provideFeedUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.feedRemoteDaoProvider.get());

          case 60: // com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao
          return (T) RemoteRepositoryModule_ProvidesFeedRemoteDaoFactory.providesFeedRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 61:
          return (T) UseCaseModule_ProvideCommentsUseCaseFactory.provideCommentsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.commentsRemoteDaoProvider.get());

          case 62: // com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao
          return (T) RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory.provideCommentsRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.commentMapperProvider.get());

          case 63: // com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper
          return (T) RemoteRepositoryModule_ProvideCommentMapperFactory.provideCommentMapper(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.dateParserProvider.get(), singletonComponentImpl.courseMapperProvider.get());

          case 64:
          return (T) UseCaseModule_ProvidesQrUseCaseFactory.providesQrUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.localQrDaoProvider.get());

          case 65: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao
          return (T) LocalRepositoryModule_ProvideLocalQrDaoFactory.provideLocalQrDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          case 66:
          return (T) UseCaseModule_ProvideAlbumsUseCaseFactory.provideAlbumsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.albumRemoteDaoProvider.get());

          case 67: // com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao
          return (T) RemoteRepositoryModule_ProvidesAlbumRemoteDaoFactory.providesAlbumRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 68:
          return (T) UseCaseModule_ProvidePhotoUseCaseFactory.providePhotoUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.photoRemoteDaoProvider.get());

          case 69: // com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao
          return (T) RemoteRepositoryModule_ProvidesPhotoRemoteDaoFactory.providesPhotoRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 70:
          return (T) UseCaseModule_ProvidesBlockUserUseCaseFactory.providesBlockUserUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.blockedUserRemoteDaoProvider.get());

          case 71: // com.ralleria.craftmasterpro.use_case.dependencies.repository.BlockedUserRemoteDao
          return (T) RemoteRepositoryModule_ProvidesBlockedUserRemoteDaoFactory.providesBlockedUserRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.userMapperProvider.get());

          case 72:
          return (T) UseCaseModule_ProvidesLegalDataUseCaseFactory.providesLegalDataUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.legalDataRemoteDaoProvider.get());

          case 73: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LegalDataRemoteDao
          return (T) RemoteRepositoryModule_ProvidesLegalDataRemoteDaoFactory.providesLegalDataRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 74:
          return (T) UseCaseModule_ProvidesVideoUseCaseFactory.providesVideoUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.videoRemoteDaoProvider.get());

          case 75: // com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao
          // The video DAO is the only one given both the Vimeo service and the main ApiService.
          // Building it constructs both HTTP stacks.
          return (T) RemoteRepositoryModule_ProvidesVideoRemoteDaoFactory.providesVideoRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.vimeoServiceProvider.get(), singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.loggerProvider.get());

          case 76: // com.ralleria.craftmasterpro.api.hub.VimeoService
          return (T) RemoteRepositoryModule_ProvidesVimeoApiServiceFactory.providesVimeoApiService(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.vimeoHttpClientProvider.get());

          case 77: // com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClient
          return (T) RemoteRepositoryModule_ProvidesVimeoHttpClientFactory.providesVimeoHttpClient(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.vimeoHttpInterceptorProvider.get(), singletonComponentImpl.loggerProvider.get());

          case 78: // com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor
          // The Vimeo interceptor is not given AuthenticationTokenUseCase. Vimeo requests do not
          // pass through the app's token handling, though they share NetworkManager, Logger and
          // ErrorExtractor with the main interceptor.
          return (T) RemoteRepositoryModule_ProvidesVimeoInterceptorFactory.providesVimeoInterceptor(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.networkManagerProvider.get(), singletonComponentImpl.loggerProvider.get(), singletonComponentImpl.errorExtractorProvider.get());

          case 79:
          return (T) UseCaseModule_ProvideExtendDurationUseCaseFactory.provideExtendDurationUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.extendDurationRemoteDaoProvider.get());

          case 80: // com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao
          // The extend-duration DAO and the report DAO (case 88) take only the ApiService, with no
          // mapper.
          return (T) RemoteRepositoryModule_ProvideExtendDurationRemoteDaoFactory.provideExtendDurationRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get());

          case 81:
          return (T) UseCaseModule_ProvidesReportUseCaseFactory.providesReportUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.reportRemoteDaoProvider.get());

          case 82: // com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao
          return (T) RemoteRepositoryModule_ProvidesReportRemoteDaoFactory.providesReportRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get());

          case 83:
          return (T) UseCaseModule_ProvidePhotoCompressionUseCaseFactory.providePhotoCompressionUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.photoCompressionRemoteDaoProvider.get());

          case 84: // com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao
          return (T) RemoteRepositoryModule_ProvidePhotoCompressionRemoteDaoFactory.providePhotoCompressionRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 85:
          return (T) UseCaseModule_ProvideReplyUseCaseFactory.provideReplyUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.replyRemoteDaoProvider.get());

          case 86: // com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao
          return (T) RemoteRepositoryModule_ProvidesReplyRemoteDaoFactory.providesReplyRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 87:
          return (T) UseCaseModule_ProvidePollsUseCaseFactory.providePollsUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.pollsRemoteDaoProvider.get());

          case 88: // com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao
          return (T) RemoteRepositoryModule_ProvidePollsRemoteDaoFactory.providePollsRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get());

          case 89:
          return (T) UseCaseModule_ProvidesSearchUseCaseFactory.providesSearchUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.searchRemoteDaoProvider.get());

          case 90: // com.ralleria.craftmasterpro.use_case.dependencies.repository.SearchRemoteDao
          return (T) RemoteRepositoryModule_ProvideSearchRemoteDaoFactory.provideSearchRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.modelMapperProvider.get(), singletonComponentImpl.searchMapperProvider.get());

          case 91: // com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper
          // SearchMapper is built from the module alone, unlike the other mappers, which all take
          // ModelMapper.
          return (T) RemoteRepositoryModule_ProvidesSearchMapperFactory.providesSearchMapper(singletonComponentImpl.remoteRepositoryModule);

          case 92:
          return (T) UseCaseModule_ProvidesHiddenUserUseCaseFactory.providesHiddenUserUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.hiddenUserRemoteDaoProvider.get());

          case 93: // com.ralleria.craftmasterpro.use_case.dependencies.repository.HiddenUserRemoteDao
          return (T) RemoteRepositoryModule_ProvidesHiddenUserRemoteDaoFactory.providesHiddenUserRemoteDao(singletonComponentImpl.remoteRepositoryModule, singletonComponentImpl.apiServiceProvider.get(), singletonComponentImpl.userMapperProvider.get());

          case 94:
          return (T) UseCaseModule_ProvidesVimeoVideoUseCaseFactory.providesVimeoVideoUseCase(singletonComponentImpl.useCaseModule, singletonComponentImpl.localVimeoVideoIdDaoProvider.get());

          case 95: // com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao
          return (T) LocalRepositoryModule_ProvideLocalVimeoVideoIdDaoFactory.provideLocalVimeoVideoIdDao(singletonComponentImpl.localRepositoryModule, singletonComponentImpl.sharedPreferencesProvider.get());

          // Reached only for an id outside 0 to 95. The AssertionError carries the offending id,
          // so adding a provider field without a matching case fails here on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

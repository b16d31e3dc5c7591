/*
 * Builds the app's remote-data graph for Hilt. It wires three HTTP stacks: an authenticated one
 * whose interceptor also receives AuthenticationTokenUseCase, an unauthenticated one, and a Vimeo
 * one. Each client hands out its own service interface, a set of mappers share one ModelMapper,
 * and the *RemoteDao implementations combine a service with those mappers. Data flows from
 * interceptor to client to service to DAO, and Dagger orders construction by these parameter
 * types, never by where a method sits in the class. Every provider is @Singleton, so each binding
 * is built at most once per SingletonComponent and the same object is shared by all consumers.
 * NetworkManager, Logger, AuthenticationTokenUseCase and AWSCredentialsUseCase are taken as
 * parameters but not produced here, so they must be bound in the same component or the graph fails
 * to build.
 */
package com.ralleria.craftmasterpro.remote_repository;

import android.content.Context;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.remote_repository.api.UnauthenticatedApiService;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.AuthenticatedHttpClientImpl;
import com.ralleria.craftmasterpro.remote_repository.client.authenticated.interceptor.HttpInterceptorImpl;
import com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.unauthenticated.UnauthenticatedHttpClientImpl;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClient;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.VimeoHttpClientImpl;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptor;
import com.ralleria.craftmasterpro.remote_repository.client.vimeo.interceptor.VimeoHttpInterceptorImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.AlbumRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.AuthenticationRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ChatRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CommentsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CommercialRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CourseLevelRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.CourseRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ExtendDurationRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.FeedRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.FollowUserRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.LectureRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.LegalDataRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.LessonRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.NotificationsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PhotoCompressionRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PhotoRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PollsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PostRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.PrivacyPolicyAndSettingsRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ReplyRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.ReportRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.SearchRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.SendCodeRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.StudentRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.TemplateRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.VideoRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.file.FileStorageImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.user.BlockedUserRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.user.HiddenUserRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.dao.user.UserRemoteDaoImpl;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractor;
import com.ralleria.craftmasterpro.remote_repository.error_extractor.ErrorExtractorImpl;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapperImpl;
import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapperImpl;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapperImpl;
import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapperImpl;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapperImpl;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParserImpl;
import com.ralleria.craftmasterpro.use_case.AWSCredentialsUseCase;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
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

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.Interceptor;

import org.modelmapper.ModelMapper;

/**
 * Installed in SingletonComponent, so its bindings live as long as the application component. The
 * providers are instance methods, so Dagger needs an instance of this stateless class, which the
 * factory classes receive as their module argument.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public class RemoteRepositoryModule {

    /**
     * One ModelMapper serves the whole graph. The mappers and most DAOs below receive this same
     * instance, so any type map or configuration added to it at runtime changes mapping everywhere
     * it is used.
     */
    @Provides
    @Singleton
    public ModelMapper providesModelMapper() {
        return new ModelMapper();
    }

    /**
     * SearchMapper is the only mapper here built without the shared ModelMapper or DateParser.
     */
    @Provides
    @Singleton
    public SearchMapper providesSearchMapper() {
        return new SearchMapperImpl();
    }

    /**
     * UserMapper wraps the shared ModelMapper and is reused by the user, follow, hidden-user and
     * blocked-user DAOs, so a change to it affects all four.
     */
    @Provides
    @Singleton
    public UserMapper providesUserMapper(ModelMapper modelMapper) {
        return new UserMapperImpl(modelMapper);
    }

    /**
     * UserRemoteDaoImpl gets both the raw ModelMapper and a UserMapper that itself holds that same
     * ModelMapper instance, so both mapping paths see one configuration.
     */
    @Provides
    @Singleton
    public UserRemoteDao providesUserRemoteDao(ApiService apiService, ModelMapper modelMapper, UserMapper userMapper) {
        return new UserRemoteDaoImpl(apiService, modelMapper, userMapper);
    }

    @Provides
    @Singleton
    public PostRemoteDao providesPostRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new PostRemoteDaoImpl(apiService, modelMapper);
    }

    /**
     * CourseMapper feeds five consumers here: CommentMapper and the course, lecture, lesson and
     * template DAOs.
     */
    @Provides
    @Singleton
    public CourseMapper provideCourseMapper(ModelMapper modelMapper) {
        return new CourseMapperImpl(modelMapper);
    }

    /**
     * DateParser's provider is declared further down, but Dagger resolves dependencies by type, so
     * declaration order in this class does not matter. CommentMapper chains CourseMapper, so
     * comment mapping depends on two mapper layers plus the shared ModelMapper.
     */
    @Provides
    @Singleton
    public CommentMapper provideCommentMapper(ModelMapper modelMapper, DateParser dateParser, CourseMapper courseMapper) {
        return new CommentMapperImpl(modelMapper, dateParser, courseMapper);
    }

    @Provides
    @Singleton
    public CourseRemoteDao providesCourseRemoteDao(ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
        return new CourseRemoteDaoImpl(apiService, modelMapper, courseMapper);
    }

    @Provides
    @Singleton
    public PhotoRemoteDao providesPhotoRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new PhotoRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public PrivacyPolicyAndSettingsRemoteDao providesPrivacyPolicyAndSettingsRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new PrivacyPolicyAndSettingsRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public LegalDataRemoteDao providesLegalDataRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new LegalDataRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public FeedRemoteDao providesFeedRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new FeedRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public CommentsRemoteDao provideCommentsRemoteDao(ApiService apiService, ModelMapper modelMapper, CommentMapper commentMapper) {
        return new CommentsRemoteDaoImpl(apiService, modelMapper, commentMapper);
    }

    /**
     * ReportRemoteDao takes only ApiService and no mapper; ExtendDurationRemoteDao is the other
     * DAO built this way.
     */
    @Provides
    @Singleton
    public ReportRemoteDao providesReportRemoteDao(ApiService apiService) {
        return new ReportRemoteDaoImpl(apiService);
    }

    /**
     * VideoRemoteDao is the only DAO wired to the Vimeo stack and the only one given a Logger. It
     * also takes the authenticated ApiService, so building it forces both the Vimeo and the
     * authenticated HTTP clients to be created.
     */
    @Provides
    @Singleton
    public VideoRemoteDao providesVideoRemoteDao(VimeoService vimeoService, ApiService apiService,
                                          ModelMapper modelMapper, Logger logger) {
        return new VideoRemoteDaoImpl(vimeoService, apiService, modelMapper, logger);
    }

    @Provides
    @Singleton
    public AlbumRemoteDao providesAlbumRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new AlbumRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public LectureRemoteDao providesLectureRemoteDao(ApiService apiService, ModelMapper modelMapper, CourseMapper courseMapper) {
        return new LectureRemoteDaoImpl(apiService, modelMapper, courseMapper);
    }


    /**
     * The Vimeo interceptor shares NetworkManager, Logger and the single ErrorExtractor with the
     * authenticated interceptor. Unlike that interceptor, it receives no
     * AuthenticationTokenUseCase.
     */
    @Provides
    @Singleton
    public VimeoHttpInterceptor providesVimeoInterceptor(NetworkManager networkManager,
                                                  Logger logger,
                                                  ErrorExtractor errorExtractor) {
        return new VimeoHttpInterceptorImpl(networkManager,logger,errorExtractor);
    }

    /**
     * The Vimeo client asks for VimeoHttpInterceptor by its own type rather than the plain
     * Interceptor binding, so it cannot pick up HttpInterceptorImpl.
     */
    @Provides
    @Singleton
    public VimeoHttpClient providesVimeoHttpClient(VimeoHttpInterceptor vimeoHttpInterceptor,
                                            Logger logger) {
        return new VimeoHttpClientImpl(vimeoHttpInterceptor, logger);
    }

    /**
     * VimeoService is not constructed here but taken from the client. Because the binding is a
     * singleton, getVimeoService is called once and that first result is shared.
     */
    @Provides
    @Singleton
    public VimeoService providesVimeoApiService(VimeoHttpClient vimeoHttpClient) {
        return vimeoHttpClient.getVimeoService();
    }

    /**
     * Binds the unqualified okhttp3 Interceptor type to HttpInterceptorImpl, so any class
     * injecting a plain Interceptor receives this one. Adding a second unqualified Interceptor
     * binding to the component would be a duplicate-binding error. This is the only provider in
     * this module that takes AuthenticationTokenUseCase.
     */
    @Provides
    @Singleton
    public Interceptor providesInterceptor(NetworkManager networkManager,
                                    Logger logger,
                                    ErrorExtractor errorExtractor,
                                    AuthenticationTokenUseCase authenticationTokenUseCase){
        return new HttpInterceptorImpl(networkManager, logger, errorExtractor, authenticationTokenUseCase);
    }

    /**
     * The Interceptor parameter is the binding just above, which ties the authenticated client to
     * HttpInterceptorImpl.
     */
    @Provides
    @Singleton
    public AuthenticatedHttpClient providesAuthenticatedHttpClient(Interceptor interceptor, Logger logger) {
        return new AuthenticatedHttpClientImpl(interceptor, logger);
    }

    /**
     * Every *RemoteDao provided in this module takes this ApiService. As a result, the
     * authenticated client and its interceptor are built before the first DAO is.
     */
    @Provides
    @Singleton
    public ApiService providesApiService(AuthenticatedHttpClient authenticatedHttpClient) {
        return authenticatedHttpClient.getApiService();
    }

    /**
     * The unauthenticated client gets NetworkManager and Logger directly, with no interceptor
     * binding, no ErrorExtractor and no token use case.
     */
    @Provides
    @Singleton
    public UnauthenticatedHttpClient providesUnauthenticatedHttpClient(NetworkManager networkManager,
                                                                Logger logger) {
        return new UnauthenticatedHttpClientImpl(networkManager, logger);
    }

    /**
     * Within this module, only AuthenticationRemoteDao consumes this service.
     */
    @Provides
    @Singleton
    public UnauthenticatedApiService providesUnauthenticatedApiService(UnauthenticatedHttpClient unauthenticatedHttpClient) {
        return unauthenticatedHttpClient.getUnauthenticatedApiService();
    }

    /**
     * AuthenticationRemoteDao is the one DAO given both the unauthenticated and the authenticated
     * service, so it can reach endpoints through either client.
     */
    @Provides
    @Singleton
    public AuthenticationRemoteDao provideAuthenticationRemoteDao(UnauthenticatedApiService unauthenticatedApiService,
                                                                  ApiService apiService,
                                                                  ModelMapper modelMapper
    ) {
        return new AuthenticationRemoteDaoImpl(unauthenticatedApiService, apiService, modelMapper);
    }


    /**
     * The lesson, lecture, course and template DAOs all take the same CourseMapper, so they share
     * one way of mapping course data.
     */
    @Provides
    @Singleton
    public LessonRemoteDao providesLessonRemoteDao(
            ApiService apiService,
            ModelMapper modelMapper,
            CourseMapper courseMapper
    ) {
        return new LessonRemoteDaoImpl(apiService, modelMapper, courseMapper);
    }

    @Provides
    @Singleton
    public PollsRemoteDao providePollsRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new PollsRemoteDaoImpl(apiService,modelMapper);
    }

    /**
     * Dagger matches these parameters by type, so their order here is free; only the argument
     * order in the constructor call has to fit ChatRemoteDaoImpl.
     */
    @Provides
    @Singleton
    public ChatRemoteDao provideChatRemoteDao(ApiService apiService,
                                              ChatMessageMapper chatMessageMapper,
                                              ModelMapper modelMapper) {
        return new ChatRemoteDaoImpl(apiService, chatMessageMapper, modelMapper);
    }

    @Provides
    @Singleton
    public ReplyRemoteDao providesReplyRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new ReplyRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public TemplateRemoteDao providesTemplateRemoteDao(
            ApiService apiService,
            ModelMapper modelMapper,
            CourseMapper courseMapper
    ) {
        return new TemplateRemoteDaoImpl(apiService, modelMapper, courseMapper);
    }

    /**
     * ChatMessageMapper receives the same DateParser instance that CommentMapper uses.
     */
    @Provides
    @Singleton
    public ChatMessageMapper provideChatMessageMapper(DateParser dateParser, ModelMapper modelMapper) {
        return new ChatMessageMapperImpl(dateParser, modelMapper);
    }


    /**
     * A single DateParser instance is shared by CommentMapper and ChatMessageMapper.
     */
    @Provides
    @Singleton
    public DateParser provideDateParser() {
        return new DateParserImpl();
    }

    @Provides
    @Singleton
    public NotificationsRemoteDao provideNotificationsRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new NotificationsRemoteDaoImpl(apiService,modelMapper);
    }

    /**
     * One ErrorExtractor serves both the Vimeo and the authenticated interceptor, while the
     * unauthenticated client is built without it.
     */
    @Provides
    @Singleton
    public ErrorExtractor provideErrorExtractor(Logger logger) {
        return new ErrorExtractorImpl(logger);
    }

    @Provides
    @Singleton
    public FileStorage provideFileStorage(@ApplicationContext Context context, AWSCredentialsUseCase credentialsUseCase) {
        return new FileStorageImpl(
                context,
                credentialsUseCase
        );
    }

    @Provides
    @Singleton
    public CommercialRemoteDao providesCommercialRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new CommercialRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public PhotoCompressionRemoteDao providePhotoCompressionRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new PhotoCompressionRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public SendCodeRemoteDao providesSendCodeRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new SendCodeRemoteDaoImpl(apiService, modelMapper);
    }

    @Provides
    @Singleton
    public StudentRemoteDao providesStudentRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new StudentRemoteDaoImpl(apiService, modelMapper);
    }

    /**
     * SearchRemoteDao combines the shared ModelMapper with SearchMapper, the dependency-free
     * mapper provided near the top.
     */
    @Provides
    @Singleton
        public SearchRemoteDao provideSearchRemoteDao(ApiService apiService, ModelMapper modelMapper, SearchMapper searchMapper) {
        return new SearchRemoteDaoImpl(apiService, modelMapper,searchMapper);
    }

    @Provides
    @Singleton
    public CourseLevelRemoteDao providesCourseLevelRemoteDao(ApiService apiService, ModelMapper modelMapper) {
        return new CourseLevelRemoteDaoImpl(apiService, modelMapper);
    }

    /**
     * ExtendDurationRemoteDao takes only ApiService, with neither a ModelMapper nor any mapper.
     */
    @Provides
    @Singleton
    public ExtendDurationRemoteDao provideExtendDurationRemoteDao(ApiService apiService) {
        return new ExtendDurationRemoteDaoImpl(apiService);
    }

    /**
     * The follow, hidden and blocked user DAOs take UserMapper but not the raw ModelMapper, unlike
     * UserRemoteDaoImpl, and all three take the same pair of dependencies.
     */
    @Provides
    @Singleton
    public FollowUserRemoteDao providesFollowUserRemoteDao(ApiService apiService, UserMapper userMapper) {
        return new FollowUserRemoteDaoImpl(apiService, userMapper);
    }

    @Provides
    @Singleton
    public HiddenUserRemoteDao providesHiddenUserRemoteDao(ApiService apiService, UserMapper userMapper) {
        return new HiddenUserRemoteDaoImpl(apiService, userMapper);
    }

    @Provides
    @Singleton
    public BlockedUserRemoteDao providesBlockedUserRemoteDao(ApiService apiService, UserMapper userMapper) {
        return new BlockedUserRemoteDaoImpl(apiService, userMapper);
    }

}

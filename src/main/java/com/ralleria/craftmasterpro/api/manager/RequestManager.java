/*
 * Gives the rest of the app one static method per backend operation, each returning an RxJava
 * Single, Completable or Flowable instead of exposing the service interfaces. Each public method
 * fetches RestClient.INSTANCE.getApiService(), or VimeoClient.INSTANCE.getVimeoService() for
 * placeholders, video lists, languages and subtitles, at the moment it is called. Where an
 * endpoint needs a body, the method fills a request object from plain arguments, and some results
 * are passed through ChatMapper, CourseMapper or SearchMapper into view models. Chat-related
 * methods take a ChatType and route COURSE, LECTURE and PERSONAL to separate endpoints, with a
 * fixed fallback for types a method does not handle. The class holds no state; uploadVideo chains
 * a counting request body, a blocking upload and a Flowable so callers get progress items followed
 * by the server's video id.
 */
package com.ralleria.craftmasterpro.api.manager;

import android.util.Log;
import android.util.Pair;

import com.ralleria.craftmasterpro.api.entity.mapper.ChatMapper;
import com.ralleria.craftmasterpro.api.entity.mapper.CourseMapper;
import com.ralleria.craftmasterpro.api.entity.mapper.SearchMapper;
import com.ralleria.craftmasterpro.api.entity.request.AddStudentRequest;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.request.DeleteRequest;
import com.ralleria.craftmasterpro.api.entity.request.ExtendDurationRequest;
import com.ralleria.craftmasterpro.api.entity.request.GdprRequest;
import com.ralleria.craftmasterpro.api.entity.request.LogoutRequest;
import com.ralleria.craftmasterpro.api.entity.request.PostRequest;
import com.ralleria.craftmasterpro.api.entity.request.PurchaseType;
import com.ralleria.craftmasterpro.api.entity.request.RateRequest;
import com.ralleria.craftmasterpro.api.entity.request.ToggleOfflineRequest;
import com.ralleria.craftmasterpro.api.entity.request.UpdatePrivacyRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.AnswerRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.api.entity.request.chat.ReportMessageRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.SendMessageRequest;
import com.ralleria.craftmasterpro.api.entity.request.feed.PostCommentRequest;
import com.ralleria.craftmasterpro.api.entity.request.vimeo.CreateVideoRequest;
import com.ralleria.craftmasterpro.api.entity.request.vimeo.PrivacyRequestData;
import com.ralleria.craftmasterpro.api.entity.request.vimeo.UploadRequestData;
import com.ralleria.craftmasterpro.api.entity.response.AlbumCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.AppVersion;
import com.ralleria.craftmasterpro.api.entity.response.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.ChatMessagesUnreadCountResponse;
import com.ralleria.craftmasterpro.api.entity.response.CommercialDataResponse;
import com.ralleria.craftmasterpro.api.entity.response.CourseCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.CourseStatusFilter;
import com.ralleria.craftmasterpro.api.entity.response.CreateCourseConstantsResponse;
import com.ralleria.craftmasterpro.api.entity.response.CreateLectureResponse;
import com.ralleria.craftmasterpro.api.entity.response.DeleteResponse;
import com.ralleria.craftmasterpro.api.entity.response.FirebaseToken;
import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
import com.ralleria.craftmasterpro.api.entity.response.MastersResponse;
import com.ralleria.craftmasterpro.api.entity.response.MaxPostVideoSizeResponse;
import com.ralleria.craftmasterpro.api.entity.response.NotificationItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.NotificationUnreadCountResponse;
import com.ralleria.craftmasterpro.api.entity.response.PauseChatResponse;
import com.ralleria.craftmasterpro.api.entity.response.PhotoCompressionResponse;
import com.ralleria.craftmasterpro.api.entity.response.PollAnswer;
import com.ralleria.craftmasterpro.api.entity.response.PollResponse;
import com.ralleria.craftmasterpro.api.entity.response.PostCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.PriceResponse;
import com.ralleria.craftmasterpro.api.entity.response.ReportPostResponse;
import com.ralleria.craftmasterpro.api.entity.response.StudentResponse;
import com.ralleria.craftmasterpro.api.entity.response.VideoResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.api.entity.response.feed.SuggestedCoursesResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.CreateVideoResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.LanguageResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.TextTrackData;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.TextTrackResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.VimeoVideoList;
import com.ralleria.craftmasterpro.api.rest.RestClient;
import com.ralleria.craftmasterpro.api.vimeo.VimeoClient;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.helpers.CountingRequestBody;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.CategoryItem;
import com.ralleria.craftmasterpro.models.DropdownItem;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessage;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields and only static methods, so there is nothing to construct or reset; each call
 * reads the client singletons afresh.
 */
public class RequestManager {

    /**
     * Plain pass-through; the version object comes back unchanged from the service.
     */
    public static Single<AppVersion> getVersion() {
        return RestClient.INSTANCE.getApiService().getVersion();
    }

    public static Completable toggleOffline(boolean offline) {
        // The boolean travels in a request body rather than as a path or query value, so the flag
        // is wrapped in ToggleOfflineRequest first.
        ToggleOfflineRequest toggleOfflineRequest = new ToggleOfflineRequest();
        toggleOfflineRequest.setOffline(offline);
        return RestClient.INSTANCE.getApiService().toggleOffline(toggleOfflineRequest);
    }

    public static Single<ArrayList<ReportReason>> getReportReasons() {
        // The service returns plain strings; each is turned into a ReportReason below, keeping
        // server order.
        return RestClient.INSTANCE.getApiService().getReportReason()
                .map(strings -> {
                    ArrayList<ReportReason> reasons = new ArrayList<>();
                    // The same string is used for both constructor arguments, so ["Spam", "Abuse"]
                    // becomes two reasons whose two values match; an empty server list yields an
                    // empty ArrayList, not an error.
                    for (String string : strings)
                        reasons.add(new ReportReason(string, string));

                    return reasons;
                });
    }

    /**
     * Returns the user as the service delivers it, with no mapping.
     */
    public static Single<User> getUser() {
        return RestClient.INSTANCE.getApiService().getUser();
    }

    /**
     * All four consent flags are sent together; the setter order below does not matter because
     * they only fill fields of one request object.
     */
    public static Completable updatePrivacyAndNews(boolean tAndC, boolean ppCourses, boolean ppSocialNetwork, boolean news) {
        UpdatePrivacyRequest updatePrivacyRequest = new UpdatePrivacyRequest();
        updatePrivacyRequest.setNews(news);
        updatePrivacyRequest.setPpCourses(ppCourses);
        updatePrivacyRequest.setPpSocialNetwork(ppSocialNetwork);
        updatePrivacyRequest.settAndC(tAndC);
        return RestClient.INSTANCE.getApiService().updatePrivacy(updatePrivacyRequest);
    }

    public static Completable requestPersonalData(String email) {
        // The email goes in the body of a GdprRequest, not in the URL.
        GdprRequest gdprRequest = new GdprRequest();
        gdprRequest.setEmail(email);
        return RestClient.INSTANCE.getApiService().requestPersonalData(gdprRequest);
    }

    public static Completable updateNes(boolean news) {
        // Uses the same updatePrivacy endpoint as updatePrivacyAndNews, but only the news flag
        // carries a value; the other three setters accept null, so those fields are reference
        // types, and this method never sends true or false for them.
        UpdatePrivacyRequest updatePrivacyRequest = new UpdatePrivacyRequest();
        updatePrivacyRequest.setNews(news);
        updatePrivacyRequest.setPpCourses(null);
        updatePrivacyRequest.setPpSocialNetwork(null);
        updatePrivacyRequest.settAndC(null);
        return RestClient.INSTANCE.getApiService().updatePrivacy(updatePrivacyRequest);
    }

    /**
     * Query text and the page pair are forwarded untouched; there is no client-side check that
     * currentPage or perPage is positive.
     */
    public static Single<ArrayList<User>> getFollowers(int userId, String query, int currentPage, int perPage) {
        return RestClient.INSTANCE.getApiService().getFollowers(userId, query, currentPage, perPage);
    }

    /**
     * Same paging shape as getFollowers, for the accounts the given user follows.
     */
    public static Single<ArrayList<User>> getFollowing(int userId, String query, int currentPage, int perPage) {
        return RestClient.INSTANCE.getApiService().getFollowing(userId, query, currentPage, perPage);
    }

    /**
     * No user id is sent, so the list belongs to whoever the service call is authorised as.
     */
    public static Single<ArrayList<User>> getHiddenUsers(int currentPage, int perPage) {
        return RestClient.INSTANCE.getApiService().getHiddenUsers(currentPage, perPage);
    }

    /**
     * Only the user id is sent with no desired state, so whether the user ends up hidden or
     * visible depends on the state the server holds.
     */
    public static Completable toggleHiddenUser(int userId) {
        return RestClient.INSTANCE.getApiService().toggleHide(userId);
    }

    public static Single<CommercialDataResponse> getCommercial() {
        return RestClient.INSTANCE.getApiService().getCommercial();
    }

    /**
     * Paged list, forwarded with the same currentPage/perPage pair as the other list methods.
     */
    public static Single<ArrayList<User>> getUsers(int currentPage, int perPage) {
        return RestClient.INSTANCE.getApiService().getUsers(currentPage, perPage);
    }

    public static Completable approveStudent(int courseId, int studentId) {
        // The service takes the student id first and the course id second, the reverse of this
        // method's parameters; keep that swap if either signature changes.
        return RestClient.INSTANCE.getApiService().approveStudent(studentId, courseId);
    }

    public static Single<User> getUserBaseInfo(int masterId) {
        // The master id is passed as the user id to look up.
        return RestClient.INSTANCE.getApiService().getUserBaseInfo(masterId);
    }

    public static Single<DeleteResponse> deleteUser(String deleteToken, String password) {
        // Token and password both go into one DeleteRequest body; the result is a DeleteResponse
        // rather than a Completable, so the caller can read the server's reply.
        DeleteRequest deleteRequest = new DeleteRequest();
        deleteRequest.setDeleteToken(deleteToken);
        deleteRequest.setPassword(password);
        return RestClient.INSTANCE.getApiService().deleteUser(deleteRequest);
    }

    public static Completable followUser(int userId) {
        return RestClient.INSTANCE.getApiService().followUser(userId);
    }

    public static Completable unfollowUser(int userId) {
        return RestClient.INSTANCE.getApiService().unfollowUser(userId);
    }

    /**
     * All three ids are passed in the same order as received: course, student, then level.
     */
    public static Completable changeLevel(int courseId, int studentId, int levelId) {
        return RestClient.INSTANCE.getApiService().changeLevel(courseId, studentId, levelId);
    }

    public static Completable addStudentToCourse(int courseId, int studentId, PurchaseType paymentType) {
        // Only the purchase type goes in the body; the course and student ids are separate
        // arguments.
        AddStudentRequest addStudentRequest = new AddStudentRequest();
        addStudentRequest.setPurchaseType(paymentType);
        return RestClient.INSTANCE.getApiService().addStudentToCourse(courseId, studentId, addStudentRequest);
    }

    public static Single<CourseRequest> getTemplateGroup (int groupId, int userId) {
        // A userId of 0 is the sentinel for "no user" and selects the one-argument overload; any
        // other value, negative ones included, goes to the two-argument form, so (5, 0) calls
        // getTemplateGroup(5) and (5, 12) calls getTemplateGroup(5, 12).
        if(userId == 0)
            return RestClient.INSTANCE.getApiService().getTemplateGroup(groupId);
        else
            return RestClient.INSTANCE.getApiService().getTemplateGroup(groupId, userId);
    }

    public static Single<CourseRequest> getTemplateGroupNoUserRelation (int groupId) {
        // Separate endpoint from getTemplateGroup, always called without any user id.
        return RestClient.INSTANCE.getApiService().getTemplateGroupNoUserRelation(groupId);
    }

    public static Single<CourseRequest> buyCourse (int courseId, int userId) {
        // Returns the purchased course as a CourseRequest, not just a completion signal.
        return RestClient.INSTANCE.getApiService().buyCourse(courseId, userId);
    }

    public static Single<ArrayList<CourseRequest>> getCoursesShop (String textToSearch, int page, int perPage, String sortFilter) {
        // Search text and sort filter strings go to the service as-is; an empty or null search is
        // not special-cased here.
        return RestClient.INSTANCE.getApiService().getCourseShopList(textToSearch, page, perPage, sortFilter);
    }

    public static Single<ArrayList<CourseRequest>> getCoursesByFilter (int userId, CourseStatusFilter filter, int limit) {
        // The page is fixed at 1 and limit is used as the page size, so only the first limit items
        // are requested; filter is dereferenced when this method is called, so a null filter
        // throws before any Single exists.
        return RestClient.INSTANCE.getApiService().getCourseByFilter(userId, filter.getStatus(), 1, limit);
    }

    public static Single<ArrayList<CourseRequest>> getTeachingTemplateGroups() {
        // No parameters; the list is whatever the service returns for the current account.
        return RestClient.INSTANCE.getApiService().getTeachingTemplateGroups();
    }

    public static Completable logout() {
        LogoutRequest logoutRequest = new LogoutRequest();
        // The device id is read when logout() is called, not when the Completable is subscribed.
        String deviceId = FWWUtility.getDeviceId();
        logoutRequest.setDeviceId(deviceId);
        // The operating system is sent as the literal "android" alongside the device id in the
        // same body.
        logoutRequest.setOs("android");
        return RestClient.INSTANCE.getApiService().logout(logoutRequest);
    }

    public static Single<ArrayList<TopSuggested>> getTopSearchPage() {
        // The raw course list is converted by SearchMapper into TopSuggested items before reaching
        // the caller.
        return RestClient.INSTANCE.getApiService().getTopSearchPage().map(SearchMapper::convertCourseToTopCourse);
    }

    public static Single<ArrayList<PostRequest>> getSearchPosts(String query, boolean hasMedia, int currentPage, int perPage) {
        // hasMedia is forwarded as a flag alongside the query and page pair.
        return RestClient.INSTANCE.getApiService().getSearchedPosts(query, hasMedia, currentPage, perPage);
    }

    public static Completable extendDuration (ChatType chatType, int chatId, int duration, String reason){
        // The constructor takes reason first and duration second.
        ExtendDurationRequest extendDurationRequest = new ExtendDurationRequest(reason, duration);
        // A null chatType makes this switch throw a NullPointerException at call time.
        switch (chatType) {
            case COURSE:
                return RestClient.INSTANCE.getApiService().extendCourseDuration(chatId, extendDurationRequest);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().extendLectureDuration(chatId, extendDurationRequest);
            default:
                // Any type other than COURSE or LECTURE completes at once without a network call,
                // so the caller sees success.
                return Completable.complete();
        }
    }

    // LECTURE

    public static Single<ArrayList<CourseRequest>> getLecturesByFilter (int userId, CourseStatusFilter filter) {
        // Page 1 with a fixed page size of 100 is requested; unlike getCoursesByFilter the caller
        // cannot change the limit, and nothing beyond that first page is fetched.
        return RestClient.INSTANCE.getApiService().getLecturesByFilter(userId, filter.getStatus(), 1, 100);
    }

    public static Single<CreateLectureResponse> createLecture (CourseRequest createLectureRequest) {
        // Lectures reuse CourseRequest as the request body, but creation returns a
        // CreateLectureResponse rather than the updated CourseRequest.
        return RestClient.INSTANCE.getApiService().createLecture(createLectureRequest);
    }

    public static Single<CourseRequest> getLectureById (int lectureId) {
        return RestClient.INSTANCE.getApiService().getLectureById(lectureId);
    }

    public static Single<ArrayList<CourseViewItem>> getLectureBox(int lectureId) {
        // Box items are converted to CourseViewItem by the same mapper used for course and
        // template boxes.
        return RestClient.INSTANCE.getApiService().getLectureBox(lectureId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public static Single<CourseRequest> updateLecture (CourseRequest updateLectureRequest) {
        // The id for the URL is read from the request object, so it must be set before calling;
        // the same object is also sent as the body.
        return RestClient.INSTANCE.getApiService().updateLecture(updateLectureRequest.getId(), updateLectureRequest);
    }

    public static Completable deleteLecture(int lectureId) {
        // Completes without a body; the caller only learns success or failure.
        return RestClient.INSTANCE.getApiService().deleteLecture(lectureId);
    }

    public static Single<ArrayList<LessonItemResponse>> getLectureLessons (int lectureId) {
        // Returns the lesson list for the lecture unmapped.
        return RestClient.INSTANCE.getApiService().getLectureLessons(lectureId);
    }

    public static Single<Response<LessonItemResponse>> createLectureLesson(int lectureId, LessonItemResponse lesson) {
        // Wrapped in Response so the caller can inspect status and error body as well as the
        // created lesson.
        return RestClient.INSTANCE.getApiService().createLectureLesson(lectureId, lesson);
    }

    public static Single<ArrayList<CourseViewItem>> getLectureLessonBox(int lessonId) {
        // Same mapping as getLectureBox, keyed by a lesson id instead of a lecture id.
        return RestClient.INSTANCE.getApiService().getLectureLessonBox(lessonId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public static Single<Response<LessonItemResponse>> updateLectureLesson(int lessonId, LessonItemResponse lesson) {
        // The returned lesson is marked as template content before it reaches the caller, the same
        // marking updateTemplateLesson applies and the opposite of updateCourseLesson.
        return RestClient.INSTANCE.getApiService().updateLectureLesson(lessonId, lesson)
                .map(lessonItemResponseResponse -> {
                    // Retrofit leaves body() null for unsuccessful responses, so in that case the
                    // Response passes through untouched and the caller must check it.
                    if(lessonItemResponseResponse.body() != null) lessonItemResponseResponse.body().setTemplate(true);
                    return lessonItemResponseResponse;
                });
    }

    public static Completable requestApprovalLecture(int lectureId) {
        // Lecture counterpart of requestApproval; completion only signals that the request was
        // accepted.
        return RestClient.INSTANCE.getApiService().requestApprovalLecture(lectureId);
    }

    public static Single<ArrayList<CourseRequest>> getLecturesByPublishStatus(int userId, boolean isPublished, int page, int perPage) {
        // Publish status is sent as a boolean along with the user and paging values.
        return RestClient.INSTANCE.getApiService().getLecturesByPublishStatus(userId, isPublished, page, perPage);
    }

    public static Single<ArrayList<StudentResponse>> getStudentsForLecture(int lectureId) {
        // No paging parameters, unlike getCourseStudents.
        return RestClient.INSTANCE.getApiService().getStudentsForLecture(lectureId);
    }

    public static Completable approveStudentForLecture(int lectureId, int studentId) {
        // As with approveStudent, the service takes the student id before the lecture id.
        return RestClient.INSTANCE.getApiService().approveStudentForLecture(studentId, lectureId);
    }

    public static Completable deleteLectureLesson(int lessonId) {
        // Removes one lesson by id; no lecture id is needed.
        return RestClient.INSTANCE.getApiService().deleteLectureLesson(lessonId);
    }

    public static Single<ArrayList<CourseRequest>> getLecturesShop (String textToSearch, int page, int perPage, String sortFilter) {
        // Same parameter shape as getCoursesShop, for lectures.
        return RestClient.INSTANCE.getApiService().getLecturesShopList(textToSearch, page, perPage, sortFilter);
    }

    public static Single<ArrayList<MastersResponse>> getMastersForLecture(int lectureId) {
        // Users returned by the service are converted to MastersResponse items by CourseMapper.
        return RestClient.INSTANCE.getApiService().getLectureMasters(lectureId)
                .map(CourseMapper::convertUsersToMasterUsers);
    }

    /**
     * Lecture counterpart of buyCourse, returning the lecture as a CourseRequest.
     */
    public static Single<CourseRequest> buyLecture (int lectureId, int userId) {
        return RestClient.INSTANCE.getApiService().buyLecture(lectureId, userId);
    }

    /**
     * Only the lecture id is sent, unlike getCoursePrice which also passes a user id.
     */
    public static Single<PriceResponse> getLecturePrice (int lectureId) {
        return RestClient.INSTANCE.getApiService().getLecturePrice(lectureId);
    }

    public static Completable rateLecture(int lectureId, int rating, String comment){
        // Rating and comment go into one RateRequest body; the rating's range is not checked here.
        RateRequest rateRequest = new RateRequest();
        rateRequest.setRate(rating);
        rateRequest.setComment(comment);
        return RestClient.INSTANCE.getApiService().rateLecture(lectureId, rateRequest);
    }

    public static Single<ArrayList<User>> getUsersToAddToLecture(int lectureId, String textToSearch, int currentPage, int perPage) {
        // Search text and paging are forwarded so the caller can page through candidate users for
        // this lecture.
        return RestClient.INSTANCE.getApiService().getUsersToAddToLecture(lectureId, textToSearch, currentPage, perPage);
    }

    public static Completable addStudentToLecture (int lectureId, int studentId, PurchaseType paymentType){
        // Builds the same AddStudentRequest body as addStudentToCourse, for the lecture endpoint.
        AddStudentRequest addStudentRequest = new AddStudentRequest();
        addStudentRequest.setPurchaseType(paymentType);
        return RestClient.INSTANCE.getApiService().addStudentToLecture(lectureId, studentId, addStudentRequest);
    }

    public static Single<FirebaseToken> updateFirebaseToken(FirebaseToken firebaseToken) {
        // The token object is sent as the body and the server's version of it is returned.
        return RestClient.INSTANCE.getApiService().updateFirebaseToken(firebaseToken);
    }

    public static Single<NotificationUnreadCountResponse> getUnreadNotificationsCount() {
        // Returns the unread count object without mapping.
        return RestClient.INSTANCE.getApiService().getUnreadNotificationsCount();
    }

    public static Single<ArrayList<NotificationItemResponse>> getGroupNotifications(String groupName, int currentPage, int perPage) {
        // groupName selects which notification group is paged.
        return RestClient.INSTANCE.getApiService().getGroupNotifications(groupName, currentPage, perPage);
    }

    public static Single<NotificationItemResponse> markSingleNotificationAsRead(int notificationId) {
        // Returns the updated notification so the caller can refresh its item.
        return RestClient.INSTANCE.getApiService().markSingleNotificationAsRead(notificationId);
    }

    public static Completable markAllNotificationsAsRead(String groupName) {
        // groupName limits the bulk mark-as-read to that group.
        return RestClient.INSTANCE.getApiService().markAllNotificationAsRead(groupName);
    }

    public static Completable deleteSingleNotification(int notificationId) {
        // Deletes a single notification by id.
        return RestClient.INSTANCE.getApiService().deleteSingleNotification(notificationId);
    }

    public static Completable deleteAllNotifications(String groupName) {
        // groupName limits the bulk delete to that group.
        return RestClient.INSTANCE.getApiService().deleteAllNotifications(groupName);
    }

    public static Single<CourseRequest> getTemplateById (int templateId) {
        // Returns the template as a CourseRequest, the same type used for courses and lectures.
        return RestClient.INSTANCE.getApiService().getTemplateById(templateId);
    }

    public static Single<ArrayList<CourseViewItem>> getTemplateBox(int templateId) {
        // Same mapping as the course and lecture box methods.
        return RestClient.INSTANCE.getApiService().getTemplateBox(templateId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public static Single<CourseRequest> createTemplate (CourseRequest createTemplate) {
        // The template is sent and returned as a CourseRequest.
        return RestClient.INSTANCE.getApiService().createTemplate(createTemplate);
    }

    public static Single<CourseRequest> updateTemplate (CourseRequest updateTemplate) {
        // As with updateLecture, the URL id is read from the object itself, so it must be set.
        return RestClient.INSTANCE.getApiService().updateTemplate(updateTemplate.getId(), updateTemplate);
    }

    public static Completable deleteTemplate (int templateId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().deleteTemplate(templateId);
    }

    public static Single<ArrayList<CourseRequest>> getTemplates (String textToSearch, int page, int perPage, String sortFilter) {
        // Same search, paging and sort shape as the shop lists.
        return RestClient.INSTANCE.getApiService().getTemplates(textToSearch, page, perPage, sortFilter);
    }

    public static Single<ArrayList<CourseRequest>> getMyTemplates(boolean isPublished, int page, int perPage) {
        // No user id is passed, so the server decides whose templates are returned.
        return RestClient.INSTANCE.getApiService().getMyTemplates(isPublished, page, perPage);
    }

    public static Single<ArrayList<LessonItemResponse>> getTemplateLessons (int templateId) {
        // Returns the template's lessons unmapped.
        return RestClient.INSTANCE.getApiService().getTemplateLessons(templateId);
    }

    public static Single<Response<LessonItemResponse>> updateTemplateLesson (int lessonId, LessonItemResponse lesson){
        // Template lessons are flagged as templates on the way back, when a body is present.
        return RestClient.INSTANCE.getApiService().updateTemplateLesson(lessonId, lesson)
                .map(lessonItemResponseResponse -> {
                    if(lessonItemResponseResponse.body() != null) lessonItemResponseResponse.body().setTemplate(true);
                    return lessonItemResponseResponse;
                });
    }

    public static Single<Response<LessonItemResponse>> createTemplateLesson (int templateId, LessonItemResponse lesson){
        // Unlike updateTemplateLesson, the created lesson is returned without setting the template
        // flag.
        return RestClient.INSTANCE.getApiService().createTemplateLesson(templateId, lesson);
    }

    public static Single<ArrayList<CourseViewItem>> getTemplateLessonSubLessonBox(int lessonId) {
        // Lessons and sub-lessons share one id space here, so either kind of id is accepted.
        return RestClient.INSTANCE.getApiService().getTemplateLessonOrSubLessonBox(lessonId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public static Single<ArrayList<LessonItemResponse>> getTemplateSubLessonList(int lessonOrSubLessonId){
        // Takes a lesson or sub-lesson id, so the same call can list children at any depth the
        // server supports.
        return RestClient.INSTANCE.getApiService().getTemplateSubLessons(lessonOrSubLessonId);
    }

    public static Single<ArrayList<LevelResponse>> getTemplatesLevels (int templateId){
        // Returns the template's levels unmapped.
        return RestClient.INSTANCE.getApiService().getTemplateLevels(templateId);
    }

    public static Single<Response<LevelResponse>> createTemplateLevel(int templateId, LevelResponse level) {
        // Wrapped in Response so status and error body stay visible to the caller.
        return RestClient.INSTANCE.getApiService().createTemplateLevel(templateId, level);
    }

    public static Single<Response<LevelResponse>> updateTemplateLevel(int levelId, LevelResponse level) {
        // Also wrapped in Response, unlike updateCourseLevel, which returns the bare level.
        return RestClient.INSTANCE.getApiService().updateTemplateLevel(levelId, level);
    }

    public static Completable requestCourseFromTemplate(int templateId)  {
        // Only the template id is sent.
        return RestClient.INSTANCE.getApiService().requestCourseFromTemplate(templateId);
    }

    public static Completable deleteTemplateLessonOrSubLesson(int lessonOrSublessonId){
        // One call deletes a lesson or a sub-lesson, matching the shared id space above.
        return RestClient.INSTANCE.getApiService().deleteTemplateLessonOrSublesson(lessonOrSublessonId);
    }

    public static Completable deleteTemplateLevel (int levelId) {
        // Deletes a template level by id.
        return RestClient.INSTANCE.getApiService().deleteTemplateLevel(levelId);
    }

    public static Completable removeStudent(int courseId, int studentId) {
        // Here the course id precedes the student id in both signatures, unlike approveStudent.
        return RestClient.INSTANCE.getApiService().removeStudent(courseId, studentId);
    }

    public static Single<ArrayList<StudentResponse>> getCourseStudents(int courseId, int currentPage) {
        // Only a page number is sent; the page size is left to the service.
        return RestClient.INSTANCE.getApiService().getCourseStudents(courseId, currentPage);
    }

    public static Single<ArrayList<User>> getUsersToAddToCourse(int courseId, String textToSearch, int currentPage, int perPage) {
        // Search text and paging are forwarded to list users who can be added to this course.
        return RestClient.INSTANCE.getApiService().getUsersToAddToCourse(courseId, textToSearch, currentPage, perPage);
    }

    public static Completable rateCourse(int courseId, int rating, String comment){
        // Builds the same RateRequest body as rateLecture, for the course endpoint.
        RateRequest rateRequest = new RateRequest();
        rateRequest.setRate(rating);
        rateRequest.setComment(comment);
        return RestClient.INSTANCE.getApiService().rateCourse(courseId, rateRequest);
    }

    public static Single<PriceResponse> getCoursePrice (int courseId, int userId) {
        // Passes the user id as well, so the price can depend on the user.
        return RestClient.INSTANCE.getApiService().getCoursePrice(courseId, userId);
    }

    public static Single<CourseRequest> updateCourse (CourseRequest updateCourseRequest) {
        // Reads the URL id from the request object, like updateLecture and updateTemplate.
        return RestClient.INSTANCE.getApiService().updateCourse(updateCourseRequest.getId(), updateCourseRequest);
    }

    public static Completable deleteCourse(int courseId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().deleteCourse(courseId);
    }

    public static Single<Response<CreateCourseConstantsResponse>> getCourseConst() {
        // Wrapped in Response so the caller can check status before reading the constants.
        return RestClient.INSTANCE.getApiService().getCourseConstants();
    }

    public static Single<ArrayList<CategoryItem>> getCategoryItems() {
        // Returns the category list unmapped.
        return RestClient.INSTANCE.getApiService().getCategoryItems();
    }

    public static Completable requestApproval(int courseId) {
        // Course counterpart of requestApprovalLecture.
        return RestClient.INSTANCE.getApiService().requestApproval(courseId);
    }

    public static Single<Response<LessonItemResponse>> createCourseLesson(int courseId, LessonItemResponse lesson) {
        // Wrapped in Response, like the lecture and template lesson creators.
        return RestClient.INSTANCE.getApiService().createCourseLesson(courseId, lesson);
    }

    public static Single<Response<LessonItemResponse>> updateCourseLesson(int lessonId, LessonItemResponse lesson) {
        // Course lessons are explicitly flagged as non-template on the way back.
        return RestClient.INSTANCE.getApiService().updateCourseLesson(lessonId, lesson)
                .map(lessonItemResponseResponse -> {
                    if(lessonItemResponseResponse.body() != null) lessonItemResponseResponse.body().setTemplate(false);
                    return lessonItemResponseResponse;
                });
    }

    public static Completable deleteCourseLessonOrSubLesson(int lessonOrSubLessonId) {
        // One call deletes a course lesson or sub-lesson.
        return RestClient.INSTANCE.getApiService().deleteCourseLessonOrSublesson(lessonOrSubLessonId);
    }

    public static Single<Response<LevelResponse>> createCourseLevel(int courseId, LevelResponse level) {
        // Wrapped in Response, like createTemplateLevel.
        return RestClient.INSTANCE.getApiService().createCourseLevel(courseId, level);
    }

    public static Single<LevelResponse> updateCourseLevel(int levelId, LevelResponse level) {
        // Returns the bare level, not a Response, so status codes are not visible to the caller
        // here.
        return RestClient.INSTANCE.getApiService().updateCourseLevel(levelId, level);
    }

    public static Single<CourseRequest> getCourseById (int courseId) {
        // Returns the course as a CourseRequest.
        return RestClient.INSTANCE.getApiService().getCourseById(courseId);
    }

    public static Single<ArrayList<LessonItemResponse>> getCourseLessons (int courseId) {
        // Returns the course's lessons unmapped.
        return RestClient.INSTANCE.getApiService().getCourseLessons(courseId);
    }

    public static Single<ArrayList<CourseViewItem>> getCourseBoxes(int courseId) {
        // Same mapping as the lecture and template box methods.
        return RestClient.INSTANCE.getApiService().getCourseBox(courseId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public  static Single<ArrayList<LessonItemResponse>> getCourseSubLessonList(int lessonOrSubLessonId){
        // Course counterpart of getTemplateSubLessonList, taking either a lesson or a sub-lesson
        // id.
        return RestClient.INSTANCE.getApiService().getCourseSubLessons(lessonOrSubLessonId);
    }

    public static Single<ArrayList<CourseViewItem>> getCourseLessonSubLessonBox(int lessonOrSubLessonId){
        // Accepts a lesson or sub-lesson id and maps the box items to CourseViewItem.
        return RestClient.INSTANCE.getApiService().getCourseLessonOrSubLessonBox(lessonOrSubLessonId)
                .map(CourseMapper::convertCourseItemToView);
    }

    public static Completable deleteCourseLevel(int levelId) {
        // Deletes a course level by id.
        return RestClient.INSTANCE.getApiService().deleteCourseLevel(levelId);
    }

    public static Single<ArrayList<StudentResponse>> getStudentsByLevel(int courseId, int levelId) {
        // Scoped by both course and level.
        return RestClient.INSTANCE.getApiService().getStudentsByLevel(courseId, levelId);
    }

    public static Single<ArrayList<StudentResponse>> getStudents(int levelId) {
        // Scoped by the level id only, with no course id.
        return RestClient.INSTANCE.getApiService().getStudents(levelId);
    }

    public static Single<ArrayList<LevelResponse>> getCourseLevels (int courseId){
        // Returns the course's levels unmapped.
        return RestClient.INSTANCE.getApiService().getCourseLevels(courseId);
    }

    public static Single<ArrayList<CourseRequest>> getCourses(boolean isPublished, int currentPage, int perPage) {
        // No user id, so the server decides whose courses are listed, split by publish status.
        return RestClient.INSTANCE.getApiService().getCourses(isPublished, currentPage, perPage);
    }

    public static Single<ArrayList<CourseRequest>> getTemplateGroupByUserId(int userId, int currentPage, int perPage) {
        // Paged list of template groups for the given user.
        return RestClient.INSTANCE.getApiService().getTemplateGroupByUserId(userId, currentPage, perPage);
    }

    public static Completable publishCourse(int courseId){
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().publishCourse(courseId);
    }

    public static Single<ArrayList<MastersResponse>> getMasters(int courseId) {
        // Converts users to MastersResponse items with the same mapper as getMastersForLecture.
        return RestClient.INSTANCE.getApiService().getCourseMasters(courseId)
                .map(CourseMapper::convertUsersToMasterUsers);
    }

    public static Single<ArrayList<CourseCommentResponse>> getComments(int courseId, boolean isLecture, boolean isTemplate) {
        // isLecture is checked first, so a call with both flags true goes to the lecture endpoint;
        // courseId is used as the lecture or template id in those branches.
        if (isLecture) {
            return RestClient.INSTANCE.getApiService().getLectureComments(courseId)
                    .map(CourseMapper::convertCommentResponseToCourseComment);
        } else if (isTemplate) {
            return RestClient.INSTANCE.getApiService().getTemplateComment(courseId)
                    .map(CourseMapper::convertCommentResponseToCourseComment);
        } else {
            // With both flags false the id is treated as a course id; all three branches use the
            // same comment mapper.
            return RestClient.INSTANCE.getApiService().getCourseComment(courseId)
                    .map(CourseMapper::convertCommentResponseToCourseComment);
        }
    }

    public static Single<CreateVideoResponse> createVideoPlaceHolder(long size, String videoName) {
        // Builds a video placeholder request for the Vimeo service rather than the app backend.
        CreateVideoRequest createVideoRequest = new CreateVideoRequest();
        UploadRequestData uploadRequestData = new UploadRequestData();
        PrivacyRequestData privacyRequestData = new PrivacyRequestData();
        // These privacy settings bar viewing, comments, downloads and adding to collections, while
        // embedding stays public.
        privacyRequestData.setAdd(false);
        privacyRequestData.setComments("nobody");
        privacyRequestData.setEmbed("public");
        privacyRequestData.setDownload(false);
        privacyRequestData.setView("nobody");
        // The size argument is the only upload detail set here.
        uploadRequestData.setSize(size);
        createVideoRequest.setUploadRequestData(uploadRequestData);
        createVideoRequest.setPrivacyRequestData(privacyRequestData);
        createVideoRequest.setVideoName(videoName);
        return VimeoClient.INSTANCE.getVimeoService().createVideoPlaceHolder(createVideoRequest);
    }

    /**
     * Each item of vimeoIds is appended to one comma-separated string, which is passed with a
     * fixed field list and the page number.
     */
    public static Single<VimeoVideoList> getVimeoVideos(List<String> vimeoIds, int currentPage) {
        StringBuilder vimeoUris = new StringBuilder();

        for (int x = 0; x < vimeoIds.size(); x++) {
            vimeoUris.append(vimeoIds.get(x));
            // The separator is skipped after the last id, so ["11", "22", "33"] becomes
            // "11,22,33"; an empty list yields an empty string.
            if (x != vimeoIds.size() - 1)
                vimeoUris.append(",");
        }
        // The joined id list is written to the Android log on every call.
        Log.i("vimeoUris", vimeoUris.toString());
        // The first argument is a fixed comma-separated list of field names requested for each
        // video.
        return VimeoClient.INSTANCE.getVimeoService().getVimeoVideos("uri,files,pictures.sizes,status", vimeoUris.toString(), currentPage);
    }

    public static Flowable<Pair<Double, Integer>> uploadVideo(File file) {
        // The lambda runs once per subscription, so each subscriber starts its own upload.
        return Flowable.create(flowableEmitter -> {
            try {
                // Building the body links the emitter to the upload, so bytes written later by the
                // blocking call below produce progress items.
                MultipartBody.Part multipartBody = createMultipartBody(file, flowableEmitter);
                // blockingGet blocks the subscribing thread until the upload finishes, so the
                // Flowable must be subscribed off the main thread.
                VideoResponse videoResponse = RestClient.INSTANCE.getApiService().uploadVideo(multipartBody).blockingGet();
                // The completion item carries 100.0 and the server's video id, while progress
                // items carry a fraction from 0 to 1 with -1, so consumers tell them apart by the
                // second value.
                flowableEmitter.onNext(new Pair<>(100.0, videoResponse.getId()));
                flowableEmitter.onComplete();
            } catch (Exception e) {
                // tryOnError drops the error if the subscriber has already cancelled instead of
                // sending it to the global RxJava error handler; a null response also ends up here
                // as a NullPointerException.
                flowableEmitter.tryOnError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    private static MultipartBody.Part createMultipartBody(File file, FlowableEmitter<Pair<Double, Integer>> flowableEmitter) {
        // The part is named "file" and carries the file's own name as its filename.
        return MultipartBody.Part.createFormData("file", file.getName(), createCountingRequestBody(file, flowableEmitter));
    }

    private static RequestBody createCountingRequestBody(File file, FlowableEmitter<Pair<Double, Integer>> flowableEmitter) {
        RequestBody requestBody = createRequestBody(file);
        // The counting wrapper calls back with bytes written so far and the total, and each
        // callback emits one progress item.
        return new CountingRequestBody(requestBody, (current, total) -> {
            // Multiplying by 1.0 makes the division floating-point, so 2,500,000 of 10,000,000
            // bytes gives 0.25; a total of 0 gives NaN or Infinity instead of throwing.
            Double progress = (current * 1.0) / total;
            flowableEmitter.onNext(new Pair<>(progress, -1));
        });
    }

    private static RequestBody createRequestBody(File file) {
        return RequestBody.create(MediaType.parse("video/*"), file);
    }

    public static Single<ChatMessagesUnreadCountResponse> getUnreadMessagesCount() {
        // Returns the unread chat message count unmapped.
        return RestClient.INSTANCE.getApiService().getUnreadMessagesCount();
    }

    public static Single<LevelResponse> getLessonForChat(int lessonId, int chatId) {
        // Returns a LevelResponse for the given lesson within the given chat.
        return RestClient.INSTANCE.getApiService().getLessonForChat(lessonId, chatId);
    }

    public static Completable reportMessage (ChatType type, int messageId, String reason){
        // Only the reason text goes in the body; the message id is a separate argument.
        ReportMessageRequest reportMessageRequest = new ReportMessageRequest();
        reportMessageRequest.setReason(reason);
        switch (type){
            case COURSE:
            case LECTURE:
                // COURSE falls through to LECTURE, so course messages are reported through the
                // lecture endpoint.
                return RestClient.INSTANCE.getApiService().reportLectureMessage(messageId, reportMessageRequest);
            case PERSONAL:
                return RestClient.INSTANCE.getApiService().reportPersonalMessage(messageId, reportMessageRequest);
        }
        // Types not listed above produce a failed Completable carrying this message.
        return Completable.error(new Throwable("Somethings went wrong"));
    }

    public static Completable deleteMessage (ChatType type, int messageId){
        // Unlike reportMessage, course, lecture and personal messages each have their own delete
        // endpoint.
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().deleteCourseMessage(messageId);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().deleteLectureMessage(messageId);
            case PERSONAL:
                return RestClient.INSTANCE.getApiService().deletePersonalMessage(messageId);
        }
        // Any other type yields a failed Completable.
        return Completable.error(new Throwable("Somethings went wrong"));
    }

    public static Single<ChatMessageResponse> responseWithImage(ChatType type, int messageId, int chatId, int otherUserId, String imageUrl) {
        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        sendMessageRequest.setUrl(imageUrl);
        // The id of the message being answered goes into the request's id field, next to the image
        // URL.
        sendMessageRequest.setId(messageId);
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().replayWithPhotoCourseMessage(chatId, otherUserId, sendMessageRequest);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().replayWithPhotoLectureMessage(chatId, otherUserId, sendMessageRequest);

        }
        // For any type other than COURSE or LECTURE the method returns null rather than a Single,
        // so chaining on the result needs one of those two types.
        return null;
    }

    public static Completable deleteAnswer (ChatType type, int chatId, int answerId){
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().deleteCourseAnswer(chatId, answerId);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().deleteLectureAnswer(chatId, answerId);
        }
        // Other types complete immediately without a network call.
        return Completable.complete();
    }

    public static Single<ArrayList<Answer>> getAnswers (ChatType type, int chatId, int page, int perPage){
        switch (type){
            case COURSE:
                // Answers come back as server items and are converted by ChatMapper.mapAnswers.
                return RestClient.INSTANCE.getApiService().getCourseAnswers(chatId, page, perPage).map(ChatMapper::mapAnswers);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().getLectureAnswers(chatId, page, perPage).map(ChatMapper::mapAnswers);
        }
        // Other types get an empty list instead of an error.
        return Single.just(new ArrayList<>());
    }

    public static Single<Answer> createAnswer (ChatType type, int chatId, Answer answer){
        AnswerRequest answerRequest = new AnswerRequest();
        // Only the answer's text is sent; any other fields of the Answer are ignored here.
        answerRequest.setText(answer.getText());
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().createCourseAnswer(chatId, answerRequest).map(ChatMapper::mapAnswer);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().createLectureAnswer(chatId, answerRequest).map(ChatMapper::mapAnswer);
        }
        // Other types get a freshly constructed Answer instead of an error.
        return Single.just(new Answer());
    }

    public static Single<Answer> editAnswer (ChatType type, int chatId, Answer answer){
        AnswerRequest answerRequest = new AnswerRequest();
        answerRequest.setText(answer.getText());
        switch (type){
            case COURSE:
                // The answer's own id chooses which answer is edited, while only its text is sent.
                return RestClient.INSTANCE.getApiService().editCourseAnswer(chatId, answer.getId(), answerRequest).map(ChatMapper::mapAnswer);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().editLectureAnswer(chatId, answer.getId(), answerRequest).map(ChatMapper::mapAnswer);
        }
        // Other types get a freshly constructed Answer.
        return Single.just(new Answer());
    }

    public static Completable pauseCourse(ChatType type, int chatId, int personId){
        // Handles lectures too despite its name; PERSONAL and any other type complete without a
        // call.
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().pauseChat(chatId, personId);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().pauseChatLecture(chatId, personId);
        }
        return Completable.complete();
    }

    public static Single<PauseChatResponse> getCoursePaused (int courseId, int personId){
        // Not dispatched on ChatType; callers choose between this and getLecturePaused.
        return RestClient.INSTANCE.getApiService().getCoursePaused(courseId, personId);
    }

    public static Single<PauseChatResponse> getLecturePaused (int lectureId, int personId){
        // Lecture counterpart of getCoursePaused.
        return RestClient.INSTANCE.getApiService().getLecturePaused(lectureId, personId);
    }

    public static Completable unpauseCourse(ChatType type, int chatId, int personId){
        // Mirrors pauseCourse, with the same no-call completion for other types.
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().unpauseCourse(chatId, personId);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().unpauseLecture(chatId, personId);
        }
        return Completable.complete();
    }

    public static Single<ArrayList<ChatPersonalItem>> getChatList(ChatType type, int chatId, int page, int perPage) {
        switch (type){
            case COURSE:
                // For COURSE the list comes from the course's student list endpoint.
                return RestClient.INSTANCE.getApiService().getCourseChatStudentsList(chatId, page, perPage).map(ChatMapper::mapChatList);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().getLectureChatList(chatId, page, perPage).map(ChatMapper::mapChatList);
            case PERSONAL:
                // Personal chats ignore chatId and page only by page and perPage.
                return RestClient.INSTANCE.getApiService().getPersonalChatList(page, perPage).map(ChatMapper::mapChatList);
        }
        // Other types get an empty list.
        return Single.just(new ArrayList<>());
    }

    public static Single<ArrayList<ChatCourseItemResponse>> getCourseChatList() {
        // Server items are converted by ChatMapper.mapCourseChatList.
        return RestClient.INSTANCE.getApiService().getCourseChatList().map(ChatMapper::mapCourseChatList);
    }

    public static Single<ArrayList<ChatCourseItemResponse>> getLectureChatList() {
        // Uses the same mapper as getCourseChatList, for lecture chats.
        return RestClient.INSTANCE.getApiService().getLectureChatList().map(ChatMapper::mapCourseChatList);
    }

    public static Single<ChatMessage> sendMessage(ChatType type, int personId, ChatMessageTypeData messageData,  String imageUrl, String messageText, int chatId, Integer width, Integer height) {
        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        sendMessageRequest.setChatMessageType(messageData);
        // Both branches send text and URL; only non-text messages also send width and height,
        // which may be null because they are boxed.
        if (messageData == ChatMessageTypeData.TEXT) {
            sendMessageRequest.setText(messageText);
            sendMessageRequest.setUrl(imageUrl);
        } else {
            sendMessageRequest.setUrl(imageUrl);
            sendMessageRequest.setText(messageText);
            sendMessageRequest.setWidth(width);
            sendMessageRequest.setHeight(height);
        }
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().sendCourseChatMessage(chatId, personId, sendMessageRequest).map(ChatMapper::mapChatMessage);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().sendLectureChatMessage(chatId, personId, sendMessageRequest).map(ChatMapper::mapChatMessage);
            case PERSONAL:
                // Personal messages ignore chatId and address the other person directly.
                return RestClient.INSTANCE.getApiService().sendChatMessage(personId, sendMessageRequest).map(ChatMapper::mapChatMessage);
        }
        // Other types get an empty ChatMessage instead of a network call.
        return Single.just(new ChatMessage());
    }

    /**
     * lastMassageId is a nullable boxed value and is forwarded as-is, whatever the ChatType.
     */
    public static Single<ArrayList<ChatMessage>> getMessages(ChatType type, int personId, Integer lastMassageId, int chatId) {
        switch (type){
            case COURSE:
                return RestClient.INSTANCE.getApiService().getCourseMessages(chatId, personId, lastMassageId).map(ChatMapper::mapChatMessages);
            case LECTURE:
                return RestClient.INSTANCE.getApiService().getLectureMessages(chatId, personId, lastMassageId).map(ChatMapper::mapChatMessages);
            case PERSONAL:
                // Personal history ignores chatId.
                return RestClient.INSTANCE.getApiService().getMessages(personId, lastMassageId).map(ChatMapper::mapChatMessages);
        }
        // Other types get an empty list.
        return Single.just(new ArrayList<>());
    }

    public static Single<SuggestedCoursesResponse> getSuggestedCourses() {
        // Returns the suggested page response unmapped.
        return RestClient.INSTANCE.getApiService().getSuggestedPage();
    }

    public static Single<MaxPostVideoSizeResponse> getMaxPostVideoSize() {
        // Returns the size limit object as delivered.
        return RestClient.INSTANCE.getApiService().getMaxPostSize();
    }

    public static Single<PostRequest> createPost (PostRequest postRequest) {
        // The post is sent and returned as a PostRequest.
        return RestClient.INSTANCE.getApiService().createPost(postRequest);
    }

    public static Single<ArrayList<PostRequest>> getExploreFeed(int currentPage, int perPage) {
        // Paged explore feed.
        return RestClient.INSTANCE.getApiService().getExploreFeed(currentPage, perPage);
    }

    public static Single<ArrayList<PostRequest>> getNewsFeed(boolean getMedia, int currentPage, int perPage) {
        // getMedia is forwarded as a flag with the page pair.
        return RestClient.INSTANCE.getApiService().getNewsFeed(getMedia, currentPage, perPage);
    }

    public static Single<ArrayList<PostRequest>> getFavoriteFeed(int currentPage, int perPage) {
        // Paged list of favourited posts.
        return RestClient.INSTANCE.getApiService().getFavoriteFeed(currentPage, perPage);
    }

    public static Single<ArrayList<PostRequest>> getUserPosts(int userId, int currentPage, int perPage) {
        // Paged posts of one user.
        return RestClient.INSTANCE.getApiService().getUserPosts(userId, currentPage, perPage);
    }

    public static Single<PostRequest> getSinglePost(int postId) {
        // Fetches one post by id.
        return RestClient.INSTANCE.getApiService().getSinglePost(postId);
    }

    public static Single<PostCommentResponse> getSingleComment(int postId, int commentId) {
        // Needs both the post id and the comment id.
        return RestClient.INSTANCE.getApiService().getSingleComment(postId, commentId);
    }

    public static Completable likePost(int postId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().likePost(postId);
    }

    public static Completable unlikePost(int postId) {
        // Reverses likePost for the same post.
        return RestClient.INSTANCE.getApiService().unlikePost(postId);
    }

    public static Single<ArrayList<User>> getPostLikedUsers(int postId, int currentPage, int perPage) {
        // Paged list of users who liked the post.
        return RestClient.INSTANCE.getApiService().getPostLikedUsers(postId, currentPage, perPage);
    }

    public static Completable hidePost(int postId) {
        // Hides a single post by id.
        return RestClient.INSTANCE.getApiService().hidePost(postId);
    }

    public static Completable hideUser(int userId) {
        // Uses a separate endpoint from toggleHiddenUser and takes only the user id.
        return RestClient.INSTANCE.getApiService().hideUser(userId);
    }

    public static Completable deletePost(int postId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().deletePost(postId);
    }

    public static Completable reportPost(int postId, ReportPostResponse reportPostResponse) {
        // The report reason object is sent as the body, although its type is a response class.
        return RestClient.INSTANCE.getApiService().reportPost(postId, reportPostResponse);
    }

    public static Completable addPostToFavorites(int postId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().addPostToFavorites(postId);
    }

    public static Completable removePostFromFavorites(int postId) {
        // Reverses addPostToFavorites.
        return RestClient.INSTANCE.getApiService().removePostFromFavorites(postId);
    }

    public static Single<PostCommentResponse> addCommentToPost(int postId, PostCommentRequest postCommentRequest) {
        // Top-level comments use a PostCommentRequest body, while replies below send a
        // PostCommentResponse.
        return RestClient.INSTANCE.getApiService().addCommentToPost(postId, postCommentRequest);
    }

    public static Single<ArrayList<PostCommentResponse>> getPostComments(int postId, int currentPage, int perPage) {
        // Paged top-level comments of a post.
        return RestClient.INSTANCE.getApiService().getPostComments(postId, currentPage, perPage);
    }

    public static Completable deleteComment(int postId, int commentId) {
        // Needs both post and comment ids.
        return RestClient.INSTANCE.getApiService().deleteComment(postId, commentId);
    }

    public static Single<PostCommentResponse> addReplyToComment(int postId, int commentId, PostCommentResponse postCommentResponse) {
        // The reply is sent as a PostCommentResponse and the created reply comes back in the same
        // type.
        return RestClient.INSTANCE.getApiService().addReplyToComment(postId, commentId, postCommentResponse);
    }

    public static Single<ArrayList<PostCommentResponse>> getPostCommentReplies(int postId, int commentId, int currentPage, int perPage) {
        // Paged replies to one comment.
        return RestClient.INSTANCE.getApiService().getPostCommentReplies(postId, commentId, currentPage, perPage);
    }

    public static Completable likeComment(int postId, int commentId) {
        // Like and unlike for comments both address the comment through its post id.
        return RestClient.INSTANCE.getApiService().likeComment(postId, commentId);
    }

    public static Completable unlikeComment(int postId, int commentId) {
        return RestClient.INSTANCE.getApiService().unlikeComment(postId, commentId);
    }

    public static Completable likeReply(int postId, int commentId, int replyId) {
        // Replies are addressed by post, comment and reply ids together.
        return RestClient.INSTANCE.getApiService().likeReply(postId, commentId, replyId);
    }

    public static Completable unlikeReply(int postId, int commentId, int replyId) {
        return RestClient.INSTANCE.getApiService().unlikeReply(postId, commentId, replyId);
    }

    public static Single<ArrayList<DropdownItem>> getLanguages() {
        // Languages come from the Vimeo service; the fixed "texttracks" argument is passed through
        // and the response is converted to dropdown items.
        return VimeoClient.INSTANCE.getVimeoService()
                .getLanguages("texttracks")
                .map(LanguageResponse::getLanguages);
    }

    public static Single<ArrayList<TextTrackData>> getSubtitles(String videoUri) {
        // The video URI is passed as given, and only the text track data is kept from the
        // response.
        return VimeoClient.INSTANCE.getVimeoService()
                .getSubtitles(videoUri)
                .map(TextTrackResponse::getTextTrackData);
    }

    public static Single<PollResponse> createPoll(PollResponse pollData) {
        // PollResponse is used both as the body and as the result.
        return RestClient.INSTANCE.getApiService().createPoll(pollData);
    }

    public static Single<ArrayList<PollResponse>> getPolls() {
        // Returns all polls unpaged.
        return RestClient.INSTANCE.getApiService().getPolls();
    }

    public static Single<PollResponse> getPoll(int pollId) {
        // Fetches one poll by id.
        return RestClient.INSTANCE.getApiService().getPoll(pollId);
    }

    public static Single<PollResponse> editPoll(int pollId, PollResponse pollData) {
        // The poll id selects the target, and the full poll object is sent as the body.
        return RestClient.INSTANCE.getApiService().editPoll(pollId, pollData);
    }

    public static Completable deletePoll(int pollId) {
        // Completes without a body.
        return RestClient.INSTANCE.getApiService().deletePoll(pollId);
    }

    public static Completable startPoll(int pollId) {
        // Starting a poll needs only its id.
        return RestClient.INSTANCE.getApiService().startPoll(pollId);
    }

    public static Completable answerPoll(int pollId, PollAnswer pollAnswer) {
        // The chosen answer goes as the body for the given poll.
        return RestClient.INSTANCE.getApiService().answerPoll(pollId, pollAnswer);
    }

    public static Single<ArrayList<Album>> getAlbums(int userId, int currentPage, int perPage) {
        // Paged albums of one user.
        return RestClient.INSTANCE.getApiService().getAlbums(userId, currentPage, perPage);
    }

    public static Single<Album> getSingleAlbum(int userId, int albumId) {
        // Both user and album ids are sent.
        return RestClient.INSTANCE.getApiService().getSingleAlbum(userId, albumId);
    }

    public static Single<AlbumCommentResponse> addCommentToAlbum(int albumId, AlbumCommentResponse commentResponse) {
        // The comment is sent and returned as AlbumCommentResponse.
        return RestClient.INSTANCE.getApiService().addCommentToAlbum(albumId, commentResponse);
    }

    public static Single<ArrayList<AlbumCommentResponse>> getAlbumComments(int albumId, int currentPage, int perPage) {
        // Paged comments on an album.
        return RestClient.INSTANCE.getApiService().getAlbumComments(albumId, currentPage, perPage);
    }

    public static Completable likeAlbumComment(int albumId, int commentId) {
        // Album comment likes use album and comment ids.
        return RestClient.INSTANCE.getApiService().likeAlbumComment(albumId, commentId);
    }

    public static Completable unlikeAlbumComment(int albumId, int commentId) {
        return RestClient.INSTANCE.getApiService().unlikeAlbumComment(albumId, commentId);
    }

    public static Single<AlbumCommentResponse> addReplyToAlbum(int albumId, int commentId, AlbumCommentResponse commentResponse) {
        // Replies reuse the comment response type for both body and result.
        return RestClient.INSTANCE.getApiService().addReplyToAlbum(albumId, commentId, commentResponse);
    }

    public static Single<ArrayList<AlbumCommentResponse>> getAlbumReplies(int albumId, int commentId, int currentPage, int perPage) {
        // Paged replies to one album comment.
        return RestClient.INSTANCE.getApiService().getAlbumReplies(albumId, commentId, currentPage, perPage);
    }

    public static Completable likeAlbumReply(int albumId, int commentId, int replyId) {
        // Reply likes are addressed by album, comment and reply ids.
        return RestClient.INSTANCE.getApiService().likeAlbumReply(albumId, commentId, replyId);
    }

    public static Completable unlikeAlbumReply(int albumId, int commentId, int replyId) {
        return RestClient.INSTANCE.getApiService().unlikeAlbumReply(albumId, commentId, replyId);
    }

    public static Single<AlbumPhoto> getSinglePhoto(int albumId, int photoId) {
        // Fetches one photo of an album.
        return RestClient.INSTANCE.getApiService().getSinglePhoto(albumId, photoId);
    }

    public static Single<AlbumCommentResponse> addCommentToPhoto(int photoId, AlbumCommentResponse commentResponse) {
        // Photo comments mirror the album comment calls but are keyed by photo id alone.
        return RestClient.INSTANCE.getApiService().addCommentToPhoto(photoId, commentResponse);
    }

    public static Single<ArrayList<AlbumCommentResponse>> getPhotoComments(int photoId, int currentPage, int perPage) {
        // Paged comments on a photo.
        return RestClient.INSTANCE.getApiService().getPhotoComments(photoId, currentPage, perPage);
    }

    public static Completable likePhotoComment(int photoId, int commentId) {
        // Photo comment likes use photo and comment ids.
        return RestClient.INSTANCE.getApiService().likePhotoComment(photoId, commentId);
    }

    public static Completable unlikePhotoComment(int photoId, int commentId) {
        return RestClient.INSTANCE.getApiService().unlikePhotoComment(photoId, commentId);
    }

    public static Single<AlbumCommentResponse> addReplyToPhoto(int photoId, int commentId, AlbumCommentResponse commentResponse) {
        // Same types as addReplyToAlbum, keyed by photo.
        return RestClient.INSTANCE.getApiService().addReplyToPhoto(photoId, commentId, commentResponse);
    }

    public static Single<ArrayList<AlbumCommentResponse>> getPhotoReplies(int photoId, int commentId, int currentPage, int perPage) {
        // Paged replies to one photo comment.
        return RestClient.INSTANCE.getApiService().getPhotoReplies(photoId, commentId, currentPage, perPage);
    }

    public static Completable likePhotoReply(int photoId, int commentId, int replyId) {
        // Photo reply likes use photo, comment and reply ids.
        return RestClient.INSTANCE.getApiService().likePhotoReply(photoId, commentId, replyId);
    }

    public static Completable unlikePhotoReply(int photoId, int commentId, int replyId) {
        return RestClient.INSTANCE.getApiService().unlikePhotoReply(photoId, commentId, replyId);
    }

    // region Download file

    public static Single<Response<ResponseBody>> downloadFileFromUrlRx (String url){
        // A new Retrofit Call is created and enqueued on each subscription, so every subscriber
        // runs its own download asynchronously.
        return Single.create(downloadListener -> RestClient.INSTANCE.getApiService().downloadFileWithDynamicUrlSync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, so error statuses also arrive as
                // success and the caller must check the Response.
                downloadListener.onSuccess(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only transport failures such as I/O errors reach this path.
                downloadListener.onError(t);
            }
        }));
    }

    public static Call<ResponseBody> downloadFileFromUrl(String url) {
        // Returns an unexecuted Call; the caller runs it with execute or enqueue, and a Retrofit
        // Call can run only once.
        return RestClient.INSTANCE.getApiService().downloadFileWithDynamicUrlSync(url);
    }

    // endregion

    public static Single<PhotoCompressionResponse> getPhotoCompression() {
        // Returns the photo compression settings unmapped.
        return RestClient.INSTANCE.getApiService().getPhotoCompression();
    }
}

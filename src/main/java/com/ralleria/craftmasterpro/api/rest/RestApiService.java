/*
 * Declares HTTP calls as Retrofit methods: the annotation gives the verb and a path relative to
 * the base URL, @Path values fill the braces, @Query values become query parameters and @Body
 * objects are serialized by the configured converter. Calls return RxJava Single for a parsed
 * body, Completable when only success matters, Single of Response where the caller needs the HTTP
 * status, and one raw Call for a streamed download. Nothing runs until a Single or Completable is
 * subscribed, and each subscription issues its own request.
 */
package com.ralleria.craftmasterpro.api.rest;

import com.ralleria.craftmasterpro.api.entity.request.AddStudentRequest;
import com.ralleria.craftmasterpro.api.entity.request.CourseDescBox;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.request.DeleteRequest;
import com.ralleria.craftmasterpro.api.entity.request.ExtendDurationRequest;
import com.ralleria.craftmasterpro.api.entity.request.GdprRequest;
import com.ralleria.craftmasterpro.api.entity.request.LogoutRequest;
import com.ralleria.craftmasterpro.api.entity.request.PostRequest;
import com.ralleria.craftmasterpro.api.entity.request.RateRequest;
import com.ralleria.craftmasterpro.api.entity.request.ToggleOfflineRequest;
import com.ralleria.craftmasterpro.api.entity.request.UpdatePrivacyRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.AnswerRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.ReportMessageRequest;
import com.ralleria.craftmasterpro.api.entity.request.chat.SendMessageRequest;
import com.ralleria.craftmasterpro.api.entity.request.feed.PostCommentRequest;
import com.ralleria.craftmasterpro.api.entity.response.AlbumCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.AppVersion;
import com.ralleria.craftmasterpro.api.entity.response.ChatMessagesUnreadCountResponse;
import com.ralleria.craftmasterpro.api.entity.response.CommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.CommercialDataResponse;
import com.ralleria.craftmasterpro.api.entity.response.CreateCourseConstantsResponse;
import com.ralleria.craftmasterpro.api.entity.response.CreateLectureResponse;
import com.ralleria.craftmasterpro.api.entity.response.DeleteResponse;
import com.ralleria.craftmasterpro.api.entity.response.FirebaseToken;
import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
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
import com.ralleria.craftmasterpro.api.entity.response.TopSearchPageResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;
import com.ralleria.craftmasterpro.api.entity.response.VideoResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.AnswerResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatCourseListResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatListResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.api.entity.response.feed.SuggestedCoursesResponse;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.CategoryItem;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The app's API as the older presenters call it through RequestManager: the endpoints of ApiService,
 * with the request and response bodies of the api.entity package. RestClient builds it on
 * ServiceGenerator's shared Retrofit.
 */
public interface RestApiService {

    /**
     * Emits the parsed AppVersion or an error; with the RxJava adapter a non-2xx status arrives as
     * an HttpException in onError rather than as a value.
     */
    @GET("public/app-versions")
    Single<AppVersion> getVersion();

    /**
     * Completable discards any response body and completes on a 2xx status; network and HTTP
     * failures both arrive only through onError.
     */
    @PATCH("user/offline")
    Completable toggleOffline(@Body ToggleOfflineRequest body);

    /**
     * The reasons arrive as a bare JSON array of strings and are parsed straight into an
     * ArrayList.
     */
    @GET("public/report/reasons")
    Single<ArrayList<String>> getReportReason();

    /**
     * The current user is parsed straight into the User model rather than into a response class.
     */
    @GET("user")
    Single<User> getUser();

    @POST("user/privacy_policy")
    Completable updatePrivacy(@Body UpdatePrivacyRequest body);

    @POST("user/personal_data")
    Completable requestPersonalData(@Body GdprRequest body);

    /**
     * searchString is a path segment, not a query, so Retrofit URL-encodes it as a path value and
     * throws IllegalArgumentException before sending if it is null; page and per_page are ints and
     * are always sent.
     */
    @GET("user/{userId}/follower/{searchString}")
    Single<ArrayList<User>> getFollowers(@Path("userId") int userId, @Path("searchString") String searchString, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Same shape as getFollowers, with the same rule that a null searchString fails before any
     * request goes out.
     */
    @GET("user/{userId}/following/{searchString}")
    Single<ArrayList<User>> getFollowing(@Path("userId") int userId, @Path("searchString") String searchString, @Query("page") int page, @Query("per_page") int per_page);

    @GET("user/hide-users")
    Single<ArrayList<User>> getHiddenUsers(@Query("page") int page, @Query("per_page") int per_page);

    @DELETE("user/hide-users/{userId}")
    Completable toggleHide(@Path("userId") int userId);

    @GET("commercial")
    Single<CommercialDataResponse> getCommercial();

    /**
     * The path ends in a slash, which Retrofit keeps, so the request goes to user/search/ with
     * page and per_page appended.
     */
    @GET("user/search/")
    Single<ArrayList<User>> getUsers(@Query("page") int page, @Query("per_page") int perPage);

    /**
     * Path order here is user then course, the reverse of the course then student paths used
     * below.
     */
    @POST("user/{user_id}/course/{course_id}/approve")
    Completable approveStudent(@Path("user_id") int userId, @Path("course_id") int courseId);

    @GET("user/{user_id}")
    Single<User> getUserBaseInfo(@Path("user_id") int userId);

    @HTTP(hasBody = true, method = "DELETE", path = "user")
    Single<DeleteResponse> deleteUser(@Body DeleteRequest body);

    /**
     * Follow and unfollow share one path and differ only in POST versus DELETE.
     */
    @POST("user/{userId}/follower/")
    Completable followUser(@Path("userId") int userId);

    @DELETE("user/{userId}/follower/")
    Completable unfollowUser(@Path("userId") int userId);

    /**
     * The third argument, named lessonId, fills the {level_id} segment; the three ints must be
     * passed in course, student, level order.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/level/{level_id}")
    Completable changeLevel(@Path("course_id") int courseId, @Path("student_id") int studentId, @Path("level_id") int lessonId);

    @POST("user/course/{course_id}/student/{student_id}/buy")
    Completable addStudentToCourse(@Path("course_id") int courseId, @Path("student_id") int studentId, @Body AddStudentRequest body);

    /**
     * Two overloads share this name: this one calls template_group/{id}/course, the next appends a
     * user id segment, and Java picks between them by argument count.
     */
    @GET("user/template_group/{template_group_id}/course")
    Single<CourseRequest> getTemplateGroup(@Path("template_group_id") int templateGroupId);

    @GET("user/template_group/{template_group_id}/course/{userId}")
    Single<CourseRequest> getTemplateGroup(@Path("template_group_id") int templateGroupId, @Path("userId") int userId);

    @GET("user/template_group/{template_group_id}/languages")
    Single<CourseRequest> getTemplateGroupNoUserRelation(@Path("template_group_id") int templateGroupId);

    /**
     * The int named courseId fills {template_id}; the buy result is parsed into CourseRequest.
     */
    @POST("user/template/{template_id}/master/{user_id}/buy")
    Single<CourseRequest> buyCourse(@Path("template_id") int courseId, @Path("user_id") int userId);

    /**
     * search_string and teaching_area are String queries; passing null makes Retrofit drop that
     * parameter, so a null teachingArea sends only search_string, page and per_page.
     */
    @GET("user/template_group")
    Single<ArrayList<CourseRequest>> getCourseShopList(@Query("search_string") String searchString, @Query("page") int page, @Query("per_page") int per_page, @Query("teaching_area") String teachingArea);

    /**
     * course_status is a free String query, so any value is sent exactly as given.
     */
    @GET("user/{userId}/course/filter")
    Single<ArrayList<CourseRequest>> getCourseByFilter(@Path("userId") int userId, @Query("course_status") String courseStatus, @Query("page") int page, @Query("per_page") int per_page);

    @GET("user/template_group/course")
    Single<ArrayList<CourseRequest>> getTeachingTemplateGroups();

    /**
     * Logout sends the LogoutRequest body; the Completable only reports whether the call
     * succeeded.
     */
    @POST("user/logout")
    Completable logout(@Body LogoutRequest body);

    @GET("user/course/masters/top")
    Single<TopSearchPageResponse> getTopSearchPage();

    @GET("post/search")
    Single<ArrayList<PostRequest>> getSearchedPosts(@Query("search_string") String searchString, @Query("search_location") boolean searchLocation, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Course and lecture extensions share ExtendDurationRequest and differ only in which id the
     * path holds.
     */
    @POST("user/lecture_chat/course/{course_id}/extend")
    Completable extendCourseDuration(@Path("course_id") int courseId, @Body ExtendDurationRequest body);

    @POST("user/lecture_chat/lecture/{lecture_id}/extend")
    Completable extendLectureDuration(@Path("lecture_id") int lectureId, @Body ExtendDurationRequest body);

    /**
     * The String named filterId is sent as the lecture_status query.
     */
    @GET("user/{userId}/lecture/filter")
    Single<ArrayList<CourseRequest>> getLecturesByFilter(@Path("userId") int userId, @Query("lecture_status") String filterId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Creation posts a CourseRequest but parses the reply into CreateLectureResponse, unlike
     * updateLecture, which returns a CourseRequest.
     */
    @POST("user/lecture")
    Single<CreateLectureResponse> createLecture(@Body CourseRequest body);

    @GET("user/lecture/{id}")
    Single<CourseRequest> getLectureById(@Path("id") int lectureId);

    /**
     * Description boxes are fetched per lecture, lecture lesson, template, template lesson, course
     * and course lesson, each as a list of CourseDescBox.
     */
    @GET("user/lecture/{id}/description_box")
    Single<ArrayList<CourseDescBox>> getLectureBox(@Path("id") int lessonId);

    @PATCH("user/lecture/{courseId}")
    Single<CourseRequest> updateLecture(@Path("courseId") int lectureId, @Body CourseRequest body);

    @DELETE("user/lecture/{id}")
    Completable deleteLecture(@Path("id") int lectureId);

    @GET("user/lecture/{id}/lesson")
    Single<ArrayList<LessonItemResponse>> getLectureLessons(@Path("id") int lectureId);

    /**
     * Lesson create and update calls return Single of Response, so a 4xx or 5xx status is emitted
     * as a value rather than an error; callers have to check isSuccessful() and read body(), which
     * is null on failure.
     */
    @POST("user/lecture/{id}/lesson")
    Single<Response<LessonItemResponse>> createLectureLesson(@Path("id") int lessonId, @Body LessonItemResponse body);

    @GET("user/lecture/lesson/{lessonId}/box")
    Single<ArrayList<CourseDescBox>> getLectureLessonBox(@Path("lessonId") int lessonId);

    @PATCH("user/lecture/lesson/{lessonId}")
    Single<Response<LessonItemResponse>> updateLectureLesson(@Path("lessonId") int lessonId, @Body LessonItemResponse body);

    @PATCH("user/lecture/{id}/publish")
    Completable requestApprovalLecture(@Path("id") int Id);

    @GET("user/{userId}/lecture/published")
    Single<ArrayList<CourseRequest>> getLecturesByPublishStatus(@Path("userId") int userId, @Query("is_published") boolean isPublished, @Query("page") int page, @Query("per_page") int per_page);

    @GET("user/lecture/{id}/students")
    Single<ArrayList<StudentResponse>> getStudentsForLecture(@Path("id") int lectureId);

    /**
     * The user id comes before the lecture id in this path, so swapping the two ints targets the
     * wrong pair without any compile error.
     */
    @POST("user/{user_id}/lecture/{id}/approve")
    Completable approveStudentForLecture(@Path("user_id") int userId, @Path("id") int lectureId);

    @DELETE("user/lecture/lesson/{lessonId}")
    Completable deleteLectureLesson(@Path("lessonId") int lessonId);

    /**
     * Unlike getCourseShopList, the lecture shop search puts search_string in the path, so it must
     * not be null here, while teaching_area as a query may be.
     */
    @GET("user/lecture/search/{search_string}")
    Single<ArrayList<CourseRequest>> getLecturesShopList(@Path("search_string") String searchString, @Query("page") int page, @Query("per_page") int per_page, @Query("teaching_area") String teachingArea);

    @GET("user/lecture/{id}/lecture_masters")
    Single<ArrayList<UserResponse>> getLectureMasters(@Path("id") int lectureId);

    /**
     * Buying a lecture needs both the lecture id and the user id and returns the resulting
     * CourseRequest.
     */
    @POST("user/lecture/{id}/master/{user_id}/buy")
    Single<CourseRequest> buyLecture(@Path("id") int lectureId, @Path("user_id") int userId);

    @GET("user/lecture/{id}/price")
    Single<PriceResponse> getLecturePrice(@Path("id") int lectureId);

    /**
     * RateRequest is the body for both rateLecture and rateCourse.
     */
    @POST("user/lecture/{id}/rate")
    Completable rateLecture(@Path("id") int lectureId, @Body RateRequest body);

    @GET("user/lecture/{id}/user/search/{search_string}")
    Single<ArrayList<User>> getUsersToAddToLecture(@Path("id") int lectureId, @Path("search_string") String searchString, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Mirrors addStudentToCourse for lectures with the same AddStudentRequest body.
     */
    @POST("user/lecture/{id}/student/{student_id}/buy")
    Completable addStudentToLecture(@Path("id") int lectureId, @Path("student_id") int studentId, @Body AddStudentRequest body);

    /**
     * FirebaseToken is both the body sent and the type the reply is parsed into.
     */
    @PATCH("user/firebase")
    Single<FirebaseToken> updateFirebaseToken(@Body FirebaseToken body);

    @GET("user/notification/unread")
    Single<NotificationUnreadCountResponse> getUnreadNotificationsCount();

    /**
     * group selects which notifications are listed; the same query name scopes the bulk mark-read
     * and delete calls.
     */
    @GET("user/notification")
    Single<ArrayList<NotificationItemResponse>> getGroupNotifications(@Query("group") String group, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Marking one notification read is a PATCH without a body that returns the updated item.
     */
    @PATCH("user/notification/{notification_id}")
    Single<NotificationItemResponse> markSingleNotificationAsRead(@Path("notification_id") int notificationId);

    /**
     * The group query scopes the bulk mark-read; a null group drops the parameter from the URL.
     */
    @PATCH("user/notification")
    Completable markAllNotificationAsRead(@Query("group") String group);

    /**
     * Deletion uses PATCH on a delete sub-path, not HTTP DELETE, for both single and per-group
     * removal.
     */
    @PATCH("user/notification/delete/{notification_id}")
    Completable deleteSingleNotification(@Path("notification_id") int notificationId);

    /**
     * A null group sends this PATCH with no group parameter at all.
     */
    @PATCH("user/notification/delete")
    Completable deleteAllNotifications(@Query("group") String group);

    /**
     * A template is read into CourseRequest, the same model used for courses and lectures.
     */
    @GET("user/template/{id}")
    Single<CourseRequest> getTemplateById(@Path("id") int courseId);

    @GET("user/template/{templateId}/description_box")
    Single<ArrayList<CourseDescBox>> getTemplateBox(@Path("templateId") int templateId);

    /**
     * Create and update both send and return CourseRequest.
     */
    @POST("user/template")
    Single<CourseRequest> createTemplate(@Body CourseRequest body);

    @PATCH("user/template/{courseId}")
    Single<CourseRequest> updateTemplate(@Path("courseId") int courseId, @Body CourseRequest body);

    @DELETE("user/template/{courseId}")
    Completable deleteTemplate(@Path("courseId") int courseId);

    /**
     * The argument named string is the search path segment and must not be null.
     */
    @GET("user/template/search/{search_string}")
    Single<ArrayList<CourseRequest>> getTemplates(@Path("search_string") String string, @Query("page") int page, @Query("per_page") int perPage, @Query("teaching_area") String teachingArea);

    @GET("user/template")
    Single<ArrayList<CourseRequest>> getMyTemplates(@Query("pending") boolean pending, @Query("page") int page, @Query("per_page") int per_page);

    @GET("user/template/{courseId}/lesson")
    Single<ArrayList<LessonItemResponse>> getTemplateLessons(@Path("courseId") int courseId);

    @PATCH("user/template/lesson/{lessonId}")
    Single<Response<LessonItemResponse>> updateTemplateLesson(@Path("lessonId") int lessonId, @Body LessonItemResponse body);

    /**
     * Template lessons are created under the template id and updated by lesson id, both wrapped in
     * Response.
     */
    @POST("user/template/{courseId}/lesson")
    Single<Response<LessonItemResponse>> createTemplateLesson(@Path("courseId") int courseId, @Body LessonItemResponse body);

    @GET("user/template/lesson/{lessonSubLessonId}/box")
    Single<ArrayList<CourseDescBox>> getTemplateLessonOrSubLessonBox(@Path("lessonSubLessonId") int lessonId);

    @GET("user/template/lesson/{lessonId}/sub_lesson")
    Single<ArrayList<LessonItemResponse>> getTemplateSubLessons(@Path("lessonId") int lessonId);

    /**
     * Template levels are listed per template, created under a lesson id and updated or deleted by
     * level id, so creating a level needs the owning lesson's id first.
     */
    @GET("user/template/{courseId}/level")
    Single<ArrayList<LevelResponse>> getTemplateLevels(@Path("courseId") int courseId);

    @POST("user/template/lesson/{lessonId}/level")
    Single<Response<LevelResponse>> createTemplateLevel(@Path("lessonId") int lessonId, @Body LevelResponse body);

    @PATCH("user/template/lesson/level/{levelId}")
    Single<Response<LevelResponse>> updateTemplateLevel(@Path("levelId") int levelId, @Body LevelResponse body);

    /**
     * A POST with no body to the bare template path, distinct from the GET and PATCH on
     * user/template/{id} above.
     */
    @POST("user/template/{templateId}")
    Completable requestCourseFromTemplate(@Path("templateId") int templateId);

    /**
     * The argument named courseId fills the {lessonId} segment.
     */
    @DELETE("user/template/lesson/{lessonId}")
    Completable deleteTemplateLessonOrSublesson(@Path("lessonId") int courseId);

    @DELETE("user/template/lesson/level/{levelId}")
    Completable deleteTemplateLevel(@Path("levelId") int courseId);

    /**
     * Removing a student is a PATCH on a remove sub-path rather than an HTTP DELETE.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/remove")
    Completable removeStudent(@Path("course_id") int courseId, @Path("student_id") int studentId);

    /**
     * Same path as getStudents but with a page query; getStudents sends no page parameter at all.
     */
    @GET("user/course/{course_id}/students")
    Single<ArrayList<StudentResponse>> getCourseStudents(@Path("course_id") int courseId, @Query("page") int page);

    @GET("user/course/{courseId}/user/search/{search_string}")
    Single<ArrayList<User>> getUsersToAddToCourse(@Path("courseId") int id, @Path("search_string") String str, @Query("page") int page, @Query("per_page") int per_page);

    @POST("user/course/{course_id}/rate")
    Completable rateCourse(@Path("course_id") int courseId, @Body RateRequest body);

    /**
     * Course price is keyed by template and master user id, while getLecturePrice needs only the
     * lecture id.
     */
    @GET("user/template/{id}/master/{userId}/price")
    Single<PriceResponse> getCoursePrice(@Path("id") int templateId, @Path("userId") int userId);

    @PATCH("user/course/{courseId}")
    Single<CourseRequest> updateCourse(@Path("courseId") int courseId, @Body CourseRequest body);

    @DELETE("user/course/{courseId}")
    Completable deleteCourse(@Path("courseId") int courseId);

    /**
     * Wrapped in Response, so the caller gets status and headers along with the parsed
     * CreateCourseConstantsResponse and has to null-check body().
     */
    @GET("user/course/constants/")
    Single<Response<CreateCourseConstantsResponse>> getCourseConstants();

    @GET("user/course/constants/teaching_area/")
    Single<ArrayList<CategoryItem>> getCategoryItems();

    /**
     * Approval is requested per template with an empty POST.
     */
    @POST("user/template/{template_id}/request_approval")
    Completable requestApproval(@Path("template_id") int templateId);

    @POST("user/course/{courseId}/lesson")
    Single<Response<LessonItemResponse>> createCourseLesson(@Path("courseId") int courseId, @Body LessonItemResponse body);

    @PATCH("user/course/lesson/{lessonId}")
    Single<Response<LessonItemResponse>> updateCourseLesson(@Path("lessonId") int lessonId, @Body LessonItemResponse body);

    /**
     * The argument named courseId fills the {lessonId} segment.
     */
    @DELETE("user/course/lesson/{lessonId}")
    Completable deleteCourseLessonOrSublesson(@Path("lessonId") int courseId);

    /**
     * Creating a course level returns Single of Response, but updateCourseLevel returns a bare
     * Single, so an HTTP error is a value for the first and an onError HttpException for the
     * second.
     */
    @POST("user/course/lesson/{lessonId}/level")
    Single<Response<LevelResponse>> createCourseLevel(@Path("lessonId") int lessonId, @Body LevelResponse body);

    @PATCH("user/course/lesson/level/{levelId}")
    Single<LevelResponse> updateCourseLevel(@Path("levelId") int levelId, @Body LevelResponse body);

    @GET("user/course/{id}")
    Single<CourseRequest> getCourseById(@Path("id") int courseId);

    @GET("user/course/{courseId}/lesson")
    Single<ArrayList<LessonItemResponse>> getCourseLessons(@Path("courseId") int courseId);

    @GET("user/course/{courseId}/description_box")
    Single<ArrayList<CourseDescBox>> getCourseBox(@Path("courseId") int courseId);

    @GET("user/course/lesson/{lessonId}/sub_lesson")
    Single<ArrayList<LessonItemResponse>> getCourseSubLessons(@Path("lessonId") int lessonId);

    @GET("user/course/lesson/{lessonSubLessonId}/box")
    Single<ArrayList<CourseDescBox>> getCourseLessonOrSubLessonBox(@Path("lessonSubLessonId") int lessonId);

    @DELETE("user/course/lesson/level/{levelId}")
    Completable deleteCourseLevel(@Path("levelId") int courseId);

    @GET("user/course/{course_id}/level/{level_id}/students")
    Single<ArrayList<StudentResponse>> getStudentsByLevel(@Path("course_id") int courseId, @Path("level_id") int levelId);

    @GET("user/course/{course_id}/students")
    Single<ArrayList<StudentResponse>> getStudents(@Path("course_id") int courseId);

    @GET("user/course/{courseId}/level")
    Single<ArrayList<LevelResponse>> getCourseLevels(@Path("courseId") int courseId);

    /**
     * is_published is a primitive boolean, so it is always present in the query as true or false.
     */
    @GET("user/course")
    Single<ArrayList<CourseRequest>> getCourses(@Query("is_published") boolean isPublished, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/{userId}/template_group/course")
    Single<ArrayList<CourseRequest>> getTemplateGroupByUserId(@Path("userId") int userId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Publishing is an empty PATCH on the publish sub-path; requestApprovalLecture does the same
     * for lectures.
     */
    @PATCH("user/course/{courseId}/publish")
    Completable publishCourse(@Path("courseId") int courseId);

    /**
     * The int named courseId fills {template_id}; the masters come back as UserResponse items.
     */
    @GET("user/template/{template_id}/course_masters")
    Single<ArrayList<UserResponse>> getCourseMasters(@Path("template_id") int courseId);

    /**
     * Ratings for lectures, templates and courses are read with GET from a rate sub-path as
     * CommentResponse lists, while the POST rate calls on the same paths send a RateRequest.
     */
    @GET("user/lecture/{lectureId}/rate")
    Single<ArrayList<CommentResponse>> getLectureComments(@Path("lectureId") int lectureId);

    @GET("user/template/{course_id}/rate")
    Single<ArrayList<CommentResponse>> getTemplateComment(@Path("course_id") int courseId);

    @GET("user/course/{course_id}/rate")
    Single<ArrayList<CommentResponse>> getCourseComment(@Path("course_id") int courseId);

    @Multipart
    @POST("user/template/vimeo")
    Single<VideoResponse> uploadVideo(@Part MultipartBody.Part file);

    @POST("user/lecture_chat/message/{message_id}/report")
    Completable reportLectureMessage(@Path("message_id") int messageId, @Body ReportMessageRequest body);

    /**
     * Lecture and personal messages are reported with the same ReportMessageRequest body; only the
     * path prefix differs.
     */
    @POST("user/chat/message/{message_id}/report")
    Completable reportPersonalMessage(@Path("message_id") int messageId, @Body ReportMessageRequest body);

    /**
     * Course and lecture messages are deleted under a /new sub-path, while personal messages are
     * deleted at the plain message path.
     */
    @DELETE("user/course_chat/message/{message_id}/new")
    Completable deleteCourseMessage(@Path("message_id") int messageId);

    @DELETE("user/lecture_chat/message/{message_id}/new")
    Completable deleteLectureMessage(@Path("message_id") int messageId);

    @DELETE("user/chat/message/{message_id}")
    Completable deletePersonalMessage(@Path("message_id") int messageId);

    /**
     * Replying with a photo reuses the send path with PATCH instead of POST and yields the
     * resulting ChatMessageResponse.
     */
    @PATCH("user/course_chat/{course_id}/{receiver_id}")
    Single<ChatMessageResponse> replayWithPhotoCourseMessage(@Path("course_id") int courseId, @Path("receiver_id") int receiverId, @Body SendMessageRequest body);

    @PATCH("user/lecture_chat/{lecture_id}/{receiver_id}")
    Single<ChatMessageResponse> replayWithPhotoLectureMessage(@Path("lecture_id") int lectureId, @Path("receiver_id") int receiverId, @Body SendMessageRequest body);

    /**
     * The {lecture_id} slot here receives the course id; the segment before it is course, so the
     * placeholder name only labels the slot.
     */
    @DELETE("user/course/{lecture_id}/predefined_answers/{answer_id}")
    Completable deleteCourseAnswer(@Path("lecture_id") int courseId, @Path("answer_id") int answerId);

    @DELETE("user/lecture/{lecture_id}/predefined_answers/{answer_id}")
    Completable deleteLectureAnswer(@Path("lecture_id") int lectureId, @Path("answer_id") int answerId);

    @GET("user/course/{course_id}/predefined_answers")
    Single<ArrayList<AnswerResponse>> getCourseAnswers(@Path("course_id") int courseId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/lecture/{lecture_id}/predefined_answers")
    Single<ArrayList<AnswerResponse>> getLectureAnswers(@Path("lecture_id") int lectureId, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * AnswerRequest is the body for both create and edit; edit also needs the answer id in the
     * path.
     */
    @POST("user/course/{course_id}/predefined_answers")
    Single<AnswerResponse> createCourseAnswer(@Path("course_id") int courseId, @Body AnswerRequest body);

    @POST("user/lecture/{lecture_id}/predefined_answers")
    Single<AnswerResponse> createLectureAnswer(@Path("lecture_id") int lectureId, @Body AnswerRequest body);

    @PATCH("user/course/{course_id}/predefined_answers/{answer_id}")
    Single<AnswerResponse> editCourseAnswer(@Path("course_id") int courseId, @Path("answer_id") int answerId, @Body AnswerRequest body);

    @PATCH("user/lecture/{lecture_id}/predefined_answers/{answer_id}")
    Single<AnswerResponse> editLectureAnswer(@Path("lecture_id") int lectureId, @Path("answer_id") int answerId, @Body AnswerRequest body);

    /**
     * Pausing and unpausing are separate PATCH calls, and getCoursePaused reads the current state
     * as PauseChatResponse.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/pause")
    Completable pauseChat(@Path("course_id") int courseId, @Path("student_id") int studentId);

    @PATCH("user/lecture/{lecture_id}/student/{student_id}/pause")
    Completable pauseChatLecture(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    @GET("user/course/{course_id}/student/{student_id}/chat_status")
    Single<PauseChatResponse> getCoursePaused(@Path("course_id") int courseId, @Path("student_id") int studentId);

    @GET("user/lecture/{lecture_id}/student/{student_id}/chat_status")
    Single<PauseChatResponse> getLecturePaused(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    /**
     * The int named courceId fills {course_id}.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/unpause")
    Completable unpauseCourse(@Path("course_id") int courceId, @Path("student_id") int studentId);

    @PATCH("user/lecture/{lecture_id}/student/{student_id}/unpause")
    Completable unpauseLecture(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    @GET("user/course_chat/{course_id}")
    Single<ArrayList<ChatListResponse>> getCourseChatStudentsList(@Path("course_id") int courseId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Two methods are named getLectureChatList: this one lists rows for one lecture with paging,
     * the no-argument overload below returns a single ChatCourseListResponse from
     * user/lecture_chat.
     */
    @GET("user/lecture_chat/{lecture_id}")
    Single<ArrayList<ChatListResponse>> getLectureChatList(@Path("lecture_id") int lectureId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/chat")
    Single<ArrayList<ChatListResponse>> getPersonalChatList(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Returns one ChatCourseListResponse object, not a list.
     */
    @GET("user/course_chat")
    Single<ChatCourseListResponse> getCourseChatList();

    @GET("user/lecture_chat")
    Single<ChatCourseListResponse> getLectureChatList();

    /**
     * Sending posts the SendMessageRequest and emits the message the server returns as a
     * ChatMessageResponse.
     */
    @POST("user/course_chat/{course_id}/{receiver_id}")
    Single<ChatMessageResponse> sendCourseChatMessage(@Path("course_id") int courseId, @Path("receiver_id") int receiverId, @Body SendMessageRequest body);

    @POST("user/lecture_chat/{lecture_id}/{receiver_id}")
    Single<ChatMessageResponse> sendLectureChatMessage(@Path("lecture_id") int lectureId, @Path("receiver_id") int receiverId, @Body SendMessageRequest body);

    /**
     * Personal messages need only the receiver; the int named userId fills {receiver_id}.
     */
    @POST("user/chat/{receiver_id}")
    Single<ChatMessageResponse> sendChatMessage(@Path("receiver_id") int userId, @Body SendMessageRequest body);

    /**
     * fromId is a boxed Integer: null leaves last_message_id out of the URL, while 42 sends
     * last_message_id=42; getLectureMessages and getMessages follow the same rule.
     */
    @GET("user/course_chat/{course_id}/{receiver_id}/new")
    Single<ArrayList<ChatMessageResponse>> getCourseMessages(@Path("course_id") int courseId, @Path("receiver_id") int receiverId, @Query("last_message_id") Integer fromId);

    @GET("user/lecture_chat/{lecture_id}/{receiver_id}/new")
    Single<ArrayList<ChatMessageResponse>> getLectureMessages(@Path("lecture_id") int lectureId, @Path("receiver_id") int receiverId, @Query("last_message_id") Integer fromId);

    /**
     * Here the Integer is named offset but is still sent as last_message_id.
     */
    @GET("user/chat/{receiver_id}")
    Single<ArrayList<ChatMessageResponse>> getMessages(@Path("receiver_id") int receiverId, @Query("last_message_id") Integer offset);

    @GET("user/course/top")
    Single<SuggestedCoursesResponse> getSuggestedPage();

    @GET("post/size")
    Single<MaxPostVideoSizeResponse> getMaxPostSize();

    /**
     * The created post comes back as a PostRequest, the same type the feed lists use.
     */
    @POST("post")
    Single<PostRequest> createPost(@Body PostRequest body);

    /**
     * Explore, news and user feeds all GET the post path and differ only in their queries, e.g.
     * getNewsFeed(true, 1, 20) requests post?news=true&page=1&per_page=20.
     */
    @GET("post")
    Single<ArrayList<PostRequest>> getExploreFeed(@Query("page") int page, @Query("per_page") int per_page);

    @GET("post")
    Single<ArrayList<PostRequest>> getNewsFeed(@Query("news") boolean news, @Query("page") int page, @Query("per_page") int per_page);

    @GET("post/favorite")
    Single<ArrayList<PostRequest>> getFavoriteFeed(@Query("page") int page, @Query("per_page") int per_page);

    @GET("post")
    Single<ArrayList<PostRequest>> getUserPosts(@Query("user_id") int userId, @Query("page") int page, @Query("per_page") int per_page);

    @GET("post/{postId}")
    Single<PostRequest> getSinglePost(@Path("postId") int postId);

    @GET("post/{postId}/comment/{commentId}")
    Single<PostCommentResponse> getSingleComment(@Path("postId") int postId, @Path("commentId") int commentId);

    @POST("post/{postId}/like")
    Completable likePost(@Path("postId") int postId);

    @DELETE("post/{postId}/like")
    Completable unlikePost(@Path("postId") int postId);

    /**
     * Users who liked a post are paged and parsed into the User model.
     */
    @GET("post/{postId}/like")
    Single<ArrayList<User>> getPostLikedUsers(@Path("postId") int postId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Hiding a post and hiding its author are separate POSTs, both keyed by the post id.
     */
    @POST("post/{postId}/hide")
    Completable hidePost(@Path("postId") int postId);

    @POST("post/{postId}/hide-user")
    Completable hideUser(@Path("postId") int postId);

    @DELETE("post/{postId}")
    Completable deletePost(@Path("postId") int postId);

    /**
     * The report body is a ReportPostResponse carrying reason and report_type.
     */
    @POST("post/{postId}/report")
    Completable reportPost(@Path("postId") int postId, @Body ReportPostResponse body);

    @POST("post/{postId}/favorite")
    Completable addPostToFavorites(@Path("postId") int postId);

    @DELETE("post/{postId}/favorite")
    Completable removePostFromFavorites(@Path("postId") int postId);

    @POST("post/{postId}/comment")
    Single<PostCommentResponse> addCommentToPost(@Path("postId") int postId, @Body PostCommentRequest body);

    @GET("post/{postId}/comment")
    Single<ArrayList<PostCommentResponse>> getPostComments(@Path("postId") int postId, @Query("page") int page, @Query("per_page") int per_page);

    @DELETE("post/{postId}/comment/{commentId}")
    Completable deleteComment(@Path("postId") int postId, @Path("commentId") int commentId);

    /**
     * Top-level comments go out as PostCommentRequest, but a reply posts a PostCommentResponse as
     * its body, so the reply JSON follows that class's field mapping.
     */
    @POST("post/{postId}/comment/{commentId}/reply")
    Single<PostCommentResponse> addReplyToComment(@Path("postId") int postId, @Path("commentId") int commentId, @Body PostCommentResponse body);

    @GET("post/{postId}/comment/{commentId}/reply")
    Single<ArrayList<PostCommentResponse>> getPostCommentReplies(@Path("postId") int postId, @Path("commentId") int commentId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Likes on comments and replies toggle with POST and DELETE on the same like path; a reply's
     * path needs the post, comment and reply ids together.
     */
    @POST("post/{postId}/comment/{commentId}/like")
    Completable likeComment(@Path("postId") int postId, @Path("commentId") int commentId);

    @DELETE("post/{postId}/comment/{commentId}/like")
    Completable unlikeComment(@Path("postId") int postId, @Path("commentId") int commentId);

    @POST("post/{postId}/comment/{commentId}/reply/{replyId}/like")
    Completable likeReply(@Path("postId") int postId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @DELETE("post/{postId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikeReply(@Path("postId") int postId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    /**
     * PollResponse is both the create and edit body and the type the reply is parsed into.
     */
    @POST("poll")
    Single<PollResponse> createPoll(@Body PollResponse pollDto);

    @GET("poll")
    Single<ArrayList<PollResponse>> getPolls();

    @GET("poll/{pollId}")
    Single<PollResponse> getPoll(@Path("pollId") int pollId);

    @PATCH("poll/{pollId}")
    Single<PollResponse> editPoll(@Path("pollId") int pollId, @Body PollResponse pollDto);

    @DELETE("poll/{pollId}")
    Completable deletePoll(@Path("pollId") int pollId);

    /**
     * Starting a poll is a separate PATCH after creation; createPoll does not call it.
     */
    @PATCH("poll/{pollId}/start")
    Completable startPoll(@Path("pollId") int pollId);

    @POST("poll/{pollId}/answer")
    Completable answerPoll(@Path("pollId") int pollId, @Body PollAnswer body);

    /**
     * Gallery reads are scoped under user/{userId}, while commenting and liking use user/gallery
     * paths without a user id.
     */
    @GET("user/{userId}/gallery")
    Single<ArrayList<Album>> getAlbums(@Path("userId") int userId, @Query("page") int page, @Query("per_page") int per_page);

    @GET("user/{userId}/gallery/{albumId}")
    Single<Album> getSingleAlbum(@Path("userId") int userId, @Path("albumId") int albumId);

    /**
     * AlbumCommentResponse serves as both body and result for album and photo comments and
     * replies.
     */
    @POST("user/gallery/{albumId}/comment")
    Single<AlbumCommentResponse> addCommentToAlbum(@Path("albumId") int albumId, @Body AlbumCommentResponse body);

    @GET("user/gallery/{albumId}/comment")
    Single<ArrayList<AlbumCommentResponse>> getAlbumComments(@Path("albumId") int albumId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("user/gallery/{albumId}/comment/{commentId}/like")
    Completable likeAlbumComment(@Path("albumId") int albumId, @Path("commentId") int commentId);

    @DELETE("user/gallery/{albumId}/comment/{commentId}/like")
    Completable unlikeAlbumComment(@Path("albumId") int albumId, @Path("commentId") int commentId);

    @POST("user/gallery/{albumId}/comment/{commentId}/reply")
    Single<AlbumCommentResponse> addReplyToAlbum(@Path("albumId") int albumId, @Path("commentId") int commentId, @Body AlbumCommentResponse body);

    @GET("user/gallery/{albumId}/comment/{commentId}/reply")
    Single<ArrayList<AlbumCommentResponse>> getAlbumReplies(@Path("albumId") int albumId, @Path("commentId") int commentId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("user/gallery/{albumId}/comment/{commentId}/reply/{replyId}/like")
    Completable likeAlbumReply(@Path("albumId") int albumId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @DELETE("user/gallery/{albumId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikeAlbumReply(@Path("albumId") int albumId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @GET("user/{userId}/gallery/photo/{photoId}")
    Single<AlbumPhoto> getSinglePhoto(@Path("userId") int userId, @Path("photoId") int photoId);

    /**
     * Photo comments mirror the album comment calls, with photo/{photoId} in place of the album
     * id.
     */
    @POST("user/gallery/photo/{photoId}/comment")
    Single<AlbumCommentResponse> addCommentToPhoto(@Path("photoId") int photoId, @Body AlbumCommentResponse body);

    @GET("user/gallery/photo/{photoId}/comment")
    Single<ArrayList<AlbumCommentResponse>> getPhotoComments(@Path("photoId") int photoId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("user/gallery/photo/{photoId}/comment/{commentId}/like")
    Completable likePhotoComment(@Path("photoId") int photoId, @Path("commentId") int commentId);

    @DELETE("user/gallery/photo/{photoId}/comment/{commentId}/like")
    Completable unlikePhotoComment(@Path("photoId") int photoId, @Path("commentId") int commentId);

    @POST("user/gallery/photo/{photoId}/comment/{commentId}/reply")
    Single<AlbumCommentResponse> addReplyToPhoto(@Path("photoId") int photoId, @Path("commentId") int commentId, @Body AlbumCommentResponse body);

    @GET("user/gallery/photo/{photoId}/comment/{commentId}/reply")
    Single<ArrayList<AlbumCommentResponse>> getPhotoReplies(@Path("photoId") int photoId, @Path("commentId") int commentId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("user/gallery/photo/{photoId}/comment/{commentId}/reply/{replyId}/like")
    Completable likePhotoReply(@Path("photoId") int photoId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @DELETE("user/gallery/photo/{photoId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikePhotoReply(@Path("photoId") int photoId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @GET("public/photo-compression")
    Single<PhotoCompressionResponse> getPhotoCompression();

    /**
     * Unread chat and notification counts come from separate endpoints with their own response
     * types.
     */
    @GET("user/chat/unread")
    Single<ChatMessagesUnreadCountResponse> getUnreadMessagesCount();

    /**
     * Despite the lesson name, this returns the user's current level in the course as a
     * LevelResponse.
     */
    @GET("user/{user_id}/course/{course_id}/current_level")
    Single<LevelResponse> getLessonForChat(@Path("user_id") int userId, @Path("course_id") int courseId);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}

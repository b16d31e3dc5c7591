/*
 * Declares the client's HTTP endpoints as a Retrofit interface. Each abstract method stands for
 * one request: the annotation gives the verb and path, @Path arguments fill the path segments,
 * @Query arguments build the query string, and the @Body DTO is converted into the request body.
 * Methods returning Single emit the converted response body. Methods returning Completable only
 * signal success or failure. The one method returning Call is run by the caller directly. The
 * interface holds no state, so related calls chain only through the ids a caller passes along,
 * such as a post id and then a comment id for the reply routes.
 */
package com.ralleria.craftmasterpro.api.hub;

import com.ralleria.craftmasterpro.remote_repository.dao.SuggestedCoursesDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AddCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AddPhotoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AddStudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AnswerDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AppVersionDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CategoryItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatMessageUnreadCountDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CommercialDataDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseChatListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDescBoxDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CreateCourseConstantsDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CreateLectureDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeleteRequestDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeleteResponseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeviceInformationDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DocumentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ExtendDurationDto;
import com.ralleria.craftmasterpro.remote_repository.dto.FirebaseTokenDto;
import com.ralleria.craftmasterpro.remote_repository.dto.GdprDto;
import com.ralleria.craftmasterpro.remote_repository.dto.JoinCourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.JoinCourseRequestDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LanguagesForCodeDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LegalDataDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LessonItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelForChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.MaxVideoSizeDto;
import com.ralleria.craftmasterpro.remote_repository.dto.NotificationItemDto;
import com.ralleria.craftmasterpro.remote_repository.dto.NotificationUnreadCountDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PasswordUpdateDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PauseChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PhotoCompressionDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PhotoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PollAnswerDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PollDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentContentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PriceDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RateDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ReportDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ReportPostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.RequestDeleteDto;
import com.ralleria.craftmasterpro.remote_repository.dto.SendMessageDto;
import com.ralleria.craftmasterpro.remote_repository.dto.SendToPhiCertDto;
import com.ralleria.craftmasterpro.remote_repository.dto.StudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ToggleOfflineDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TopSearchPageDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdatePrivacyDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdateUserCredentialsDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdateUserDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.remote_repository.dto.VideoDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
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

public interface ApiService {
    /**
     * A relative path, resolved against the base URL's path. With a base path of /api/ and userId
     * 7, the request goes to /api/user/7.
     */
    @GET("user/{user_id}")
    Single<UserDto> getUserBaseInfo(@Path("user_id") int userId);


    @GET("user/course/constants/teaching_area/")
    Single<ArrayList<CategoryItemDto>> getCategoryItems();

    @GET("user/course/constants/")
    Single<CreateCourseConstantsDto> getCourseConstants();

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. With a base path of /api/ and userId 7, the request goes to
     * /v1/user/7/profile, not /api/v1/user/7/profile. Every route here that starts with /v1
     * resolves the same way.
     */
    @GET("/v1/user/{userId}/profile")
    Single<UserDto> getUserById(@Path("userId") int userId);

    /*
     *
     * Post related requests start
     *
     */
    @POST("post")
    Single<PostDto> createPost(@Body PostDto body);

    /**
     * Sends the full PostDto as the PATCH body, and the Single emits the post the server returns.
     */
    @PATCH("post/{post_id}")
    Single<PostDto> updatePost(@Path("post_id") int postId, @Body PostDto body);

    /**
     * A Completable never reads the response body. With Retrofit's RxJava adapter, a non-2xx
     * status arrives as an error rather than as completion.
     */
    @DELETE("post/{postId}")
    Completable deletePost(@Path("postId") int postId);

    @GET("post/{postId}")
    Single<PostDto> getSinglePost(@Path("postId") int postId);

    /**
     * The news feed, explore feed and user posts all GET the same post path and differ only in
     * their query parameters. For example, news true, page 2 and per_page 20 produce
     * post?news=true&page=2&per_page=20, with the boolean written in its toString form.
     */
    @GET("post")
    Single<ArrayList<PostDto>> getNewsFeed(@Query("news") boolean news, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Sends only the paging pair on the shared post path, so page 1 and per_page 10 give
     * post?page=1&per_page=10.
     */
    @GET("post")
    Single<ArrayList<PostDto>> getExploreFeed(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Adds a user_id parameter to the same post listing, so userId 7, page 1 and per_page 10 give
     * post?user_id=7&page=1&per_page=10.
     */
    @GET("post")
    Single<ArrayList<PostDto>> getUserPosts(@Query("user_id") int userId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Liking and unliking share this path and differ only by POST versus DELETE. The same pairing
     * recurs below for favorites, comments, replies, albums, photos and follows.
     */
    @POST("post/{postId}/like")
    Completable likePost(@Path("postId") int postId);

    @DELETE("post/{postId}/like")
    Completable unlikePost(@Path("postId") int postId);

    @POST("post/{postId}/hide")
    Completable hidePost(@Path("postId") int postId);

    /**
     * The only argument is a post id, which fills the path. No user id is sent, so the affected
     * user is whatever the server links to that post.
     */
    @POST("post/{postId}/hide-user")
    Completable hideUser(@Path("postId") int postId);

    @POST("post/{postId}/favorite")
    Completable addPostToFavorites(@Path("postId") int postId);

    @DELETE("post/{postId}/favorite")
    Completable removePostFromFavorites(@Path("postId") int postId);

    /**
     * The favorites list has its own path segment instead of a query flag on post, but it takes
     * the same page and per_page pair.
     */
    @GET("post/favorite")
    Single<ArrayList<PostDto>> getFavoriteFeed(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Retrofit percent-encodes query values. A search for wood carving with searchLocation false,
     * page 1 and per_page 20 becomes
     * post/search?search_string=wood%20carving&search_location=false&page=1&per_page=20. A null
     * searchString omits that parameter entirely.
     */
    @GET("post/search")
    Single<ArrayList<PostDto>> getSearchedPosts(@Query("search_string") String searchString, @Query("search_location") boolean searchLocation, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Post reports carry a ReportPostDto. Album and message reports below use ReportDto instead.
     */
    @POST("post/{postId}/report")
    Completable reportPost(@Path("postId") int postId, @Body ReportPostDto body);

    @GET("post/{postId}/like")
    Single<ArrayList<UserDto>> getPostLikedUsers(@Path("postId") int postId, @Query("page") int page, @Query("per_page") int per_page);

    @GET("post/{postId}/comment")
    Single<ArrayList<PostCommentDto>> getPostComments(@Path("postId") int postId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Both ids are placed into the path in order, post first, then comment.
     */
    @GET("post/{postId}/comment/{commentId}")
    Single<PostCommentDto> getSingleComment(@Path("postId") int postId, @Path("commentId") int commentId);

    /**
     * Top-level comments send a PostCommentContentDto but emit a full PostCommentDto, while the
     * reply route below sends a PostCommentDto as its body.
     */
    @POST("post/{postId}/comment")
    Single<PostCommentDto> addCommentToPost(@Path("postId") int postId, @Body PostCommentContentDto body);

    @DELETE("post/{postId}/comment/{commentId}")
    Completable deleteComment(@Path("postId") int postId, @Path("commentId") int commentId);

    @POST("post/{postId}/comment/{commentId}/like")
    Completable likeComment(@Path("postId") int postId, @Path("commentId") int commentId);

    @DELETE("post/{postId}/comment/{commentId}/like")
    Completable unlikeComment(@Path("postId") int postId, @Path("commentId") int commentId);

    /**
     * Unlike addCommentToPost, the request body here is a whole PostCommentDto. The emitted value
     * is the reply as the server returns it.
     */
    @POST("post/{postId}/comment/{commentId}/reply")
    Single<PostCommentDto> addReplyToComment(@Path("postId") int postId, @Path("commentId") int commentId, @Body PostCommentDto body);

    /**
     * Reply likes nest three ids in the order post, comment, reply. Swapping two int arguments
     * still compiles but addresses a different path.
     */
    @POST("post/{postId}/comment/{commentId}/reply/{replyId}/like")
    Completable likeReply(@Path("postId") int postId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    @DELETE("post/{postId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikeReply(@Path("postId") int postId, @Path("commentId") int commentId, @Path("replyId") int replyId);

    /**
     * Lists the replies under one comment, with the same page and per_page pair as the comment
     * listing.
     */
    @GET("post/{postId}/comment/{commentId}/reply")
    Single<ArrayList<PostCommentDto>> getPostCommentReplies(@Path("postId") int postId, @Path("commentId") int commentId, @Query("page") int page, @Query("per_page") int per_page);

    /*
     *
     * Post related requests end
     *
     */


    /*
     *
     * Many to one start
     *
     */
    @PATCH("user/course/{course_id}/student/{student_id}/level/{level_id}")
    Completable changeLevel(@Path("course_id") int courseId, @Path("student_id") int studentId, @Path("level_id") int lessonId);


    /**
     * Buys a course for a student with an AddStudentDto body. The lecture variant later in this
     * interface uses the same body type.
     */
    @POST("user/course/{course_id}/student/{student_id}/buy")
    Completable addStudentToCourse(@Path("course_id") int courseId, @Path("student_id") int studentId, @Body AddStudentDto body);

    /**
     * The user id comes before the course id in this path. The student routes around it put the
     * course first.
     */
    @POST("user/{user_id}/course/{course_id}/approve")
    Completable approveStudent(@Path("user_id") int userId, @Path("course_id") int courseId);

    /**
     * Remove, pause and unpause are bodyless PATCH calls. Retrofit sends an empty request body for
     * them because PATCH always carries one.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/remove")
    Completable removeStudent(@Path("course_id") int courseId, @Path("student_id") int studentId);

    @PATCH("user/course/{course_id}/student/{student_id}/pause")
    Completable pauseChat(@Path("course_id") int courseId, @Path("student_id") int studentId);

    /**
     * The first argument, whatever its Java name, fills the {course_id} segment.
     */
    @PATCH("user/course/{course_id}/student/{student_id}/unpause")
    Completable unpauseCourse(@Path("course_id") int courceId, @Path("student_id") int studentId);

    /**
     * Reads the pause state as a PauseChatDto. The lecture equivalent is getLecturePaused.
     */
    @GET("user/course/{course_id}/student/{student_id}/chat_status")
    Single<PauseChatDto> getCoursePaused(@Path("course_id") int courseId, @Path("student_id") int studentId);

    /**
     * Ratings are posted as a RateDto and read back from the same rate path by getCourseComment,
     * as a list of CommentDto.
     */
    @POST("user/course/{course_id}/rate")
    Completable rateCourse(@Path("course_id") int courseId, @Body RateDto body);

    @GET("user/course/{course_id}/rate")
    Single<ArrayList<CommentDto>> getCourseComment(@Path("course_id") int courseId);

    /* many to one end */

    /*
     *
     * Lecture API calls start here
     *
     */
    @GET("user/{userId}/lecture/filter")
    Single<ArrayList<CourseDto>> getLecturesByFilter(
            @Path("userId") int userId,
            @Query("lecture_status") String filterId,
            @Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * Filters lectures by a published flag, for example
     * user/7/lecture/published?is_published=false&page=1&per_page=20.
     */
    @GET("user/{userId}/lecture/published")
    Single<ArrayList<CourseDto>> getLecturesByPublishStatus(
            @Path("userId") int userId,
            @Query("is_published") boolean isPublished,
            @Query("page") int page,
            @Query("per_page") int per_page);

    @GET("user/lecture/{id}")
    Single<CourseDto> getLectureById(@Path("id") int lectureId);

    /**
     * Same shape as getCoursePaused, but under the lecture path.
     */
    @GET("user/lecture/{lecture_id}/student/{student_id}/chat_status")
    Single<PauseChatDto> getLecturePaused(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    /**
     * Lectures go up for approval through a bodyless PATCH on publish. Templates instead use a
     * POST to request_approval.
     */
    @PATCH("user/lecture/{id}/publish")
    Completable requestApprovalLecture(@Path("id") int Id);

    /**
     * The search text is a path segment here, so Retrofit encodes it as one segment, including any
     * slash. teaching_area is a query value and is left out when null: knit, page 1, per_page 20
     * and a null area give user/lecture/search/knit?page=1&per_page=20.
     */
    @GET("user/lecture/search/{search_string}")
    Single<ArrayList<CourseDto>> getLecturesShopList(
            @Path("search_string") String searchString,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("teaching_area") String teachingArea);

    /**
     * Lectures are created from a CourseDto, and the response converts into a CreateLectureDto
     * instead of a CourseDto.
     */
    @POST("user/lecture")
    Single<CreateLectureDto> createLecture(@Body CourseDto body);

    /**
     * A course price is keyed by both the template id and the master's user id. A lecture price
     * needs only the lecture id.
     */
    @GET("user/template/{id}/master/{userId}/price")
    Single<PriceDto> getCoursePrice(@Path("id") int templateId, @Path("userId") int userId);

    @GET("user/lecture/{id}/price")
    Single<PriceDto> getLecturePrice(@Path("id") int lectureId);

    /**
     * The argument fills {courseId} in a user/lecture path, so it must be a lecture id despite the
     * placeholder's name.
     */
    @PATCH("user/lecture/{courseId}")
    Single<CourseDto> updateLecture(@Path("courseId") int lectureId, @Body CourseDto body);

    //Video upload
    @Multipart
    @POST("user/template/vimeo")
    Single<VideoDto> uploadVideo(@Part MultipartBody.Part file);

    @DELETE("user/lecture/{id}")
    Completable deleteLecture(@Path("id") int lectureId);

    /**
     * Buys a lecture for a student, with the same AddStudentDto body used for courses.
     */
    @POST("user/lecture/{id}/student/{student_id}/buy")
    Completable addStudentToLecture(@Path("id") int lectureId, @Path("student_id") int studentId, @Body AddStudentDto body);

    @GET("user/lecture/{id}/lecture_masters")
    Single<ArrayList<UserDto>> getLectureMasters(@Path("id") int lectureId);

    @GET("user/lecture/{id}/students")
    Single<ArrayList<StudentDto>> getStudentsForLecture(@Path("id") int lectureId);

    /**
     * Pause and unpause for lectures mirror the course routes and are likewise bodyless PATCH
     * calls.
     */
    @PATCH("user/lecture/{lecture_id}/student/{student_id}/pause")
    Completable pauseChatLecture(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    @PATCH("user/lecture/{lecture_id}/student/{student_id}/unpause")
    Completable unpauseLecture(@Path("lecture_id") int lectureId, @Path("student_id") int studentId);

    /**
     * The int fills a template path, so the caller passes a template id even though the Java name
     * is courseId.
     */
    @GET("user/template/{template_id}/course_masters")
    Single<ArrayList<UserDto>> getCourseMasters(@Path("template_id") int courseId);

    /**
     * As with approveStudent, the user id comes first in the path, then the lecture id.
     */
    @POST("user/{user_id}/lecture/{id}/approve")
    Completable approveStudentForLecture(@Path("user_id") int userId, @Path("id") int lectureId);

    /**
     * Both the lecture id and the search text are path segments. Only page and per_page go into
     * the query string.
     */
    @GET("user/lecture/{id}/user/search/{search_string}")
    Single<ArrayList<UserDto>> getUsersToAddToLecture(
            @Path("id") int lectureId,
            @Path("search_string") String searchString,
            @Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * Lecture ratings follow the course pattern: a RateDto is posted, and CommentDto items are
     * read back from the same path.
     */
    @POST("user/lecture/{id}/rate")
    Completable rateLecture(@Path("id") int lectureId, @Body RateDto body);

    @GET("user/lecture/{lectureId}/rate")
    Single<ArrayList<CommentDto>> getLectureComments(@Path("lectureId") int lectureId);

    //Course

    @PATCH("user/course/{courseId}")
    Single<CourseDto> updateCourse(@Path("courseId") int courseId, @Body CourseDto body);

    /**
     * A bodyless PATCH, so Retrofit sends an empty request body.
     */
    @PATCH("user/course/{courseId}/publish")
    Completable publishCourse(@Path("courseId") int courseId);

    @DELETE("user/course/{courseId}")
    Completable deleteCourse(@Path("courseId") int courseId);

    //CourseLessons

    @GET("user/course/{courseId}/lesson")
    Single<ArrayList<LessonItemDto>> getCourseLessons(@Path("courseId") int courseId);

    /**
     * A lesson is created under a course id. Updating or deleting it later addresses the lesson id
     * alone.
     */
    @POST("user/course/{courseId}/lesson")
    Single<LessonItemDto> createCourseLesson(@Path("courseId") int courseId, @Body LessonItemDto body);

    @PATCH("user/course/lesson/{lessonId}")
    Single<LessonItemDto> updateCourseLesson(@Path("lessonId") int lessonId, @Body LessonItemDto body);

    /**
     * One route deletes both lessons and sub-lessons, since both are addressed by a single lesson
     * id. The int named courseId fills {lessonId}.
     */
    @DELETE("user/course/lesson/{lessonId}")
    Completable deleteCourseLessonOrSublesson(@Path("lessonId") int courseId);

    //CourseSubLessons

    @GET("user/course/lesson/{lessonId}/sub_lesson")
    Single<ArrayList<LessonItemDto>> getCourseSubLessons(@Path("lessonId") int lessonId);

    //CourseLevels

    @GET("user/course/{courseId}/level")
    Single<ArrayList<LevelDto>> getCourseLevels(@Path("courseId") int courseId);

    /**
     * Levels are created under a lesson but listed per course by getCourseLevels. The caller
     * therefore needs a lesson id to add a level and a course id to read them all.
     */
    @POST("user/course/lesson/{lessonId}/level")
    Single<LevelDto> createCourseLevel(@Path("lessonId") int lessonId, @Body LevelDto body);

    @PATCH("user/course/lesson/level/{levelId}")
    Single<LevelDto> updateCourseLevel(@Path("levelId") int levelId, @Body LevelDto body);

    /**
     * The argument fills {levelId}, so a level id is expected despite the Java name.
     */
    @DELETE("user/course/lesson/level/{levelId}")
    Completable deleteCourseLevel(@Path("levelId") int courseId);

    //CourseBox

    @GET("user/course/{courseId}/description_box")
    Single<ArrayList<CourseDescBoxDto>> getCourseBox(@Path("courseId") int courseId);

    /**
     * Lessons and sub-lessons share this box route, which is keyed by a single id.
     */
    @GET("user/course/lesson/{lessonSubLessonId}/box")
    Single<ArrayList<CourseDescBoxDto>> getCourseLessonOrSubLessonBox(@Path("lessonSubLessonId") int lessonId);

    // DocumentDto functions

    @GET("/v1/user/documents")
    Single<ArrayList<DocumentDto>> getDocuments();

    /**
     * Retrofit sends paths exactly as written, so this POST keeps its trailing slash while the GET
     * of the same collection has none.
     */
    @POST("/v1/user/documents/")
    Single<DocumentDto> addDocument(@Body DocumentDto body);

    @DELETE("/v1/user/documents/{id}")
    Completable deleteDocument(@Path("id") int id);

    //Template

    @POST("user/template")
    Single<CourseDto> createTemplate(@Body CourseDto body);

    @PATCH("user/template/{courseId}")
    Single<CourseDto> updateTemplate(@Path("courseId") int courseId, @Body CourseDto body);

    @DELETE("user/template/{courseId}")
    Completable deleteTemplate(@Path("courseId") int courseId);

    /**
     * pending is always sent as a true or false query value, together with the paging pair.
     */
    @GET("user/template")
    Single<ArrayList<CourseDto>> getMyTemplates(@Query("pending") boolean pending,
                                                @Query("page") int page,
                                                @Query("per_page") int per_page);

    @GET("user/template/{course_id}/rate")
    Single<ArrayList<CommentDto>> getTemplateComment(@Path("course_id") int courseId);

    //TemplateLesson

    @GET("user/template/{courseId}/lesson")
    Single<ArrayList<LessonItemDto>> getTemplateLessons(@Path("courseId") int courseId);

    /**
     * Template lessons, sub-lessons, levels and boxes mirror the course routes under
     * user/template, using the same LessonItemDto, LevelDto and CourseDescBoxDto types. A change
     * to one of those DTOs affects both trees.
     */
    @POST("user/template/{courseId}/lesson")
    Single<LessonItemDto> createTemplateLesson(@Path("courseId") int courseId, @Body LessonItemDto body);

    @PATCH("user/template/lesson/{lessonId}")
    Single<LessonItemDto> updateTemplateLesson(@Path("lessonId") int lessonId, @Body LessonItemDto body);

    /**
     * The int fills {lessonId} and covers both lessons and sub-lessons, as in the course
     * counterpart.
     */
    @DELETE("user/template/lesson/{lessonId}")
    Completable deleteTemplateLessonOrSublesson(@Path("lessonId") int courseId);

    //TemplateSubLesson

    @GET("user/template/lesson/{lessonId}/sub_lesson")
    Single<ArrayList<LessonItemDto>> getTemplateSubLessons(@Path("lessonId") int lessonId);

    //TemplateLevel

    @GET("user/template/{courseId}/level")
    Single<ArrayList<LevelDto>> getTemplateLevels(@Path("courseId") int courseId);

    @POST("user/template/lesson/{lessonId}/level")
    Single<LevelDto> createTemplateLevel(@Path("lessonId") int lessonId, @Body LevelDto body);

    @PATCH("user/template/lesson/level/{levelId}")
    Single<LevelDto> updateTemplateLevel(@Path("levelId") int levelId, @Body LevelDto body);

    /**
     * The argument fills {levelId}, whatever its Java name.
     */
    @DELETE("user/template/lesson/level/{levelId}")
    Completable deleteTemplateLevel(@Path("levelId") int courseId);

    //TemplateBoxes

    @GET("user/template/{templateId}/description_box")
    Single<ArrayList<CourseDescBoxDto>> getTemplateBox(@Path("templateId") int templateId);

    @GET("user/template/lesson/{lessonSubLessonId}/box")
    Single<ArrayList<CourseDescBoxDto>> getTemplateLessonOrSubLessonBox(@Path("lessonSubLessonId") int lessonId);

    /**
     * The argument fills the lecture's {id} segment, so a lecture id is expected even though the
     * Java name is lessonId.
     */
    @POST("user/lecture/{id}/lesson")
    Single<LessonItemDto> createLectureLesson(@Path("id") int lessonId, @Body LessonItemDto body);

    @PATCH("user/lecture/lesson/{lessonId}")
    Single<LessonItemDto> updateLectureLesson(@Path("lessonId") int lessonId, @Body LessonItemDto body);

    @GET("user/lecture/{id}/lesson")
    Single<ArrayList<LessonItemDto>> getLectureLessons(@Path("id") int lectureId);

    @GET("user/lecture/lesson/{lessonId}/box")
    Single<ArrayList<CourseDescBoxDto>> getLectureLessonBox(@Path("lessonId") int lessonId);

    /**
     * The {id} here is the lecture's id. The lessonId name is only the Java parameter name.
     */
    @GET("user/lecture/{id}/description_box")
    Single<ArrayList<CourseDescBoxDto>> getLectureBox(@Path("id") int lessonId);

    @DELETE("user/lecture/lesson/{lessonId}")
    Completable deleteLectureLesson(@Path("lessonId") int lessonId);

    /**
     * A bodyless POST on the template's own path. Retrofit sends an empty request body for it.
     */
    @POST("user/template/{templateId}")
    Completable requestCourseFromTemplate(@Path("templateId") int templateId);

    /**
     * course_status is a String query value. A null value drops the parameter, leaving only the
     * paging pair.
     */
    @GET("user/{userId}/course/filter")
    Single<ArrayList<CourseDto>> getCourseByFilter(@Path("userId") int userId,
                                                   @Query("course_status") String courseStatus,
                                                   @Query("page") int page,
                                                   @Query("per_page") int per_page);


    /**
     * The user id comes before the course id. The result is a LevelForChatDto rather than a lesson
     * item.
     */
    @GET("user/{user_id}/course/{course_id}/current_level")
    Single<LevelForChatDto> getLessonForChat(@Path("user_id") int userId, @Path("course_id") int courseId);

    @POST("user/template/{template_id}/request_approval")
    Completable requestApproval(@Path("template_id") int templateId);

    @GET("user/hide-users")
    Single<ArrayList<UserDto>> getHiddenUsers(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Follow and unfollow share one path with a trailing slash and differ only by POST versus
     * DELETE.
     */
    @POST("user/{userId}/follower/")
    Completable followUser(@Path("userId") int userId);

    @DELETE("user/{userId}/follower/")
    Completable unfollowUser(@Path("userId") int userId);

    /**
     * The search text is a path segment, so userId 7 with knit gives
     * user/7/following/knit?page=…&per_page=…, and a slash inside the text is percent-encoded.
     */
    @GET("user/{userId}/following/{searchString}")
    Single<ArrayList<UserDto>> getFollowing(@Path("userId") int userId,
                                            @Path("searchString") String searchString,
                                            @Query("page") int page,
                                            @Query("per_page") int per_page);

    /**
     * Same shape as getFollowing, with follower in place of following.
     */
    @GET("user/{userId}/follower/{searchString}")
    Single<ArrayList<UserDto>> getFollowers(@Path("userId") int userId,
                                            @Path("searchString") String searchString,
                                            @Query("page") int page,
                                            @Query("per_page") int per_page);

    /**
     * Sends a DELETE on the hidden user's id, and the result is only success or failure.
     */
    @DELETE("user/hide-users/{userId}")
    Completable toggleHide(@Path("userId") int userId);

    @GET("user/course_chat/{course_id}")
    Single<ArrayList<ChatListDto>> getCourseChatStudentsList(@Path("course_id") int courseId,
                                                             @Query("page") int page,
                                                             @Query("per_page") int per_page);

    /**
     * last_message_id and history are boxed types, and Retrofit omits a null query value. Course
     * 12, receiver 40, null and null give user/course_chat/12/40/new. Passing 350 and true gives
     * user/course_chat/12/40/new?last_message_id=350&history=true.
     */
    @GET("user/course_chat/{course_id}/{receiver_id}/new")
    Single<ArrayList<ChatDto>> getCourseMessages(@Path("course_id") int courseId,
                                                 @Path("receiver_id") int receiverId,
                                                 @Query("last_message_id") Integer fromId,
                                                 @Query("history") Boolean history);


    /**
     * Sends to the same course_chat/{course_id}/{receiver_id} path that
     * replayWithPhotoCourseMessage uses with PATCH. The verb alone selects which operation runs.
     */
    @POST("user/course_chat/{course_id}/{receiver_id}")
    Single<ChatDto> sendCourseChatMessage(@Path("course_id") int courseId,
                                          @Path("receiver_id") int receiverId,
                                          @Body SendMessageDto body);

    /**
     * history is a nullable Boolean, so passing null sends the DELETE without that query
     * parameter.
     */
    @DELETE("user/course_chat/message/{message_id}/new")
    Completable deleteCourseMessage(@Path("message_id") int messageId,
                                    @Query("history") Boolean history);

    @DELETE("user/lecture_chat/message/{message_id}/new")
    Completable deleteLectureMessage(@Path("message_id") int messageId,
                                     @Query("history") Boolean history);


    @POST("user/lecture_chat/message/{message_id}/report")
    Completable reportLectureMessage(@Path("message_id") int messageId, @Body ReportDto body);

    /**
     * Both duration extensions live under lecture_chat, one keyed by course and one by lecture,
     * and each takes an ExtendDurationDto.
     */
    @POST("user/lecture_chat/course/{course_id}/extend")
    Completable extendCourseDuration(@Path("course_id") int courseId, @Body ExtendDurationDto body);

    @POST("user/lecture_chat/lecture/{lecture_id}/extend")
    Completable extendLectureDuration(@Path("lecture_id") int lectureId, @Body ExtendDurationDto body);

    /**
     * A PATCH on the path that sendLectureChatMessage POSTs to, with the same SendMessageDto body.
     */
    @PATCH("user/lecture_chat/{lecture_id}/{receiver_id}")
    Single<ChatDto> replayWithPhotoLectureMessage(@Path("lecture_id") int lectureId,
                                                  @Path("receiver_id") int receiverId,
                                                  @Body SendMessageDto body);

    @PATCH("user/course_chat/{course_id}/{receiver_id}")
    Single<ChatDto> replayWithPhotoCourseMessage(@Path("course_id") int courseId,
                                                 @Path("receiver_id") int receiverId,
                                                 @Body SendMessageDto body);

    /**
     * Personal chat takes only an optional last_message_id. A null offset requests
     * user/chat/{receiver_id} with no query string.
     */
    @GET("user/chat/{receiver_id}")
    Single<ArrayList<ChatDto>> getMessages(@Path("receiver_id") int receiverId,
                                           @Query("last_message_id") Integer offset);

    @GET("user/template/{id}")
    Single<CourseDto> getTemplateById(@Path("id") int courseId);

    /**
     * getTemplateGroup is overloaded. The one-argument form calls .../course, and the two-argument
     * form appends the user id as a further segment. Java picks the overload by argument count.
     */
    @GET("user/template_group/{template_group_id}/course")
    Single<CourseDto> getTemplateGroup(@Path("template_group_id") int templateGroupId);

    /**
     * Calls the languages route but still converts the response into a CourseDto.
     */
    @GET("user/template_group/{template_group_id}/languages")
    Single<CourseDto> getTemplateGroupNoUserRelation(@Path("template_group_id") int templateGroupId);


    @GET("user/template_group/{template_group_id}/course/{userId}")
    Single<CourseDto> getTemplateGroup(@Path("template_group_id") int templateGroupId, @Path("userId") int userId);


    /**
     * Lists template groups for a user with the usual page and per_page pair.
     */
    @GET("user/{userId}/template_group/course")
    Single<ArrayList<CourseDto>> getTemplateGroupByUserId(@Path("userId") int userId,
                                                          @Query("page") int page,
                                                          @Query("per_page") int per_page);

    @POST("user/chat/{receiver_id}")
    Single<ChatDto> sendChatMessage(
            @Path("receiver_id") int userId,
            @Body SendMessageDto body);

    @DELETE("user/chat/message/{message_id}")
    Completable deletePersonalMessage(@Path("message_id") int messageId);

    @POST("user/chat/message/{message_id}/report")
    Completable reportPersonalMessage(@Path("message_id") int messageId, @Body ReportDto body);

    @GET("user/chat")
    Single<ArrayList<ChatListDto>> getPersonalChatList(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * A bodyless POST on an absolute path with a trailing slash. Retrofit sends an empty request
     * body for it.
     */
    @POST("/v1/user/{blockedUserId}/block/")
    Completable blockUser(@Path("blockedUserId") int userId);

    @GET("/v1/user/block")
    Single<ArrayList<UserDto>> getBlockedUsers(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Unlike most DELETE routes here, this one returns a Single, so the response body is converted
     * into a UserDto.
     */
    @DELETE("/v1/user/{blockedUserId}/block/")
    Single<UserDto> unblockUser(@Path("blockedUserId") int userId);

    @GET("user/course/{id}")
    Single<CourseDto> getCourseById(@Path("id") int courseId);

    /**
     * The course shop takes its search text as a query value, unlike the lecture shop's path
     * segment. A null search_string or teaching_area is simply left out.
     */
    @GET("user/template_group")
    Single<ArrayList<CourseDto>> getCourseShopList(
            @Query("search_string") String searchString,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("teaching_area") String teachingArea

    );

    /**
     * No paging parameters, so the whole list comes back in one response.
     */
    @GET("user/template_group/course")
    Single<ArrayList<CourseDto>> getTeachingTemplateGroups();


    /**
     * The template id comes first and the buyer's user id second. The response emits the resulting
     * course.
     */
    @POST("user/template/{template_id}/master/{user_id}/buy")
    Single<CourseDto> buyCourse(
            @Path("template_id") int courseId,
            @Path("user_id") int userId);

    @POST("user/lecture/{id}/master/{user_id}/buy")
    Single<CourseDto> buyLecture(
            @Path("id") int lectureId,
            @Path("user_id") int userId);

    /**
     * A public route whose response converts directly into a list of strings.
     */
    @GET("public/report/reasons")
    Single<ArrayList<String>> getReportReason();

    @POST("user/course/{course_id}/predefined_answers")
    Single<AnswerDto> createCourseAnswer(@Path("course_id") int courseId, @Body AnswerDto body);

    @PATCH("user/course/{course_id}/predefined_answers/{answer_id}")
    Single<AnswerDto> editCourseAnswer(@Path("course_id") int courseId, @Path("answer_id") int answerId, @Body AnswerDto body);

    /**
     * The course id fills a placeholder named lecture_id under user/course. Only the position in
     * the path matters to Retrofit.
     */
    @DELETE("user/course/{lecture_id}/predefined_answers/{answer_id}")
    Completable deleteCourseAnswer(@Path("lecture_id") int courseId, @Path("answer_id") int answerId);

    @POST("user/lecture/{lecture_id}/predefined_answers")
    Single<AnswerDto> createLectureAnswer(@Path("lecture_id") int lectureId, @Body AnswerDto body);

    @PATCH("user/lecture/{lecture_id}/predefined_answers/{answer_id}")
    Single<AnswerDto> editLectureAnswer(@Path("lecture_id") int lectureId, @Path("answer_id") int answerId, @Body AnswerDto body);

    @DELETE("user/lecture/{lecture_id}/predefined_answers/{answer_id}")
    Completable deleteLectureAnswer(@Path("lecture_id") int lectureId, @Path("answer_id") int answerId);

    /**
     * Predefined answers are read page by page. The lecture variant has the same shape.
     */
    @GET("user/course/{course_id}/predefined_answers")
    Single<ArrayList<AnswerDto>> getCourseAnswers(@Path("course_id") int courseId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/lecture/{lecture_id}/predefined_answers")
    Single<ArrayList<AnswerDto>> getLectureAnswers(@Path("lecture_id") int lectureId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/course_chat")
    Single<CourseChatListDto> getCourseChatList();

    /**
     * getLectureChatList is overloaded. This no-argument form returns a CourseChatListDto summary,
     * and the three-argument form returns one lecture's paged ChatListDto items.
     */
    @GET("user/lecture_chat")
    Single<CourseChatListDto> getLectureChatList();

    @GET("user/lecture_chat/{lecture_id}")
    Single<ArrayList<ChatListDto>> getLectureChatList(
            @Path("lecture_id") int lectureId,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    /**
     * As with course messages, null fromId or history removes that parameter from the query
     * string.
     */
    @GET("user/lecture_chat/{lecture_id}/{receiver_id}/new")
    Single<ArrayList<ChatDto>> getLectureMessages(
            @Path("lecture_id") int lectureId,
            @Path("receiver_id") int receiverId,
            @Query("last_message_id") Integer fromId,
            @Query("history") Boolean history);

    @GET("user/notification/unread")
    Single<NotificationUnreadCountDto> getUnreadNotificationsCount();

    @GET("user/chat/unread")
    Single<ChatMessageUnreadCountDto> getUnreadMessagesCount();

    /**
     * Clears notifications through a PATCH, not a DELETE. A null group omits the group parameter.
     */
    @PATCH("user/notification/delete")
    Completable deleteAllNotifications(@Query("group") String group);

    @PATCH("user/notification/delete/{notification_id}")
    Completable deleteSingleNotification(@Path("notification_id") int notificationId);

    /**
     * Marks every notification read, filtered by group in the same way as the delete-all route.
     */
    @PATCH("user/notification")
    Completable markAllNotificationAsRead(@Query("group") String group);

    /**
     * Marking a single notification read emits the updated NotificationItemDto.
     */
    @PATCH("user/notification/{notification_id}")
    Single<NotificationItemDto> markSingleNotificationAsRead(@Path("notification_id") int notificationId);

    @GET("user/notification")
    Single<ArrayList<NotificationItemDto>> getGroupNotifications(@Query("group") String group, @Query("page") int page, @Query("per_page") int perPage);

    @PATCH("user/edit-phone")
    Completable editPhone(@Body UpdateUserCredentialsDto body);

    /**
     * Sends the token DTO and emits the FirebaseTokenDto the server returns.
     */
    @PATCH("user/firebase")
    Single<FirebaseTokenDto> updateFirebaseToken(@Body FirebaseTokenDto body);

    @PATCH("user/offline")
    Completable toggleOffline(@Body ToggleOfflineDto body);

    @HTTP(hasBody = true, method = "DELETE", path = "user")
    Single<DeleteResponseDto> deleteUser(@Body DeleteRequestDto body);

    /**
     * Logout posts a DeviceInformationDto describing the device being signed out.
     */
    @POST("user/logout")
    Completable logout(@Body DeviceInformationDto body);

    @GET("public/app-versions")
    Single<AppVersionDto> getVersion();

    @PATCH("/v1/user/edit-email")
    Completable editEmail(@Body UpdateUserCredentialsDto body);

    @POST("poll")
    Single<PollDto> createPoll(@Body PollDto pollDto);

    /**
     * Edits use PATCH on the poll id and emit the updated PollDto. Starting a poll is a separate
     * bodyless PATCH.
     */
    @PATCH("poll/{pollId}")
    Single<PollDto> editPoll(@Path("pollId") int pollId, @Body PollDto pollDto);

    @PATCH("poll/{pollId}/start")
    Completable startPoll(@Path("pollId") int pollId);

    @DELETE("poll/{pollId}")
    Completable deletePoll(@Path("pollId") int pollId);

    /**
     * Answers go in a PollAnswerDto, and only completion or error comes back.
     */
    @POST("poll/{pollId}/answer")
    Completable answerPoll(@Path("pollId") int pollId, @Body PollAnswerDto body);

    @GET("poll/{pollId}")
    Single<PollDto> getPoll(@Path("pollId") int pollId);

    @GET("poll")
    Single<ArrayList<PollDto>> getPolls();

    @POST("user/personal_data")
    Completable requestPersonalData(@Body GdprDto body);

    @GET("commercial")
    Single<CommercialDataDto> getCommercial();

    @POST("user/privacy_policy")
    Completable updatePrivacy(@Body UpdatePrivacyDto body);

    /**
     * Both profile updates send an UpdateUserDto but go to different absolute paths, legacy-user
     * here and user for editUser.
     */
    @PATCH("/v1/legacy-user")
    Single<UserDto> completeOldUserProfile(@Body UpdateUserDto body);

    @PATCH("/v1/user")
    Single<UserDto> editUser(@Body UpdateUserDto body);

    @PATCH("/v1/user/edit-password")
    Completable editPassword(@Body PasswordUpdateDto body);

    /**
     * The PATCH keeps a trailing slash that the matching GET lacks, and Retrofit sends each path
     * exactly as written.
     */
    @PATCH("/v1/user/legal-data/")
    Completable editLegalData(@Body LegalDataDto body);

    @GET("/v1/user/legal-data")
    Single<LegalDataDto> getLegalData();

    /**
     * No id is in the path, so the server decides which user this returns.
     */
    @GET("user")
    Single<UserDto> getUser();

    @POST("/v1/user/gallery/")
    Single<AlbumDto> createAlbum(@Body AlbumDto body);

    /**
     * Adds a photo to the album given by id, with the details in an AddPhotoDto.
     */
    @POST("/v1/user/gallery/{albumId}/photo/")
    Single<PhotoDto> addPhoto(@Path("albumId") int albumId, @Body AddPhotoDto addPhotoDto);

    @GET("/v1/user/gallery/{albumId}/like/")
    Single<ArrayList<UserDto>> getAlbumLikes(@Path("albumId") int albumId, @Query("page") int page, @Query("per_page") int per_page);

    @GET("/v1/user/gallery/photo/{photoId}/like/")
    Single<ArrayList<UserDto>> getPhotoLikes(@Path("photoId") int photoId, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * albumId is a boxed Integer, but a path value cannot be left out. Retrofit rejects a null
     * with an IllegalArgumentException instead of dropping the segment.
     */
    @GET("/v1/user/{userId}/gallery/{albumId}/photo/")
    Single<ArrayList<PhotoDto>> getPhotos(@Path("userId") int userId,
                                          @Path("albumId") Integer albumId,
                                          @Query("page") int page,
                                          @Query("per_page") int per_page);

    /**
     * Same shape as getSingleAlbum below, but on the absolute /v1 path rather than the relative
     * user/... path.
     */
    @GET("/v1/user/{userId}/gallery/{albumId}")
    Single<AlbumDto> getAlbum(@Path("userId") int userId, @Path("albumId") int albumId);

    @GET("user/{userId}/gallery/{albumId}")
    Single<AlbumDto> getSingleAlbum(@Path("userId") int userId, @Path("albumId") int albumId);

    @GET("user/{userId}/gallery/photo/{photoId}")
    Single<PhotoDto> getSinglePhoto(@Path("userId") int userId, @Path("photoId") int photoId);

    @POST("/v1/user/gallery/{albumId}/like/")
    Completable likeAlbum(@Path("albumId") int albumId);

    @DELETE("/v1/user/gallery/{albumId}/like/")
    Completable unlikeAlbum(@Path("albumId") int albumId);

    @POST("/v1/user/gallery/photo/{photoId}/like/")
    Completable likePhoto(@Path("photoId") int photoId);

    @DELETE("/v1/user/gallery/photo/{photoId}/like/")
    Completable unlikePhoto(@Path("photoId") int photoId);

    /**
     * The relative gallery comment routes use AlbumCommentDto. The /v1 comment routes further down
     * use CommentDto and AddCommentDto instead.
     */
    @GET("user/gallery/{albumId}/comment")
    Single<ArrayList<AlbumCommentDto>> getAlbumComments(@Path("albumId") int albumId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("user/gallery/photo/{photoId}/comment")
    Single<ArrayList<AlbumCommentDto>> getPhotoComments(@Path("photoId") int photoId, @Query("page") int page, @Query("per_page") int perPage);

    @POST("user/gallery/{albumId}/comment")
    Single<AlbumCommentDto> addCommentToAlbum(@Path("albumId") int albumId, @Body AlbumCommentDto body);

    /**
     * Photo and album comments share the AlbumCommentDto type for both the request body and the
     * response.
     */
    @POST("user/gallery/photo/{photoId}/comment")
    Single<AlbumCommentDto> addCommentToPhoto(@Path("photoId") int photoId, @Body AlbumCommentDto body);

    /**
     * Album reports reuse the ReportDto body that the message reports use.
     */
    @POST("/v1/user/gallery/{albumId}/report/")
    Completable reportAlbum(@Path("albumId") int albumId, @Body ReportDto body);

    @GET("user/{userId}/gallery")
    Single<ArrayList<AlbumDto>> getAlbums(@Path("userId") int userId,
                                          @Query("page") int page,
                                          @Query("per_page") int per_page);

    /**
     * Comment likes under photos and albums follow the POST and DELETE pairing, with the parent id
     * first and the comment id second.
     */
    @POST("user/gallery/photo/{photoId}/comment/{commentId}/like")
    Completable likePhotoComment(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId);

    @POST("user/gallery/{albumId}/comment/{commentId}/like")
    Completable likeAlbumComment(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId);

    @DELETE("user/gallery/{albumId}/comment/{commentId}/like")
    Completable unlikeAlbumComment(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId);

    @DELETE("user/gallery/photo/{photoId}/comment/{commentId}/like")
    Completable unlikePhotoComment(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId);

    /**
     * Album replies send and emit an AlbumCommentDto, mirroring addReplyToComment for posts.
     */
    @POST("user/gallery/{albumId}/comment/{commentId}/reply")
    Single<AlbumCommentDto> addReplyToAlbum(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId,
            @Body AlbumCommentDto body);

    @POST("user/gallery/photo/{photoId}/comment/{commentId}/reply")
    Single<AlbumCommentDto> addReplyToPhoto(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId,
            @Body AlbumCommentDto body);

    /**
     * Reply likes under albums and photos nest three ids in the order parent, comment, reply.
     */
    @POST("user/gallery/{albumId}/comment/{commentId}/reply/{replyId}/like")
    Completable likeAlbumReply(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId,
            @Path("replyId") int replyId);

    @DELETE("user/gallery/{albumId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikeAlbumReply(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId,
            @Path("replyId") int replyId);

    @POST("user/gallery/photo/{photoId}/comment/{commentId}/reply/{replyId}/like")
    Completable likePhotoReply(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId,
            @Path("replyId") int replyId);

    @DELETE("user/gallery/photo/{photoId}/comment/{commentId}/reply/{replyId}/like")
    Completable unlikePhotoReply(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId,
            @Path("replyId") int replyId);

    /**
     * Lists replies under one album comment, with page and per_page as query values.
     */
    @GET("user/gallery/{albumId}/comment/{commentId}/reply")
    Single<ArrayList<AlbumCommentDto>> getAlbumReplies(
            @Path("albumId") int albumId,
            @Path("commentId") int commentId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    @GET("user/gallery/photo/{photoId}/comment/{commentId}/reply")
    Single<ArrayList<AlbumCommentDto>> getPhotoReplies(
            @Path("photoId") int photoId,
            @Path("commentId") int commentId,
            @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Reads comments as CommentDto items from the /v1 routes, which are separate from the
     * AlbumCommentDto listings above.
     */
    @GET("/v1/user/gallery/{albumId}/comments/")
    Single<ArrayList<CommentDto>> getAlbumCommentList(@Path("albumId") int albumId, @Query("page") int page, @Query("per_page") int perPage);

    @GET("/v1/user/gallery/photo/{photoId}/comments/")
    Single<ArrayList<CommentDto>> getPhotoCommentList(@Path("photoId") int photoId, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Posts an AddCommentDto and emits the created CommentDto.
     */
    @POST("/v1/user/gallery/photo/{photoId}/comment/")
    Single<CommentDto> sendPhotoComment(@Path("photoId") int photoId, @Body AddCommentDto addCommentDto);

    @POST("/v1/user/gallery/{albumId}/comment/")
    Single<CommentDto> sendAlbumComment(@Path("albumId") int albumId, @Body AddCommentDto addCommentDto);

    /**
     * The only method that returns a plain Call. Nothing is sent until the caller runs execute or
     * enqueue, and a Call instance can be run only once.
     */
    @PATCH("/v1/user/gallery/{albumId}")
    Call<AlbumDto> editAlbum(@Path("albumId") int albumId, @Body AlbumDto albumDto);

    /**
     * The code string fills one encoded path segment.
     */
    @PATCH("/v1/user/phicert/{code}")
    Single<SendToPhiCertDto> sendPhicertUserCode(@Path("code") String code);

    /**
     * The entire ids string fills a single encoded path segment, so any separators inside it are
     * sent as part of that one segment.
     */
    @DELETE("/v1/user/gallery/photo/{ids}")
    Completable deletePhoto(@Path("ids") String photoIds);

    /**
     * Like deletePhoto, the string fills one segment. Here it goes into the album path, even
     * though the Java name is photoIds.
     */
    @DELETE("/v1/user/gallery/{ids}")
    Completable deleteAlbum(@Path("ids") String photoIds);

    @GET("/v1/user/course/join/{code}")
    Single<LanguagesForCodeDto> getLanguagesForCode(@Path("code") String code);

    /**
     * An overload of getLanguagesForCode that appends a template_group id to the join path. It
     * returns the same LanguagesForCodeDto type.
     */
    @GET("/v1/user/course/join/{code}/template_group/{id}")
    Single<LanguagesForCodeDto> getLanguagesForCode(
            @Path("code") String code,
            @Path("id") int courseId
    );

    /**
     * Joins through the code in the path, with a JoinCourseRequestDto body, and emits a
     * JoinCourseDto.
     */
    @POST("/v1/user/course/join/{code}")
    Single<JoinCourseDto> joinCourse(@Path("code") String code, @Body JoinCourseRequestDto body);

    /**
     * A bodyless PATCH, so Retrofit sends an empty request body. The response converts into a
     * RequestDeleteDto.
     */
    @PATCH("/v1/user/request-delete")
    Single<RequestDeleteDto> requestDelete();

    @GET("user/course/students")                                 //students for courses list
    Single<ArrayList<StudentDto>> getCourseStudents(@Query("page") int page, @Query("per_page") int per_page);

    /**
     * Lists students of one course without paging. getStudentsByLevel narrows the same list by a
     * level id.
     */
    @GET("user/course/{course_id}/students")                                 //students for courses list
    Single<ArrayList<StudentDto>> getStudents(@Path("course_id") int courseId);

    @GET("user/course/{course_id}/level/{level_id}/students")                                 //students for courses list
    Single<ArrayList<StudentDto>> getStudentsByLevel(@Path("course_id") int courseId, @Path("level_id") int levelId);

    /**
     * Course listing filtered by a published flag, for example
     * user/course?is_published=true&page=1&per_page=20.
     */
    @GET("user/course")
    Single<ArrayList<CourseDto>> getCourses(@Query("is_published") boolean isPublished,
                                            @Query("page") int page,
                                            @Query("per_page") int perPage);

    @GET("user/search/{searchString}")
    Single<ArrayList<UserDto>> searchUsers(@Path("searchString") String val, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * The course id and the search text are path segments. The search text is encoded as a single
     * segment.
     */
    @GET("user/course/{courseId}/user/search/{search_string}")
    Single<ArrayList<UserDto>> getUsersToAddToCourse(@Path("courseId") int id, @Path("search_string") String str, @Query("page") int page, @Query("per_page") int per_page);

    @GET("public/photo-compression")
    Single<PhotoCompressionDto> getPhotoCompression();

    /**
     * The response converts into a MaxVideoSizeDto even though the path reads post/size.
     */
    @GET("post/size")
    Single<MaxVideoSizeDto> getMaxPostSize();

    @POST("user/lecture_chat/{lecture_id}/{receiver_id}")
    Single<ChatDto> sendLectureChatMessage(
            @Path("lecture_id") int lectureId,
            @Path("receiver_id") int receiverId,
            @Body SendMessageDto body);

    /**
     * The template search text is a path segment, while teaching_area is a query value that is
     * dropped when null.
     */
    @GET("user/template/search/{search_string}")
    Single<ArrayList<CourseDto>> getTemplates(
            @Path("search_string") String string,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("teaching_area") String teachingArea
    );

    @GET("user/course/top")
    Single<SuggestedCoursesDto> getSuggestedPage();

    @GET("user/course/masters/top")
    Single<TopSearchPageDto> getTopSearchPage();

    /**
     * The trailing slash is sent as written, with no search segment after it, so the only
     * parameters are page and per_page.
     */
    @GET("user/search/")
    Single<ArrayList<UserDto>> getUsers(@Query("page") int page, @Query("per_page") int perPage);

}

/*
 * Represents a feed post as exchanged with the API, with its author, comments, media and an
 * optional linked course or lecture, each mapped as a nested CourseRequest. Fields marked
 * @JsonIgnore hold state that Jackson never reads or writes: suggested courses, playing and shown
 * flags, and a multi-post position. getId and getUserID replace a missing value with -1, while
 * every other accessor returns the stored value unchanged.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.api.entity.response.PostCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;

import java.util.ArrayList;

/**
 * PostRequest.java
 * Entity class
 */
public class PostRequest extends BaseResponse {

    /**
     * Boxed so an absent id is null; getId reports that as -1.
     */
    @JsonProperty("id")
    private Integer id;

    /**
     * Returned as-is by getOldPostId, so unlike id it can be null.
     */
    @JsonProperty("old_post_id")
    private Integer oldPostId;

    @JsonProperty("user_id")
    private Integer userID;

    /**
     * The update and creation dates are plain strings and are never parsed here.
     */
    @JsonProperty("date_of_update")
    private String dateOfUpdate;

    @JsonProperty("text")
    private String text;

    @JsonProperty("video_url")
    private String videoUrl;

    /**
     * A list under the singular key photo_url, so one post can carry several photos.
     */
    @JsonProperty("photo_url")
    private ArrayList<String> photoUrls;

    @JsonProperty("location")
    private String location;

    /**
     * Primitive flags such as is_private and is_sos below default to false when absent, unlike the
     * boxed id fields.
     */
    @JsonProperty("is_private")
    private boolean isPrivate;

    @JsonProperty("is_sos")
    private boolean isSos;

    /**
     * Like and comment counts arrive as text and are stored unparsed.
     */
    @JsonProperty("number_of_likes")
    private String numOfLikes;

    @JsonProperty("number_of_comments")
    private String numOfComments;

    @JsonProperty("is_following")
    private boolean isFollowing;

    @JsonProperty("is_favorite")
    private boolean isFavorite;

    @JsonProperty("is_liked")
    private boolean isLiked;

    /**
     * Boxed dimensions stay null when the payload omits them; getWidth and getHeight return them
     * without a default.
     */
    @JsonProperty("width")
    private Integer width;

    @JsonProperty("height")
    private Integer height;

    @JsonProperty("user")
    private UserResponse userResponse;

    /**
     * Unlike the other keys, this one is camelCase: commentList.
     */
    @JsonProperty("commentList")
    private ArrayList<PostCommentResponse> commentList;

    @JsonProperty("date_of_creation")
    private String dateOfCreation;

    /**
     * Jackson skips this list and the playing, shown and multiPostPosition state below; they
     * change only through their setters.
     */
    @JsonIgnore
    private ArrayList<CourseRequest> suggestedCourses;

    @JsonIgnore
    private boolean isPlaying;

    @JsonIgnore
    private boolean isShown;

    /**
     * Set from is_new_lecture and is_new_course; nothing in this class ties them to the lecture
     * and course fields.
     */
    @JsonProperty("is_new_lecture")
    private boolean isNewLecture;

    @JsonProperty("is_new_course")
    private boolean isNewCourse;

    /**
     * The course and lecture keys each map to a full CourseRequest, so its template-user fallback
     * and edit check apply to them too.
     */
    @JsonProperty("course")
    private CourseRequest course;

    @JsonProperty("lecture")
    private CourseRequest lecture;

    /**
     * Stored under course_student_count but accessed as getStudentCount and setStudentCount;
     * lecture_students_count, with plural students, maps to lectureStudentCount.
     */
    @JsonProperty("course_student_count")
    private int courseStudentCount;

    @JsonProperty("lecture_students_count")
    private int lectureStudentCount;

    @JsonIgnore
    private int multiPostPosition;

    public int getLectureStudentCount() {
        return lectureStudentCount;
    }

    public void setLectureStudentCount(int lectureStudentCount) {
        this.lectureStudentCount = lectureStudentCount;
    }

    public CourseRequest getLecture() {
        return lecture;
    }

    public void setLecture(CourseRequest lecture) {
        this.lecture = lecture;
    }

    public boolean isNewLecture() {
        return isNewLecture;
    }

    public void setNewLecture(boolean newLecture) {
        isNewLecture = newLecture;
    }

    /**
     * Returns -1 instead of null for a post without an id, so callers can compare against a
     * primitive. Example: a post whose id was never set gives -1, while after setId(42) it gives
     * 42.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isSos() {
        return isSos;
    }

    public void setSos(boolean sos) {
        isSos = sos;
    }

    /**
     * Applies the same -1 default as getId to a missing user_id.
     */
    public Integer getUserID() {
        return userID == null ? -1 : userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public String getNumOfLikes() {
        return numOfLikes;
    }

    public void setNumOfLikes(String numOfLikes) {
        this.numOfLikes = numOfLikes;
    }

    public String getNumOfComments() {
        return numOfComments;
    }

    public void setNumOfComments(String numOfComments) {
        this.numOfComments = numOfComments;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public UserResponse getUserResponse() {
        return userResponse;
    }

    public void setUserResponse(UserResponse userResponse) {
        this.userResponse = userResponse;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public ArrayList<PostCommentResponse> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<PostCommentResponse> commentList) {
        this.commentList = commentList;
    }

    public ArrayList<CourseRequest> getSuggestedCourses() {
        return suggestedCourses;
    }

    public void setSuggestedCourses(ArrayList<CourseRequest> suggestedCourses) {
        this.suggestedCourses = suggestedCourses;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public boolean isNewCourse() {
        return isNewCourse;
    }

    public void setNewCourse(boolean newCourse) {
        isNewCourse = newCourse;
    }

    public CourseRequest getCourse() {
        return course;
    }

    public void setCourse(CourseRequest course) {
        this.course = course;
    }

    /**
     * The accessor names drop the course prefix; the value is courseStudentCount, not
     * lectureStudentCount.
     */
    public int getStudentCount() {
        return courseStudentCount;
    }

    public void setStudentCount(int courseStudentCount) {
        this.courseStudentCount = courseStudentCount;
    }

    public Integer getOldPostId() {
        return oldPostId;
    }

    public void setOldPostId(Integer oldPostId) {
        this.oldPostId = oldPostId;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * Index ignored by Jackson and kept only in memory; it defaults to 0 until set.
     */
    public int getMultiPostPosition() {
        return multiPostPosition;
    }

    public void setMultiPostPosition(int multiPostPosition) {
        this.multiPostPosition = multiPostPosition;
    }
}

/*
 * Maps one feed post to and from JSON: ids, text, location, a set of boolean flags, like and
 * comment counts, photo and video URLs, media size, dates, the author UserDto under user, an
 * attached CourseDto and that course's student count. Jackson fills each field through its
 * JsonProperty name, and getters read the values back. The ids and the size fields are Integer, so
 * they can be null, while the flags and the student count are primitives that default to false and
 * 0 when absent.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class PostDto extends BaseResponse {

    /**
     * Both ids are boxed, so JSON that lacks them leaves them null, and unboxing them into int
     * without a check throws NullPointerException.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("user_id")
    private Integer userID;
    @JsonProperty("text")
    private String text;
    @JsonProperty("location")
    private String location;
    /**
     * Each of these seven flags defaults to false, so a missing key and an explicit false read the
     * same.
     */
    @JsonProperty("is_liked")
    private boolean isLiked;
    @JsonProperty("is_favorite")
    private boolean isFavorite;
    @JsonProperty("is_new_course")
    private boolean isNewCourse;
    @JsonProperty("is_new_lecture")
    private boolean isNewLecture;
    @JsonProperty("is_sos")
    private boolean isSos;
    @JsonProperty("is_following")
    private boolean isFollowing;
    @JsonProperty("is_private")
    private boolean isPrivate;
    /**
     * Counts are held as strings, so a numeric JSON value such as 12 is read in as the text "12",
     * and any arithmetic on them needs parsing first.
     */
    @JsonProperty("number_of_likes")
    private String numOfLikes;
    @JsonProperty("number_of_comments")
    private String numOfComments;
    /**
     * Accepts either an array or a lone string, so "photo_url": "a.jpg" becomes the one-element
     * list ["a.jpg"] and callers get a list whenever the key holds a value.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    @JsonProperty("photo_url")
    private ArrayList<String> photoUrls;
    @JsonProperty("video_url")
    private String videoUrl;
    /**
     * Height and width are nullable and come straight from the JSON, and nothing here checks that
     * they are positive or set together.
     */
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("width")
    private Integer width;
    @JsonProperty("date_of_update")
    private String dateOfUpdate;
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    /**
     * The author is read from the key user, not from author as in PostCommentDto.
     */
    @JsonProperty("user")
    private UserDto userDto;
    @JsonProperty("course")
    private CourseDto course;
    /**
     * This is a primitive int, so a post without this key reports 0 rather than null.
     */
    @JsonProperty("course_student_count")
    private int courseStudentCount;

    public CourseDto getCourse() {
        return course;
    }

    public int getCourseStudentCount() {
        return courseStudentCount;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getNumOfComments() {
        return numOfComments;
    }

    public String getNumOfLikes() {
        return numOfLikes;
    }

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    public String getText() {
        return text;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public Integer getUserID() {
        return userID;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isNewCourse() {
        return isNewCourse;
    }

    public boolean isNewLecture() {
        return isNewLecture;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isSos() {
        return isSos;
    }

    public void setCourse(CourseDto course) {
        this.course = course;
    }

    public void setCourseStudentCount(int courseStudentCount) {
        this.courseStudentCount = courseStudentCount;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNewCourse(boolean newCourse) {
        isNewCourse = newCourse;
    }

    public void setNewLecture(boolean newLecture) {
        isNewLecture = newLecture;
    }

    public void setNumOfComments(String numOfComments) {
        this.numOfComments = numOfComments;
    }

    public void setNumOfLikes(String numOfLikes) {
        this.numOfLikes = numOfLikes;
    }

    public void setPhotoUrls(ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setSos(boolean sos) {
        isSos = sos;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}

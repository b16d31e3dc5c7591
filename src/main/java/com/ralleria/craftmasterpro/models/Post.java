/*
 * Mutable model of a feed post extending BaseResponse: author, text, photo or video media with
 * dimensions, like and comment counts, flags for like, favorite, follow, privacy and SOS, plus a
 * linked course, lecture and suggested courses. Identity is by id alone, because equals and
 * hashCode compare only id. Two posts with the same id therefore match in sets and maps even when
 * other fields differ. The id and userID getters turn null into -1, while the other fields are
 * returned as stored.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.post.PostComment;

import java.util.ArrayList;
import java.util.Objects;

public class Post extends BaseResponse {

    /**
     * Boxed so that absence is kept. getId maps null to -1, but equals and hashCode use the raw
     * value. Two posts with null ids are equal to each other, yet neither equals a post whose id
     * is -1.
     */
    private Integer id;
    private Integer userID;
    private User user;
    /**
     * The getter returns this same list without copying, so edits made by a caller show up in the
     * post.
     */
    private ArrayList<String> photoUrls;
    private String text;
    private Integer width;
    private Integer height;
    /**
     * Primitive flags like this one start as false and change only through their setters.
     */
    private boolean isPlaying;
    private boolean isShown;
    private String videoUrl;
    /**
     * Counts are kept as strings and passed through unchanged; no parsing happens here.
     */
    private String numOfLikes;
    private String numOfComments;
    private boolean isLiked;
    private String dateOfCreation;
    private String dateOfUpdate;
    private boolean isPrivate;
    private Integer oldPostId;
    private String location;
    private ArrayList<PostComment> commentList;
    /**
     * Shared by two accessor pairs. getStudentCount and setStudentCount read and write this same
     * field, as do getCourseStudentCount and setCourseStudentCount.
     */
    private int courseStudentCount;
    private boolean isNewCourse;
    private boolean isNewLecture;
    private int lectureStudentCount;
    private com.ralleria.craftmasterpro.domain.course.Course course;
    /**
     * Uses the domain Course type, not models.Course from this package, which is why the name is
     * fully qualified.
     */
    private com.ralleria.craftmasterpro.domain.course.Course lecture;
    private int multiPostPosition;
    private ArrayList<com.ralleria.craftmasterpro.domain.course.Course> suggestedCourses;
    private boolean isSos;
    private boolean isFavorite;
    private boolean isFollowing;
    private Boolean reported;

    public ArrayList<PostComment> getCommentList() {
        return commentList;
    }

    public com.ralleria.craftmasterpro.domain.course.Course getCourse() {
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

    /**
     * A null id is returned as -1; for example, a freshly built Post with no id set yields -1.
     */
    public Integer getId() {
        return (id == null) ? -1 : id;
    }

    public com.ralleria.craftmasterpro.domain.course.Course getLecture() {
        return lecture;
    }

    public int getLectureStudentCount() {
        return lectureStudentCount;
    }

    public String getLocation() {
        return location;
    }

    public int getMultiPostPosition() {
        return multiPostPosition;
    }

    public String getNumOfComments() {
        return numOfComments;
    }

    public String getNumOfLikes() {
        return numOfLikes;
    }

    public Integer getOldPostId() {
        return oldPostId;
    }

    public ArrayList<String> getPhotoUrls() {
        return photoUrls;
    }

    /**
     * Alias of getCourseStudentCount; it does not read lectureStudentCount.
     */
    public int getStudentCount() {
        return courseStudentCount;
    }

    public ArrayList<com.ralleria.craftmasterpro.domain.course.Course> getSuggestedCourses() {
        return suggestedCourses;
    }

    public String getText() {
        return text;
    }

    public User getUser() {
        return user;
    }

    /**
     * A null userID is returned as -1, matching how getId handles a missing id.
     */
    public Integer getUserID() {
        return (userID == null) ? -1 : userID;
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

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isShown() {
        return isShown;
    }

    public boolean isSos() {
        return isSos;
    }

    public void setCommentList(ArrayList<PostComment> commentList) {
        this.commentList = commentList;
    }

    public void setCourse(com.ralleria.craftmasterpro.domain.course.Course course) {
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

    public void setLecture(com.ralleria.craftmasterpro.domain.course.Course lecture) {
        this.lecture = lecture;
    }

    public void setLectureStudentCount(int lectureStudentCount) {
        this.lectureStudentCount = lectureStudentCount;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }


    public void setLocation(String location) {
        this.location = location;
    }

    public void setMultiPostPosition(int multiPostPosition) {
        this.multiPostPosition = multiPostPosition;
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

    public void setOldPostId(Integer oldPostId) {
        this.oldPostId = oldPostId;
    }

    public void setPhotoUrls(ArrayList<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public void setSos(boolean sos) {
        isSos = sos;
    }

    public void setReported(Boolean reported) {
        this.reported = reported;
    }

    /**
     * Writes courseStudentCount, the same field as setCourseStudentCount, and leaves
     * lectureStudentCount alone.
     */
    public void setStudentCount(int courseStudentCount) {
        this.courseStudentCount = courseStudentCount;
    }

    public void setSuggestedCourses(ArrayList<com.ralleria.craftmasterpro.domain.course.Course> suggestedCourses) {
        this.suggestedCourses = suggestedCourses;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(User user) {
        this.user = user;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals a plain Post, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        Post post = (Post) o;
        // Objects.equals treats two null ids as equal.
        return Objects.equals(id, post.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, consistent with equals. Changing id after a post has been added to a
        // HashSet or used as a HashMap key leaves it under its old hash, so lookups miss it.
        return Objects.hash(id);
    }
}

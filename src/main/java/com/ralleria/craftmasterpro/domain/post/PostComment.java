/*
 * Represents one comment on a post: its author, text, optional parent comment, photo and video
 * URLs, like and reply counts, whether it is liked, and dates. Equality and hashing use only the
 * comment id, so two objects with the same id count as the same comment in sets and maps even if
 * their other fields differ. The remaining members are plain accessor pairs.
 */
package com.ralleria.craftmasterpro.domain.post;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.user.UserResponse;

import java.util.ArrayList;
import java.util.Objects;

public class PostComment extends BaseResponse {
    private UserResponse author;
    private String commentText;
    /**
     * Stored as given; nothing here adjusts it when comments are added elsewhere, and the same
     * holds for likeNum.
     */
    private int commentsNum;
    private String dateOfCreation;
    private String dateOfUpdate;
    private int id;
    private boolean isLiked;
    private int likeNum;
    /**
     * A boxed Integer, unlike the other ids, so it can be null; callers that unbox it must check
     * for null first.
     */
    private Integer parentID;
    /**
     * Null until setPhotoUrl is called; the getter returns this same list object, so edits made
     * through it are kept.
     */
    private ArrayList<String> photoUrl;
    private int postId;
    private int userID;
    private String videoUrl;

    public PostComment() {
    }

    /**
     * The first check returns true when both references point to the same object. Then any
     * argument that is null or not of exactly the same class returns false, which also rules out
     * subclasses. For everything else only id is compared: two comments with id 7 but different
     * text are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.id == ((PostComment) o).id;
    }

    public UserResponse getAuthor() {
        return this.author;
    }

    public String getCommentText() {
        return this.commentText;
    }

    public int getCommentsNum() {
        return this.commentsNum;
    }

    public String getDateOfCreation() {
        return this.dateOfCreation;
    }

    public String getDateOfUpdate() {
        return this.dateOfUpdate;
    }

    public int getId() {
        return this.id;
    }

    public int getLikeNum() {
        return this.likeNum;
    }

    public Integer getParentID() {
        return this.parentID;
    }

    public ArrayList<String> getPhotoUrl() {
        return this.photoUrl;
    }

    public int getPostId() {
        return this.postId;
    }

    public int getUserID() {
        return this.userID;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Built from id alone to match equals. Calling setId on a comment already held in a HashSet or
     * used as a HashMap key moves it to a different hash bucket, so later lookups no longer find
     * it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    /**
     * Paired with setLiked(boolean), so name-based tools see the property as "liked".
     */
    public boolean isLiked() {
        return this.isLiked;
    }

    public void setAuthor(UserResponse author) {
        this.author = author;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        this.isLiked = liked;
    }

    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setPhotoUrl(ArrayList<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

/*
 * Maps one course comment from the server: id, rating, text, date and the author as a nested
 * MastersResponse, plus an expanded flag.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped, so extra server fields don't fail the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseCommentResponse {

    @JsonProperty("id")
    private int id;

    /**
     * Read from "course_rating"; 0 when absent.
     */
    @JsonProperty("course_rating")
    private int courseRating;

    @JsonProperty("comment_text")
    private String commentText;

    /**
     * Kept as the raw string, not parsed into a date.
     */
    @JsonProperty("comment_date")
    private String commentDate;

    @JsonProperty("user")
    private MastersResponse user;

    /**
     * Unlike the fields above, this annotation gives no key name, so Jackson uses the field's own
     * name; it stays false unless such a key arrives or setExpanded is called.
     */
    @JsonProperty
    private boolean isExpanded;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseRating() {
        return courseRating;
    }

    public void setCourseRating(int courseRating) {
        this.courseRating = courseRating;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public MastersResponse getUser() {
        return user;
    }

    public void setUser(MastersResponse user) {
        this.user = user;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}

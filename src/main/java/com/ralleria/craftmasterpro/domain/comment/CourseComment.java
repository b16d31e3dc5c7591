/*
 * Carries one comment on a course: its text, a course rating, an id, the author as a Masters
 * object and a date string. Every field has a plain getter and setter, and no method checks or
 * changes the values it is given.
 */
package com.ralleria.craftmasterpro.domain.comment;

import com.ralleria.craftmasterpro.domain.user.Masters;

public class CourseComment {

    /**
     * Kept as text exactly as set; nothing here parses the date or checks its format.
     */
    private String commentDate;
    private String commentText;
    private int courseRating;
    private int id;
    /**
     * Not tied to any other field. Its setter drops the "is" prefix, so the accessor pair is
     * isExpanded and setExpanded.
     */
    private boolean isExpanded;
    private Masters user;

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentText() {
        return commentText;
    }

    public int getCourseRating() {
        return courseRating;
    }

    public int getId() {
        return id;
    }

    public Masters getUser() {
        return user;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCourseRating(int courseRating) {
        this.courseRating = courseRating;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUser(Masters user) {
        this.user = user;
    }
}

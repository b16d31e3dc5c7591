/*
 * Lists the notification kinds the client recognises, each bound to its lowercase snake_case wire
 * value by a per-constant JsonProperty. Jackson therefore reads post_like as POST_LIKE and writes
 * POST_LIKE back as post_like. The constants cover polls, posts and comments, messages, followers,
 * course, template and lecture status, level changes, student additions and title updates.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties
public enum NotificationTypeDto {
    /**
     * Under Jackson's default settings, a wire value that matches none of these names makes
     * deserialization throw.
     */
    @JsonProperty("poll_vote")
    POLL_VOTE,
    @JsonProperty("poll_finished")
    POLL_FINISHED,
    @JsonProperty("post_comment")
    POST_COMMENT,
    @JsonProperty("post_like")
    POST_LIKE,
    @JsonProperty("post_reply")
    POST_REPLY,
    @JsonProperty("post_comment_like")
    POST_COMMENT_LIKE,
    @JsonProperty("course_message")
    COURSE_MESSAGE,
    @JsonProperty("lecture_message")
    LECTURE_MESSAGE,
    @JsonProperty("message")
    MESSAGE,
    @JsonProperty("new_follower")
    NEW_FOLLOWER,

    @JsonProperty("course_approved")
    COURSE_APPROVED,
    @JsonProperty("course_request")
    COURSE_REQUEST,
    @JsonProperty("course_pending_payment")
    COURSE_PENDING_PAYMENT,

    @JsonProperty("template_approved")
    TEMPLATE_APPROVED,
    @JsonProperty("template_declined")
    TEMPLATE_DECLINED,

    @JsonProperty("lecture_approved")
    LECTURE_APPROVED,
    @JsonProperty("lecture_declined")
    LECTURE_DECLINED,
    @JsonProperty("lecture_request")
    LECTURE_REQUEST,
    @JsonProperty("lecture_pending_payment")
    LECTURE_PENDING_PAYMENT,
    @JsonProperty("course_level_change")
    COURSE_LEVEL_CHANGE,

    @JsonProperty("course_student_add")
    COURSE_STUDENT_ADD,
    @JsonProperty("lecture_student_add")
    LECTURE_STUDENT_ADD,

    @JsonProperty("title_updated")
    TITLE_UPDATED,

}

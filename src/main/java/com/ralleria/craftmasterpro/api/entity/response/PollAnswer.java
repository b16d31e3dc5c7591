/*
 * Represents one answer to a poll: poll and user ids, a boolean answer, a free-text reason, a
 * creation date string and the answering master as a nested UserResponse. RestApiService sends it
 * as the body of answerPoll, and Jackson maps each field by its snake_case key.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PollAnswer extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("poll_id")
    private int pollId;
    @JsonProperty("user_id")
    private int userId;
    /**
     * answer is a primitive boolean, so a missing answer key parses as false, the same as an
     * explicit false.
     */
    @JsonProperty("answer")
    private boolean answer;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    @JsonProperty("master")
    private UserResponse master;

    /**
     * The no-argument constructor lets a caller create an answer and fill it through setters
     * before sending it.
     */
    public PollAnswer() {
    }

    public int getId() {
        return id;
    }

    public int getPollId() {
        return pollId;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAnswer() {
        return answer;
    }

    public String getReason() {
        return reason;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public UserResponse getMaster() {
        return master;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPollId(int pollId) {
        this.pollId = pollId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setMaster(UserResponse master) {
        this.master = master;
    }

}

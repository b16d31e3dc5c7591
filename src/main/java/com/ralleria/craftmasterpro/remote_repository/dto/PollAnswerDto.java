/*
 * Holds one answer to a poll as read from JSON: ids for the answer, the poll and the user, a
 * boolean answer, a reason, a creation date and a nested author record under the key master.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PollAnswerDto extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("poll_id")
    private int pollId;
    @JsonProperty("user_id")
    private int userId;
    @JsonProperty("answer")
    private boolean answer;
    @JsonProperty("reason")
    private String reason;
    /**
     * The creation date stays the raw JSON string, since nothing here parses or checks its format,
     * so callers must parse it themselves.
     */
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    /**
     * The master key binds to an AuthorDto, which Jackson fills as a nested object; it stays null
     * when the key is absent.
     */
    @JsonProperty("master")
    private AuthorDto master;

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public int getId() {
        return id;
    }

    public AuthorDto getMaster() {
        return master;
    }

    public int getPollId() {
        return pollId;
    }

    public String getReason() {
        return reason;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaster(AuthorDto master) {
        this.master = master;
    }

    public void setPollId(int pollId) {
        this.pollId = pollId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

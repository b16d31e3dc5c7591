/*
 * Records one response to a poll: a yes/no answer, an optional reason text, the poll and user ids,
 * the responding user's data, an id and a creation date. Each field is stored and read through its
 * own accessor, and nothing here checks the values.
 */
package com.ralleria.craftmasterpro.domain.poll;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.user.UserResponse;

public class PollAnswer extends BaseResponse {
    /**
     * Read through isAnswer(); it defaults to false, so an object built with the no-arg
     * constructor and never set reads as a "false" answer.
     */
    private boolean answer;
    private String dateOfCreation;
    private int id;
    /**
     * Kept beside userId, and neither setter updates the other, so the two can refer to different
     * users if only one is set.
     */
    private UserResponse master;
    /**
     * A plain int; nothing here checks that a poll with this id exists.
     */
    private int pollId;
    private String reason;
    private int userId;

    public PollAnswer() {
    }

    public String getDateOfCreation() {
        return this.dateOfCreation;
    }

    public int getId() {
        return this.id;
    }

    public UserResponse getMaster() {
        return this.master;
    }

    public int getPollId() {
        return this.pollId;
    }

    public String getReason() {
        return this.reason;
    }

    public int getUserId() {
        return this.userId;
    }

    public boolean isAnswer() {
        return this.answer;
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

    public void setMaster(UserResponse master) {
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

/*
 * Unread notification counts split into social and learning, plus a total, read from the social,
 * learning and total keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class NotificationUnreadCountDto extends BaseResponse {

    @JsonProperty("social")
    private int socialUnreadCount;
    @JsonProperty("learning")
    private int learningUnreadCount;
    /**
     * Taken as sent; getTotalCount does not add the other two counts. For example, social 3 and
     * learning 4 with a total of 9 still returns 9.
     */
    @JsonProperty("total")
    private int totalCount;

    public int getLearningUnreadCount() {
        return learningUnreadCount;
    }

    public int getSocialUnreadCount() {
        return socialUnreadCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLearningUnreadCount(int learningUnreadCount) {
        this.learningUnreadCount = learningUnreadCount;
    }

    public void setSocialUnreadCount(int socialUnreadCount) {
        this.socialUnreadCount = socialUnreadCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

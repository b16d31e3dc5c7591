/*
 * Reads unread notification counters from the keys "social", "learning" and "total".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationUnreadCountResponse extends BaseResponse {
    @JsonProperty("social")
    private int socialUnreadCount;
    @JsonProperty("learning")
    private int learningUnreadCount;
    /**
     * Taken as sent by the server, not summed from the two counters above; every counter reads 0
     * when its key is absent.
     */
    @JsonProperty("total")
    private int totalCount;

    public int getSocialUnreadCount() {
        return socialUnreadCount;
    }

    public void setSocialUnreadCount(int socialUnreadCount) {
        this.socialUnreadCount = socialUnreadCount;
    }

    public int getLearningUnreadCount() {
        return learningUnreadCount;
    }

    public void setLearningUnreadCount(int learningUnreadCount) {
        this.learningUnreadCount = learningUnreadCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

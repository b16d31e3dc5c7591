/*
 * Carries unread notification counts split into a social and a learning count, plus a total. The
 * counts are set either through the constructors or through the setters, and the object only
 * stores them and never computes them.
 */
package com.ralleria.craftmasterpro.domain.notification;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class NotificationUnreadCount extends BaseResponse {
    private int learningUnreadCount;
    private int socialUnreadCount;
    /**
     * Kept separately and never summed from the other two counts; it holds whatever a constructor
     * or setTotalCount supplied.
     */
    private int totalCount;

    public NotificationUnreadCount() {
    }

    /**
     * Parameters come in the order social, learning, total, which is not the order the fields are
     * declared in.
     */
    public NotificationUnreadCount(int socialUnreadCount, int learningUnreadCount, int totalCount) {
        this.socialUnreadCount = socialUnreadCount;
        this.learningUnreadCount = learningUnreadCount;
        this.totalCount = totalCount;
    }

    /**
     * Leaves totalCount at 0 rather than adding the two counts: new NotificationUnreadCount(3, 2)
     * gives a total of 0, not 5.
     */
    public NotificationUnreadCount(int socialUnreadCount, int learningUnreadCount) {
        this.socialUnreadCount = socialUnreadCount;
        this.learningUnreadCount = learningUnreadCount;
    }

    public int getLearningUnreadCount() {
        return this.learningUnreadCount;
    }

    public int getSocialUnreadCount() {
        return this.socialUnreadCount;
    }

    public int getTotalCount() {
        return this.totalCount;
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

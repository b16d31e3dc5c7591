/*
 * Status read from the is_paused, is_expired, time_left_months, time_left_days and is_unlimited
 * keys, as two flags, two time-left counts and a boxed unlimited flag.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PauseChatDto extends BaseResponse {

    @JsonProperty("is_paused")
    private boolean isPaused;

    @JsonProperty("is_expired")
    private boolean isExpired;

    /**
     * Months and days arrive as two separate counts, and nothing here combines them into one span.
     */
    @JsonProperty("time_left_months")
    private int timeLeftMonths;

    @JsonProperty("time_left_days")
    private int timeLeftDays;

    /**
     * Boxed, so an absent is_unlimited stays null and getUnlimited returns that null. Unboxing it
     * straight into a boolean throws NullPointerException, unlike JoinCourseDto's null-safe
     * getModule.
     */
    @JsonProperty("is_unlimited")
    private Boolean unlimited;

    public int getTimeLeftDays() {
        return timeLeftDays;
    }

    public int getTimeLeftMonths() {
        return timeLeftMonths;
    }

    public Boolean getUnlimited() {
        return unlimited;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setTimeLeftDays(int timeLeftDays) {
        this.timeLeftDays = timeLeftDays;
    }

    public void setTimeLeftMonths(int timeLeftMonths) {
        this.timeLeftMonths = timeLeftMonths;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }
}

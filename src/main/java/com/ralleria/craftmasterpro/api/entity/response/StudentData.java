/*
 * Maps a student's course enrollment state: the nested transaction, the end date, paused,
 * graduated and expired flags, an optional rating and an open count.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class StudentData extends BaseResponse {
    @JsonProperty("transaction")
    private TransactionData transactionData;
    /**
     * Bound to java.util.Date, so Jackson parses "date_of_end" into a date using the mapper's date
     * settings, unlike the string dates in the other responses here.
     */
    @JsonProperty("date_of_end")
    private Date dateOfEnd;
    /**
     * This flag and the graduated and expired flags default to false when their keys are absent.
     */
    @JsonProperty("is_paused")
    private boolean isPaused;
    @JsonProperty("graduated")
    private boolean graduated;
    /**
     * Integer rather than int, so a missing or null rating stays null and can be told apart from
     * 0.
     */
    @JsonProperty("rating")
    private Integer rating;
    @JsonProperty("is_expired")
    private boolean isExpired;
    /**
     * Plain int; 0 when absent.
     */
    @JsonProperty("open_count")
    private int openCount;


    public TransactionData getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    public void setDateOfEnd(Date dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public boolean isGraduated() {
        return graduated;
    }

    public void setGraduated(boolean graduated) {
        this.graduated = graduated;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public int getOpenCount() {
        return openCount;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }
}

/*
 * Describes a student record as JSON: expiry, pause and graduation flags, an end date, an optional
 * rating, the linked TransactionDto under transaction and an open count.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class StudentDataDto extends BaseResponse {

    @JsonProperty("is_expired")
    private boolean isExpired;
    /**
     * Unlike the string dates in the other DTOs, this is a java.util.Date, so Jackson parses it on
     * read. With default settings, Jackson accepts epoch milliseconds or ISO-8601 text and writes
     * the date back as a millisecond number.
     */
    @JsonProperty("date_of_end")
    private Date dateOfEnd;
    @JsonProperty("graduated")
    private boolean graduated;
    /**
     * The rating is an Integer, so a missing or null rating stays null instead of becoming 0.
     */
    @JsonProperty("rating")
    private Integer rating;
    @JsonProperty("is_paused")
    private boolean isPaused;
    @JsonProperty("transaction")
    private TransactionDto transactionData;
    /**
     * openCount is an int, so it reads 0 when the key is absent.
     */
    @JsonProperty("open_count")
    private int openCount;

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    public int getOpenCount() {
        return openCount;
    }

    public Integer getRating() {
        return rating;
    }

    public TransactionDto getTransactionData() {
        return transactionData;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isGraduated() {
        return graduated;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setDateOfEnd(Date dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setGraduated(boolean graduated) {
        this.graduated = graduated;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setTransactionData(TransactionDto transactionData) {
        this.transactionData = transactionData;
    }
}

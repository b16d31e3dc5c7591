/*
 * Per-student progress for a course: end date, graduated, expired and paused flags, an open count,
 * a rating and transaction data. Course keeps one of these and routes its transaction data getter
 * and setter through it. Course may create an instance holding only transaction data, with every
 * other field at its default.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class StudentData extends BaseResponse {

    private Date dateOfEnd;
    private boolean graduated;
    private boolean isExpired;
    private boolean isPaused;
    private int openCount;
    /**
     * Boxed, so null means no rating was set, which is distinct from a rating of 0.
     */
    private Integer rating;
    /**
     * The field that Course.getTransactionData and Course.setTransactionData read and write.
     */
    private TransactionData transactionData;

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    public int getOpenCount() {
        return openCount;
    }

    public Integer getRating() {
        return rating;
    }

    public TransactionData getTransactionData() {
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

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }
}

/*
 * Carries a status code and message under "statusType" and "statusMsg".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PollStatusResponse extends BaseResponse {
    @JsonProperty("statusType")
    private int statusType;

    @JsonProperty("statusMsg")
    private String statusMsg;

    /**
     * Leaves 0 and null. It is needed for Jackson because declaring the two-argument constructor
     * removes the implicit no-argument one.
     */
    public PollStatusResponse() {
    }

    /**
     * Fills both values at once for code that builds a status itself.
     */
    public PollStatusResponse(int statusType, String statusMsg) {
        this.statusType = statusType;
        this.statusMsg = statusMsg;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}

/*
 * Holds a reason and a report type, and although it sits among the responses it is the request
 * body of reportPost; the selectable reasons are loaded separately as plain strings by
 * getReportReason.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReportPostResponse extends BaseResponse {

    @JsonProperty("reason")
    private String reason;
    @JsonProperty("report_type")
    private String reportType;

    public ReportPostResponse() {
    }

    public String getReason() {
        return reason;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

}

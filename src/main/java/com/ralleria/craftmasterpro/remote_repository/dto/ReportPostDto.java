/*
 * Carries a report on a post: a free-text reason and a report type. Both are plain strings, with
 * no check against a fixed set of types.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class ReportPostDto extends BaseResponse {

    @JsonProperty("reason")
    private String reason;
    @JsonProperty("report_type")
    private String reportType;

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

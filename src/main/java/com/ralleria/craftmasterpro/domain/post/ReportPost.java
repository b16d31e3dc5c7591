/*
 * Carries a report on a post as two Strings, a report type and a free-text reason, with no checks
 * on either value.
 */
package com.ralleria.craftmasterpro.domain.post;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class ReportPost extends BaseResponse {
    private String reason;
    private String reportType;

    public String getReason() {
        return this.reason;
    }

    public String getReportType() {
        return this.reportType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}

/*
 * Request body holding a reason, written as "reason"; a null reason is left out under the shared
 * mapper's NON_NULL setting.
 */
package com.ralleria.craftmasterpro.api.entity.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class ReportMessageRequest extends BaseResponse {

    @JsonProperty("reason")
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}

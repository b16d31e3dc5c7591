/*
 * Jackson-bound link between a user, a template and a backoffice user. The current state of the
 * template is decoded through TemplateStatusDto's string values.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TemplateUserDto extends BaseResponse {

    /**
     * The ids are primitive ints, so a missing key reads as 0, never null.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("user_id")
    private int userId;

    @JsonProperty("template_id")
    private int templateId;

    @JsonProperty("backoffice_user_id")
    private int backofficeUserId;

    /**
     * Bound from a lowercase state string such as "pending"; null when the key is absent.
     */
    @JsonProperty("status")
    private TemplateStatusDto status;


    public int getBackofficeUserId() {
        return backofficeUserId;
    }

    public int getId() {
        return id;
    }

    public TemplateStatusDto getStatus() {
        return status;
    }

    public int getTemplateId() {
        return templateId;
    }

    public int getUserId() {
        return userId;
    }

    public void setBackofficeUserId(int backofficeUserId) {
        this.backofficeUserId = backofficeUserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(TemplateStatusDto status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}

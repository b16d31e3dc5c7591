/*
 * Links a user to a template together with a backoffice user id and a status, each mapped by
 * Jackson from its snake_case key.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.models.TemplateStatus;

public class TemplateUserModel extends BaseResponse {

    @JsonProperty("id")
    private int id;
    /**
     * All ids are primitive ints, so an absent key yields 0 rather than null.
     */
    @JsonProperty("user_id")
    private int userId;
    @JsonProperty("template_id")
    private int templateId;
    @JsonProperty("backoffice_user_id")
    private int backofficeUserId;
    /**
     * status is read into the TemplateStatus model type rather than kept as a raw string, so what
     * values it accepts follows from how that type deserializes.
     */
    @JsonProperty("status")
    private TemplateStatus status;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public int getBackofficeUserId() {
        return backofficeUserId;
    }

    public TemplateStatus getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setBackofficeUserId(int backofficeUserId) {
        this.backofficeUserId = backofficeUserId;
    }

    public void setStatus(TemplateStatus status) {
        this.status = status;
    }

}

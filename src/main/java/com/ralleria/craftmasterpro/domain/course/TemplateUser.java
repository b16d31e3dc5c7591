/*
 * Links a user to a course template. It holds ids for the user, the template and a back-office
 * user, plus the link's TemplateStatus. Course.isEditEnable reads that status, and a PENDING
 * status blocks a teacher from editing.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.models.TemplateStatus;

public class TemplateUser extends BaseResponse{

    private int backofficeUserId;
    private int id;
    /**
     * Null is allowed, and Course.isEditEnable treats a null status like any status other than
     * PENDING.
     */
    private TemplateStatus status;
    private int templateId;
    private int userId;

    public int getBackofficeUserId() {
        return backofficeUserId;
    }

    public int getId() {
        return id;
    }

    public TemplateStatus getStatus() {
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

    public void setStatus(TemplateStatus status) {
        this.status = status;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

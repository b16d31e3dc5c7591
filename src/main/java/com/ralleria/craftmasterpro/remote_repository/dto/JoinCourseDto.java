/*
 * Response describing a course the user joined: its id and name, optional module details and a
 * template group id, all bound by Jackson from snake_case keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class JoinCourseDto extends BaseResponse {
    @JsonProperty("course_id")
    private int courseId;

    @JsonProperty("course_name")
    String courseName;
    /**
     * Boxed, so a missing or null is_module stays null in the field; getModule below turns that
     * null into false.
     */
    @JsonProperty("is_module")
    Boolean isModule;
    @JsonProperty("module_name")
    String moduleName;

    @JsonProperty("template_group_id")
    private int templateGroupId;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Null-safe read: null gives false, Boolean.TRUE gives true and Boolean.FALSE gives false, so
     * callers never unbox a null.
     */
    public boolean getModule() {
        return isModule != null && isModule;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setModule(Boolean module) {
        isModule = module;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }
}

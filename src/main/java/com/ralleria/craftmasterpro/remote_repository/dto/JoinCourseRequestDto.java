/*
 * Request body for joining a course, carrying phicertId, a course id and an optional template
 * group id under phicert_id, course_id and template_group.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JoinCourseRequestDto {
    @JsonProperty("phicert_id")
    private String phicertId;
    @JsonProperty("course_id")
    private int courseId;
    /**
     * The JSON key here is template_group, not the template_group_id used by JoinCourseDto; the
     * boxed Integer lets it be left null.
     */
    @JsonProperty("template_group")
    private Integer templateGroupId;

    public int getCourseId() {
        return courseId;
    }

    public String getPhicertId() {
        return phicertId;
    }

    public Integer getTemplateGroupId() {
        return templateGroupId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setPhicertId(String phicertId) {
        this.phicertId = phicertId;
    }

    public void setTemplateGroupId(Integer templateGroupId) {
        this.templateGroupId = templateGroupId;
    }
}

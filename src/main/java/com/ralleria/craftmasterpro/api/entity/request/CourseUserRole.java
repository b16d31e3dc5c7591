/*
 * Role attached to a course, as lowercase JSON strings; CourseRequest.isEditEnable grants editing
 * only to TEACHER.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/** CourseUserRole.java Entity class */
public enum CourseUserRole {
    @JsonProperty(value = "teacher")TEACHER,
    @JsonProperty(value = "student")STUDENT,
    @JsonProperty(value = "user")USER;
}

/*
 * Maps the lowercase role strings "teacher", "student" and "user" to constants.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum CourseUserRoleDto {
    @JsonProperty("teacher")
    TEACHER,
    @JsonProperty("student")
    STUDENT,
    @JsonProperty("user")
    USER
}

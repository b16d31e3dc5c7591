/*
 * Maps the lowercase type strings "course", "template" and "lecture" to constants.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum CourseTypeDto {
    @JsonProperty("course")
    COURSE,
    @JsonProperty("template")
    TEMPLATE,
    @JsonProperty("lecture")
    LECTURE
}

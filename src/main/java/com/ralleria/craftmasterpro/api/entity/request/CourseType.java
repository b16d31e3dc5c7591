/*
 * Kinds of course record, mapped by Jackson to lowercase strings; CourseRequest.isTemplate checks
 * for TEMPLATE.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/** CourseType.java Entity class */
public enum CourseType {
    @JsonProperty(value = "course")
    COURSE,
    @JsonProperty(value = "template")
    TEMPLATE,
    @JsonProperty(value = "lecture")
    LECTURE;
}

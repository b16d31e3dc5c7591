/*
 * Carries two compression settings as JSON, one under course_compression and one under
 * post_compression. Null values are left out when writing, and the two keys are always written in
 * that fixed order.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"course_compression", "post_compression"})
public class PhotoCompressionDto {

    @JsonProperty("course_compression")
    private String courseCompression;

    @JsonProperty("post_compression")
    private String postCompression;

    // The accessor names differ from the field names, but the matching JsonProperty on the field,
    // the getter and the setter ties all three to one JSON key.
    @JsonProperty("course_compression")
    public String getCourse() {
        return courseCompression;
    }

    @JsonProperty("post_compression")
    public String getPost() {
        return postCompression;
    }

    @JsonProperty("course_compression")
    public void setCourse(String courseCompression) {
        this.courseCompression = courseCompression;
    }

    @JsonProperty("post_compression")
    public void setPost(String postCompression) {
        this.postCompression = postCompression;
    }
}

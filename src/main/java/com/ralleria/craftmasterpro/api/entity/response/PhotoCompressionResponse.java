/*
 * Holds the course and post photo compression settings and keeps any other JSON keys in a map, so
 * they survive a read and write round trip.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * On writing, null properties are left out, and the two known keys come first in the order listed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "course_compression",
        "post_compression"
})

public class PhotoCompressionResponse {

    // The field and its accessors are all bound to "course_compression", so getCourse and
    // setCourse map to that key rather than "course"; the post pair works the same way.
    @JsonProperty("course_compression")
    private String courseCompression;
    @JsonProperty("post_compression")
    private String postCompression;
    // Starts as an empty HashMap owned by this object and is excluded from normal field binding.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("course_compression")
    public String getCourse() {
        return courseCompression;
    }

    @JsonProperty("course_compression")
    public void setCourse(String course) {
        this.courseCompression = course;
    }

    @JsonProperty("post_compression")
    public String getPost() {
        return postCompression;
    }

    @JsonProperty("post_compression")
    public void setPost(String post) {
        this.postCompression = post;
    }

    // Returns the live map, so changes made by the caller show up in later serialization; its
    // entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key without a matching property; a repeated key overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

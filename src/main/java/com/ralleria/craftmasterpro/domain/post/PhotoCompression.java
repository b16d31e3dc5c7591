/*
 * Holds separate compression settings for courses and for posts, and also keeps any other named
 * values in a map.
 */
package com.ralleria.craftmasterpro.domain.post;

import java.util.HashMap;
import java.util.Map;

public class PhotoCompression {
    /**
     * Each setAdditionalProperty call puts one entry here, and a repeated name replaces the
     * earlier value. The getter returns this same map, so changes made through it are kept.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();
    private String courseCompression;
    private String postCompression;

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Property is named "course" although the field is courseCompression; getPost and setPost
     * follow the same pattern.
     */
    public String getCourse() {
        return this.courseCompression;
    }

    public String getPost() {
        return this.postCompression;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCourse(String course) {
        this.courseCompression = course;
    }

    public void setPost(String post) {
        this.postCompression = post;
    }
}

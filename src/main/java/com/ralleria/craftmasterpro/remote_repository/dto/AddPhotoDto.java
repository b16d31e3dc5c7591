/*
 * Request body carrying one photo URL, which Jackson maps to the snake_case key photo_url instead
 * of using the field name.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddPhotoDto {

    @JsonProperty("photo_url")
    private String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}

/*
 * Holds a category's name and photo URL from JSON, plus a selection flag that is kept only in
 * memory.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CategoryItemDto extends BaseResponse {

    @JsonProperty("name")
    private String name;

    @JsonIgnore
    private boolean selected;

    @JsonProperty("photo_url")
    private String photoUrl;

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}

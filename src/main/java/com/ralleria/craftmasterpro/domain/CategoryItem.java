/*
 * Holds one category as a name and a photo URL, plus a selected flag that starts false and changes
 * only through setSelected. It extends BaseResponse like the other response types.
 */
package com.ralleria.craftmasterpro.domain;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CategoryItem extends BaseResponse {

    private String name;
    private String photoUrl;
    private boolean selected;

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

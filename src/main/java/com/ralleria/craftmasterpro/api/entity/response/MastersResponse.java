/*
 * Carries a master's id, name, photo, user type and a selected flag for the client. Unlike the
 * annotated responses beside it, no field names a JSON key, so a mapper filling it has to match
 * keys to the property names exactly as written, e.g. photoUrl rather than photo_url.
 */
package com.ralleria.craftmasterpro.api.entity.response;

public class MastersResponse extends BaseResponse {

    private int id;
    private String name;
    private String photoUrl;
    private String userType;
    private boolean selected;

    public MastersResponse() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}

/*
 * Wraps the URL of one photo to add to an album; the empty constructor leaves it null.
 */
package com.ralleria.craftmasterpro.domain.album;

public class AddPhoto {

    private String photoUrl;

    public AddPhoto() {
    }

    public AddPhoto(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}

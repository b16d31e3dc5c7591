package com.ralleria.craftmasterpro.data_holder;

import com.ralleria.craftmasterpro.models.AlbumPhoto;

import java.util.ArrayList;

/**
 * Holds the photos of the album on screen, so the photo pager reads the list the album screen loaded
 * instead of passing it through an intent.
 */
public class PhotosHolder {

    private static final PhotosHolder instance = new PhotosHolder();

    private ArrayList<AlbumPhoto> data = new ArrayList<>();

    public static PhotosHolder getInstance() {
        return instance;
    }

    public ArrayList<AlbumPhoto> getData() {
        return data;
    }

    public void setData(ArrayList<AlbumPhoto> data) {
        // Keeps the caller's list itself, so later changes to that list show up here.
        this.data = data;
    }

    public void addData(ArrayList<AlbumPhoto> photos) {
        // Appends to whichever list is held, including one given to setData. photos must not be
        // null.
        data.addAll(photos);
    }
}

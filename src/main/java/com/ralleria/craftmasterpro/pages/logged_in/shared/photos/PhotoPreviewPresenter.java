/*
 * Holds the list of photo URLs and the currently shown index for the photo preview screens.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;

import java.util.ArrayList;

public class PhotoPreviewPresenter extends BasePresenter {


    private ArrayList<String> photoUrlList;
    private int position;

    public PhotoPreviewPresenter(ArrayList<String> photoUrlList, int position) {
        this.photoUrlList = photoUrlList;
        this.position = position;
    }


    public ArrayList<String> getPhotoUrlList(){
        return photoUrlList;
    }

    public String getPhotoUrl(int position) {
        // Throws IndexOutOfBoundsException when position falls outside the list.
        return photoUrlList.get(position);
    }


    /**
     * Stores the value as given, with no check against the list size.
     */
    public void setPosition(int i) {
        position = i;
    }

    public int getPosition() {
        return position;
    }

}

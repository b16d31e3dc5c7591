package com.ralleria.craftmasterpro.fww.pickerhelper;

import java.util.List;

/**
 * Callback class to retrieve {@link ChosenImage} information once an image has been picked or taken with the camera
 */
public interface FwwImagePickerCallback {
    /**
     * Called with the images picked or taken; onError receives a message instead when picking
     * fails.
     */
    void onImagesChosen(List<ChosenImage> images);
    void onError(String message);
}

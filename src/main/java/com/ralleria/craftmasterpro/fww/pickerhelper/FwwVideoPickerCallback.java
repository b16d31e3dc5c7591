package com.ralleria.craftmasterpro.fww.pickerhelper;

/**
 * Callback class to retrieve {@link FwwChosenVideo}
 * information once a video has been picked or taken with the camera
 */
public interface FwwVideoPickerCallback {

    /**
     * @param fwwVideo - an instance of {@link FwwChosenVideo}
     * once the video is chosen and the operation to retrieve info
     * is complete
     */
    void onVideosChosen(FwwChosenVideo fwwVideo);

    /**
     * @param message - the error encountered while picking or taking a video
     */
    void onError(String message);

}

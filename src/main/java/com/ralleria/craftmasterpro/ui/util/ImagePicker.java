/*
 * Shows a two-item dialog where the user picks gallery or camera, and passes the listener to
 * ImagePickerOptionClickListener to handle the tap.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.ralleria.craftmasterpro.R;

import unnamed.ImagePickerOptionClickListener;

public class ImagePicker {

    /**
     * Equals the index of the camera entry in the item list built by showPickerDialog; the gallery
     * entry is index 0.
     */
    public static final int CAMERA_OPTION = 1;

    public interface OnImageChooseListener {
        void onImageChooseFromGallery();

        void onImageChooseFromCamera();
    }

    /**
     * Uses the default title string; the other overload takes a title from the caller.
     */
    public void openImagePickerChooser(Activity activity, OnImageChooseListener listener) {
        showPickerDialog(activity, activity.getString(R.string.take_image_from), listener);
    }

    public void openImagePickerChooser(Activity activity, String title, OnImageChooseListener listener) {
        showPickerDialog(activity, title, listener);
    }

    public static void showPickerDialog(Activity activity, String title, OnImageChooseListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        CharSequence[] list = {activity.getString(R.string.gallery), activity.getString(R.string.camera)};
        builder.setItems(list, new ImagePickerOptionClickListener(listener));
        builder.setTitle(title);
        builder.show();
    }



}

/*
 * Launches the system camera for a photo or a video. The capture is written into a file created
 * under the app's external pictures or movies directory and shared with the camera app through a
 * FileProvider URI. The open methods store the file path, and for video also the URI, in fields
 * that getImageFromCamera and the getters read later, so those reads are only meaningful after an
 * open call has created a file. Results come back to the activity under request code 412 for
 * photos and 517 for video.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.io.File;
import java.io.IOException;

public class CameraOpener {

    public final FileCreator fileCreator;
    public final Logger logger;
    /**
     * Stays null until openNewCamera creates a file, and after that keeps the most recent path.
     */
    public String photoFilePath;
    public Uri videoFileUri;
    public String videoFilePath;

    public CameraOpener(FileCreator fileCreator, Logger logger) {
        this.fileCreator = fileCreator;
        this.logger = logger;
    }

    public ChosenImage getImageFromCamera() {
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        // Only the image header is read, so no pixel memory is allocated; width and height come
        // back as -1 if the file cannot be decoded, for example when nothing was written to it.
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFilePath, bmpFactoryOptions);
        int photoWidth = bmpFactoryOptions.outWidth;
        int photoHeight = bmpFactoryOptions.outHeight;
        return new ChosenImage(photoFilePath, photoWidth, photoHeight);
    }

    public void openNewCamera(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // A failed file creation is logged and shown as a toast, and photoFile stays null, so
            // the camera is not launched.
            try {
                photoFile =
                        fileCreator.createImageFile(
                                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            } catch (IOException ex) {
                logger.error("CameraOpener", ex.getMessage());
                Toast.makeText(activity, R.string.something_went_wrong,
                        Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Saved before launching so the path is still known when the result returns; the
                // camera app writes through photoURI, not to this path.
                photoFilePath = photoFile.getAbsolutePath();
                // getUriForFile throws if the file's directory is not one that the provider with
                // this authority is configured to share.
                Uri photoURI =
                        FileProvider.getUriForFile(activity, "com.ralleria.craftmasterpro.provider",
                                photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, 412);
            }
        }
    }

    public void openNewVideoCamera(Activity activity, Integer maxSeconds) {
        Intent takeVideofileIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        File videoFile = null;
        try {
            videoFile = fileCreator.createVideoFile(
                    activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
        } catch (IOException ex) {
            logger.error("CameraOpener", ex.getMessage());
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
        // Continue only if the File was successfully created
        if (videoFile != null) {
            videoFilePath = videoFile.getAbsolutePath();
            // Kept in a field so callers can read the content URI back through getVideoFileUri
            // after recording.
            videoFileUri =
                    FileProvider.getUriForFile(activity, "com.ralleria.craftmasterpro.provider",
                            videoFile);
            takeVideofileIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoFileUri);
            // A null or zero maxSeconds adds no duration limit; a value of 30, for example, asks
            // the camera to stop after 30 seconds.
            if (maxSeconds != null && maxSeconds != 0) {
                takeVideofileIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxSeconds);
            }
            activity.startActivityForResult(takeVideofileIntent, 517);
        }
    }

    public String getPhotoFilePath() {
        return photoFilePath;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public Uri getVideoFileUri() {
        return videoFileUri;
    }
}

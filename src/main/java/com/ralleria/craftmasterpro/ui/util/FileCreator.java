package com.ralleria.craftmasterpro.ui.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Makes the empty files that the camera writes a photo or a video into, named by the time taken.
 */
public class FileCreator {

    public File createImageFile(File storageDir) throws IOException {
        // createTempFile adds random characters after the prefix, so two shots in the same second
        // still get separate files.
        return File.createTempFile("JPEG_" + timeStamp() + "_", ".jpg", storageDir);
    }

    public File createVideoFile(File storageDir) throws IOException {
        return File.createTempFile("MP4_" + timeStamp() + "_", ".mp4", storageDir);
    }

    private static String timeStamp() {
        // Locale.US keeps the digits ASCII on any device.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}

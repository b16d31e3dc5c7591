/*
 * Handles image files for the crop and save flows. It checks that a picked image decodes and
 * squares its recorded size. It can also write a bitmap as a PNG into the public Pictures folder
 * and ask the media scanner to index it, or write a bitmap as a PNG into an app-private directory
 * and return its path. The two save methods are independent; both pass quality 100, which PNG
 * ignores because it is lossless.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lombok.AllArgsConstructor;
import unnamed.MediaScanCompletedListener;

@AllArgsConstructor
public class FileSaver {
    public final Context context;
    public final Logger logger;

    /**
     * Decodes the file only to confirm it is a readable image. A null bitmap means the file could
     * not be decoded, so null is returned and the caller must check for it. Otherwise the same
     * ChosenImage is changed in place and returned, and the decoded bitmap is dropped.
     */
    public ChosenImage decodeImageAndPrepareForCrop(ChosenImage chosen) {
        final Bitmap bitmap = BitmapFactory.decodeFile(chosen.getPath());
        if (bitmap == null)
            return null;

        float actualHeight = chosen.getHeight();
        float actualWidth = chosen.getWidth();

        // square the image to its shorter side
        if (actualHeight >= actualWidth / 1)
            actualHeight = actualWidth / 1;
        else
            actualWidth = actualHeight * 1;

        // Example: a 3000 high by 2000 wide image becomes 2000 by 2000, and a 1200 by 1600 image
        // becomes 1200 by 1200. The float values are truncated back to int here.
        chosen.setHeight((int) actualHeight);
        chosen.setWidth((int) actualWidth);

        return chosen;

    }

    public interface SaveFileToExternalListener {
        void onFileSavedToExternal();
    }

    /**
     * The file name comes from a millisecond timestamp, so two saves in the same millisecond
     * target the same file. A failure to open the stream propagates as is; any failure after that
     * is rethrown as a new IOException.
     */
    public void saveImageToExternal(Bitmap croppedImage, SaveFileToExternalListener listener) throws IOException {

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored; if the directory cannot be created, the
        // FileOutputStream constructor below throws.
        directory.mkdirs();
        File file = new File(directory, "cm_" + System.currentTimeMillis() + ".png");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            croppedImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // scanFile works asynchronously, so the listener below fires once the file is written,
            // not once the scan finishes.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null,
                    new MediaScanCompletedListener(this));
            listener.onFileSavedToExternal();
        } catch (Exception e) {
            throw new IOException();
        }
    }

    /**
     * Writes the bitmap as a PNG named fileName inside an app-private directory from getDir.
     * Errors while opening or compressing are printed, not thrown, and the absolute path is
     * returned either way.
     */
    public String saveToInternalStorage(Bitmap bitmapImage, String filesDir, String fileName) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir(filesDir, Context.MODE_PRIVATE);
        // Create imageDir
        if (!directory.exists())
            directory.mkdir();
        File mypath = new File(directory, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not compress succeeded; fos stays null if the
            // constructor threw, hence the null check.
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mypath.getAbsolutePath();
    }

}

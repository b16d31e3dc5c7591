/*
 * Turns picked images into photo items for a course. Each image is compressed to a file bounded by
 * its shorter side, the file path is stored on a PhotoViewItem, and the item is handed to
 * CourseViewItemUploader. Progress and errors are reported through ImageChooserListener. With no
 * existing item, every picked image becomes a new item that is announced before upload; with an
 * existing item, only the first image replaces its content.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ImageChooser {

    public final Context context;
    public final CourseViewItemUploader uploader;

    /**
     * Both maximums equal the shorter side, so a 4000 by 3000 image gets limits of 3000 by 3000.
     * Quality is passed straight to Compressor, which writes the result to a new file and may
     * throw IOException.
     */
    public final File compressImage(ChosenImage file, int quality) throws IOException {
        float actualHeight = file.getHeight();
        float actualWidth = file.getWidth();

        // limit both sides to the shorter side of the image
        if (actualHeight >= actualWidth / 1)
            actualHeight = actualWidth / 1;
        else
            actualWidth = actualHeight * 1;
        return new Compressor(context)
                .setQuality(quality)
                .setMaxWidth((int) actualWidth)
                .setMaxHeight((int) actualHeight)
                .compressToFile(new File(file.getPath()));
    }

    /**
     * An image that fails is reported through onErrorCached and the loop moves on to the next one.
     * Item sizes come from the original image, not from the compressed file.
     */
    public void onImageChosen(List<ChosenImage> chosenImages, PhotoViewItem photoViewItem, int quality, ImageChooserListener listener) {
        // compress all of the images and then upload them
        // without a photo view item to replace, add and upload every chosen image
        if (photoViewItem == null) {
            for (ChosenImage selectedChosenImage : chosenImages) {
                PhotoViewItem courseViewItem = new PhotoViewItem();
                courseViewItem.setWidth(selectedChosenImage.getWidth());
                courseViewItem.setHeight(selectedChosenImage.getHeight());
                try {
                    File compressedImage = compressImage(selectedChosenImage, quality);
                    if (compressedImage != null) {
                        courseViewItem.setMediaFileUrl(compressedImage.getPath());
                        // The listener gets the item, already holding the local compressed path,
                        // before its upload starts.
                        listener.onPhotoItemReadyToAdd(courseViewItem);
                        uploader.uploadFileFromRecyclerView(courseViewItem, new ImageChooserUploadListener(listener));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onErrorCached(e.getLocalizedMessage());
                }
            }
            // Called once after every image has been tried, whether or not any succeeded.
            listener.onProgressChange();
        } else {
            // upload the first image in place of the given photo view item
            ChosenImage image = chosenImages.get(0);
            // chosenImages must hold at least one image here; get(0) throws on an empty list, and
            // any further images are ignored.
            photoViewItem.setWidth(image.getWidth());
            photoViewItem.setHeight(image.getHeight());
            try {
                File compressedImage = compressImage(image, quality);
                if (compressedImage != null) {
                    photoViewItem.setMediaFileUrl(compressedImage.getPath());
                    // Progress is signalled only when compression produced a file, and before the
                    // upload begins.
                    listener.onProgressChange();
                    uploader.uploadFileFromRecyclerView(photoViewItem, new ImageChooserUploadListener(listener));
                }
            } catch (IOException e) {
                e.printStackTrace();
                listener.onErrorCached(e.getLocalizedMessage());
            }
        }
    }

    /**
     * onItemReadyForPutToMap is not called from onImageChosen.
     */
    public interface ImageChooserListener {
        void onProgressChange();

        void onPhotoItemReadyToAdd(PhotoViewItem photoViewItem);

        void onItemReadyForPutToMap(CourseViewItem courseViewItem, int locationInAdapter);

        void onErrorCached(String message);
    }
}

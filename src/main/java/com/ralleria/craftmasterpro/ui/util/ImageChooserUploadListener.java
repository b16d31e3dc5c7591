/*
 * Adapts the course-item uploader's callback to the image chooser's listener by forwarding each of
 * its two events straight on, with no state, filtering or thread switch of its own.
 */
package com.ralleria.craftmasterpro.ui.util;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;

/**
 * Passes an image upload's progress and its end to the image chooser's listener.
 */
public final class ImageChooserUploadListener implements CourseViewItemUploader.OnUploadFileListener {
    public final ImageChooser.ImageChooserListener listener;

    public ImageChooserUploadListener(ImageChooser.ImageChooserListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUploadFinish(CourseViewItem courseViewItem, int resultCode) {
        // The uploaded item and its result code reach the listener unchanged, so the listener
        // decides what each code means.
        listener.onItemReadyForPutToMap(courseViewItem, resultCode);
    }

    @Override
    public final void onProgressChange() {
        listener.onProgressChange();
    }
}

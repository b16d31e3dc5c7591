/*
 * Starts an upload of a course item's media file through FileStorage and reports to an
 * OnUploadFileListener. Video items supply their video URL and other items supply their media file
 * URL.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.util;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

public class CourseViewItemUploader {

    public final FileStorage fileStorage;

    public CourseViewItemUploader(FileStorage fileStorage) {
        this.fileStorage = fileStorage;
    }

    public void uploadFileFromRecyclerView(CourseViewItem courseViewItem, OnUploadFileListener listener) {
        // A VideoViewItem uses getVideoUrl; every other item type falls back to getMediaFileUrl.
        final String url = courseViewItem instanceof VideoViewItem ? ((VideoViewItem) courseViewItem).getVideoUrl() : courseViewItem.getMediaFileUrl();

        final UploadTransferListener transferListener = new UploadTransferListener(courseViewItem, listener);

        // The return code from uploadFile is passed unchanged to onUploadFinish below.
        final int returnCode = fileStorage.uploadFile(url, transferListener);

        listener.onUploadFinish(courseViewItem, returnCode);
    }

    public interface OnUploadFileListener {

        void onUploadFinish(CourseViewItem courseViewItem, int resultCode);

        void onProgressChange();
    }

}

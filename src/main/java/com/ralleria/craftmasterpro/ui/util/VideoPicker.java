package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoFile;

import java.util.List;

/**
 * Asks where a video comes from and tells the listener; also picks the streaming link of a Vimeo
 * video.
 */
public class VideoPicker {

    /**
     * Offers the gallery or a Vimeo link.
     */
    public void openOrLinkAVideo(Activity activity, OnVideoChooseListener listener) {
        CharSequence[] items = {activity.getString(R.string.gallery), activity.getString(R.string.video_link)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.take_video_from)
                .setItems(items, (dialog, which) -> {
                    // which is the index into items: 0 is the gallery, and anything else is the
                    // Vimeo link.
                    if (which == 0) {
                        listener.onVideoChooseFromGallery();
                    } else {
                        listener.onVideoChoseFromVimeoVideoLink();
                    }
                })
                .show();
    }

    /**
     * Offers the gallery or the camera.
     */
    public void performVideoPickerImageChooser(Activity activity, OnChatVideoListener listener) {
        CharSequence[] items = {activity.getString(R.string.gallery), activity.getString(R.string.camera)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.take_video_from)
                .setItems(items, (dialog, which) -> {
                    // 0 is the gallery, and anything else is the camera.
                    if (which == 0) {
                        listener.onVideoChooseFromGallery();
                    } else {
                        listener.onVideoChoseFromCamera();
                    }
                })
                .show();
    }

    /**
     * The link of the first "hls" file, or null when the video has none.
     */
    public String getHLSVideoLink(List<VimeoVideoFile> files) {
        // files must not be null. An empty list gives null.
        for (VimeoVideoFile file : files) {
            // The literal comes first, so a file with a null quality is skipped rather than
            // crashing. The first match wins.
            if ("hls".equals(file.getQuality())) {
                return file.getLink();
            }
        }
        return null;
    }

    public interface OnVideoChooseListener {
        void onVideoChooseFromGallery();

        void onVideoChoseFromVimeoVideoLink();
    }

    public interface OnChatVideoListener {
        void onVideoChooseFromGallery();

        void onVideoChoseFromCamera();
    }
}

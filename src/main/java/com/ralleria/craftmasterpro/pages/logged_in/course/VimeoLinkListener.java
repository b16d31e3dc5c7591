/*
 * Turns resolved Vimeo video data into a VideoViewItem in the fragment's list. It fills the item
 * being edited, or a new one when none is, with the upload URI, an HLS link chosen by the video
 * picker, a placeholder image and availability. A new item is appended to the adapter, while an
 * edited one is changed in place and the adapter is told to redraw.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoData;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;

public final class VimeoLinkListener implements VimeoLinkDialogFragment.VimeoLinkDialogListener {
    public final BaseCreateFragment fragment;

    public VimeoLinkListener(final BaseCreateFragment baseCreateFragment) {
        this.fragment = baseCreateFragment;
    }

    @Override
    public final void onVideoLinkSuccess(final VimeoVideoData vimeoVideoData) {
        final BaseCreateFragment fragment = this.fragment;
        VideoViewItem videoViewItem = fragment.editVideoElement;
        if (videoViewItem == null) {
            videoViewItem = new VideoViewItem();
        }
        videoViewItem.setUploadUrl(vimeoVideoData.getUri());
        videoViewItem.setVideoUrl(fragment.videoPicker.getHLSVideoLink(vimeoVideoData.getFiles()));
        videoViewItem.setVideoImagePlaceholder(vimeoVideoData.getPictures().getSizes().get(3).getLinkWithPlayButton());
        // True only for the exact, case-sensitive status "available".
        videoViewItem.setAvailable(vimeoVideoData.getStatus().equals("available"));
        videoViewItem.setProgress(100);
        if (fragment.editVideoElement == null) {
            fragment.courseCreationRecycleAdapter.addItem(videoViewItem);
        } else {
            fragment.courseCreationRecycleAdapter.notifyDataSetChanged();
        }
    }
}

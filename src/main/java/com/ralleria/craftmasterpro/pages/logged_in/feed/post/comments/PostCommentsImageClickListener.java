/*
 * Reacts to gestures on a photo in the comments view. A long press first checks the storage write
 * permission. If the permission is missing, it requests it and parks the URL on the fragment.
 * Otherwise it opens a download dialog whose confirm action asks the presenter to download the
 * image. A double tap likes the post.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedPhotoAdapter;

public final class PostCommentsImageClickListener implements FeedPhotoAdapter.ImageClickListener {

    public final PostCommentsAdapter.CommentViewHolder2 parent;

    public PostCommentsImageClickListener(PostCommentsAdapter.CommentViewHolder2 parent) {
        this.parent = parent;
    }

    @Override
    public void onImageLongPressed(final String imageUrl) {
        PostCommentsUserListener userListener = (PostCommentsUserListener) parent.adapter.userListener;
        PostCommentsFragment fragment = userListener.fragment;
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            // The permission request is asynchronous, so this branch returns without opening the
            // dialog; request code 2 identifies this request in the permission result.
            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            // Kept so the download can continue once the permission is granted
            fragment.imageUrl = imageUrl;
            return;
        }
        fragment.imageDownloadDialogOpener.openImageDownloadDialog(fragment.requireContext(), imageUrl,
                url -> userListener.fragment.getPresenter().downloadImage(url));
    }

    @Override
    public void onDoubleTapPressed() {
        ((PostCommentsUserListener) parent.adapter.userListener).fragment.getPresenter().likePostAction();
    }
}

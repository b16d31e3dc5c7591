/*
 * Handles comment-row actions on the replies screen. Viewing replies does nothing, reply taps
 * toggle the keyboard, and like taps ask the presenter to like or unlike that reply.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.view.View;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;

public final class AlbumRepliesListener implements AlbumCommentsAdapter.CommentActionListener {
    public final AlbumRepliesFragment fragment;

    public AlbumRepliesListener(AlbumRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewRepliesClicked(AlbumComment comment) {

    }

    @Override
    public final void onReplyClicked(AlbumComment comment) {
        // The argument is true exactly when pickerHolder is visible at the moment of the tap.
        fragment.toggleKeyboard(fragment.pickerHolder.getVisibility() == View.VISIBLE);
    }

    @Override
    public final void onLikeClicked(AlbumComment comment) {
        fragment.getPresenter().likeReplyAction(comment);
    }
}

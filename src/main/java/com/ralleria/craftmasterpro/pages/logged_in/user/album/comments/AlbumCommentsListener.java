/*
 * Routes the comment-row actions of the comments adapter to the comments fragment. Both reply taps
 * open the replies screen for the presenter's current id and album flag, and like taps go to the
 * presenter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;

public final class AlbumCommentsListener implements AlbumCommentsAdapter.CommentActionListener {
    public final AlbumCommentsFragment fragment;

    public AlbumCommentsListener(AlbumCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewRepliesClicked(AlbumComment comment) {
        // Passes false as the last argument, while onReplyClicked passes true. That flag is the
        // only difference between the two navigations.
        fragment.listener.goToReplies(fragment.getPresenter().getId(), comment, fragment.getPresenter().isAlbum(),
                false);
    }

    @Override
    public final void onReplyClicked(AlbumComment comment) {
        fragment.listener.goToReplies(fragment.getPresenter().getId(), comment, fragment.getPresenter().isAlbum(),
                true);
    }

    @Override
    public final void onLikeClicked(AlbumComment comment) {
        fragment.getPresenter().likeCommentAction(comment);
    }
}

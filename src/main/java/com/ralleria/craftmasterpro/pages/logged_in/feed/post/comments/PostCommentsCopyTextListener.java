/*
 * Handles the confirm and cancel buttons of the copy-text dialog for a comment row: confirming
 * copies the text through the hosting fragment's copier and shows a short toast, while cancelling
 * does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.CopyTextDialogFragment;

public final class PostCommentsCopyTextListener implements CopyTextDialogFragment.CopyTextClickListener {

    public final PostCommentsAdapter.CommentViewHolder2 parent;

    public PostCommentsCopyTextListener(PostCommentsAdapter.CommentViewHolder2 parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(String textToCopy) {
        // The fragment is reached through the adapter's user listener, so that listener must be a
        // PostCommentsUserListener or this cast throws.
        PostCommentsFragment fragment = ((PostCommentsUserListener) parent.adapter.userListener).fragment;
        fragment.textCopier.copyText("postText", textToCopy);
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNegativeClick() {

    }
}

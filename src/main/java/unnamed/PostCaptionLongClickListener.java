package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.CopyTextDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsCopyTextListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;

/**
 * A long press on the post's caption in the comments header offers to copy its text.
 */
public final class PostCaptionLongClickListener implements View.OnLongClickListener {
    public final PostCommentsAdapter.CommentViewHolder2 holder;

    public PostCaptionLongClickListener(PostCommentsAdapter.CommentViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        PostCommentsAdapter adapter = holder.adapter;
        // userListener must be a PostCommentsUserListener or the cast throws. Its fragment hosts
        // the dialog.
        PostCommentsFragment fragment = ((PostCommentsUserListener) adapter.userListener).fragment;
        // The copied text is the post's own caption, read when the press happens.
        CopyTextDialogFragment dialogFragment = CopyTextDialogFragment.newInstance(fragment.getString(R.string.copy_text_title),
                adapter.post.getText(), fragment.getString(R.string.no), fragment.getString(R.string.copy));
        fragment.showFragmentDialog(dialogFragment, "copy_text_dialog_fragment");
        // The listener is attached after the dialog has been shown, as in the feed.
        dialogFragment.setCopyTextClickListener(new PostCommentsCopyTextListener(holder));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}

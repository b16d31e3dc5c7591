/*
 * Routes one click to one of four screen actions chosen by kind: opening the create album screen,
 * formatting text in a rich editor, or opening a user profile from a post or reply header. onClick
 * casts target to the type its kind expects, so a kind paired with the wrong target throws
 * ClassCastException at click time. Kinds other than 0, 3, 4 and 8 return without doing anything.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapterListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment;
import android.content.Context;

import jp.wasabeef.richeditor.RichEditor;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class AddAlbumClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch in onClick and so also fixes which class target
     * must be.
     */
    public final int kind;
    public final Object target;

    public AddAlbumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The add cell of the albums grid opens the create album screen.
                Context context = ((AlbumRecycleAdapter.AddAlbumViewHolder) this.target).itemView.getContext();
                // The activity is started from the cell view's own context, so the listener needs
                // only the view holder as its target.
                context.startActivity(CreateEditAlbumActivity.createIntent(context, 0));
                return;
            }
            case 8: {
                // A formatting button of the text editor applies its format to the selected text.
                RichEditor richEditor = ((TextEditorFragment) this.target).richEditor;
                // The clicked view's id, not kind, tells the buttons apart, so one listener
                // instance can serve every formatting button of the fragment; an id matching none
                // of the branches leaves the editor unchanged.
                int id = view.getId();
                if (id == R.id.image_button_normal) {
                    richEditor.removeFormat();
                } else if (id == R.id.image_button_bold) {
                    richEditor.setBold();
                } else if (id == R.id.image_button_italic) {
                    richEditor.setItalic();
                } else if (id == R.id.image_button_underline) {
                    richEditor.setUnderline();
                } else if (id == R.id.image_button_heading) {
                    // Heading and subheading differ only in level, 1 and 2.
                    richEditor.setHeading(1);
                } else if (id == R.id.image_button_subheading) {
                    richEditor.setHeading(2);
                } else if (id == R.id.image_button_paragraph) {
                    richEditor.setIndent();
                } else if (id == R.id.image_button_align_left) {
                    richEditor.setAlignLeft();
                } else if (id == R.id.image_button_align_center) {
                    richEditor.setAlignCenter();
                } else if (id == R.id.image_button_align_right) {
                    richEditor.setAlignRight();
                }
                return;
            }
            case 3: {
                // The post's author photo in the comments header opens the author's profile.
                PostCommentsAdapter.CommentViewHolder2 postHolder = (PostCommentsAdapter.CommentViewHolder2) this.target;
                // The profile call takes no argument, so which author opens is decided by the
                // adapter's user listener, not by this holder.
                postHolder.adapter.userListener.openUserProfile();
                return;
            }
            case 4: {
                // A reply author's photo opens that author's profile.
                PostRepliesAdapter.CommentViewHolder replyHolder = (PostRepliesAdapter.CommentViewHolder) this.target;
                // The adapter's click listener is cast to the fragment-backed listener type to
                // reach the fragment that can start activities.
                PostRepliesFragment fragment = ((PostRepliesAdapterListener) replyHolder.adapter.clickListener).fragment;
                // The reply is looked up at the holder's position at click time, so it matches the
                // row as now shown rather than as first bound.
                PostComment reply = (PostComment) PostRepliesAdapter.itemsOf(replyHolder.adapter).get(replyHolder.getAdapterPosition());
                // Started for a result, so the result comes back to this fragment tagged with the
                // user screen's code.
                fragment.startActivityForResult(UserActivity.createIntent(fragment.requireContext(), reply.getUserID()),
                        UserActivity.USER_ACTIVITY_RESULT_CODE);
                return;
            }
        }
    }
}

package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapterListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;
import android.content.Context;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class AddAlbumClickListener implements View.OnClickListener {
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
                context.startActivity(CreateEditAlbumActivity.createIntent(context, 0));
                return;
            }
            case 3: {
                // The post's author photo in the comments header opens the author's profile.
                PostCommentsAdapter.CommentViewHolder2 postHolder = (PostCommentsAdapter.CommentViewHolder2) this.target;
                postHolder.adapter.userListener.openUserProfile();
                return;
            }
            case 4: {
                // A reply author's photo opens that author's profile.
                PostRepliesAdapter.CommentViewHolder replyHolder = (PostRepliesAdapter.CommentViewHolder) this.target;
                PostRepliesFragment fragment = ((PostRepliesAdapterListener) replyHolder.adapter.clickListener).fragment;
                PostComment reply = (PostComment) PostRepliesAdapter.itemsOf(replyHolder.adapter).get(replyHolder.getAdapterPosition());
                fragment.startActivityForResult(UserActivity.createIntent(fragment.requireContext(), reply.getUserID()),
                        UserActivity.USER_ACTIVITY_RESULT_CODE);
                return;
            }
        }
    }
}

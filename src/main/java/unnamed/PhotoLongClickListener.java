package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;

/**
 * A long press on the parent comment's author photo on the replies screen shows the author's info.
 */
public final class PhotoLongClickListener implements View.OnLongClickListener {
    public final PostRepliesFragment fragment;

    public PhotoLongClickListener(PostRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        fragment.showUserInfoDialog();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}

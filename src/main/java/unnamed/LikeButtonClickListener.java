package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class LikeButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LikeButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 6 do nothing. For kind 6, target must be a PostRepliesFragment.
        switch (this.kind) {
            case 6:
                // Toggles the like of the parent comment on the replies screen.
                ((PostRepliesFragment) this.target).getPresenter().likeCommentAction();
                return;
        }
    }
}

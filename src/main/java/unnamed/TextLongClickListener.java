package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;

/**
 * One long-click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class TextLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public TextLongClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kind 1 consumes the long click with true; every other kind returns false.
        switch (this.kind) {
            case 1:
                // The parent comment's author name on the replies screen shows the author's info.
                ((PostRepliesFragment) this.target).showUserInfoDialog();
                return true;
        }
        return false;
    }
}

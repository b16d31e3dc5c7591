/*
 * Routes a click to one of three actions chosen by the kind given at construction: opening the
 * post author's profile, opening a reply author's profile, or launching Google sign-in. The target
 * is cast to the type that kind expects, so a mismatched pair throws ClassCastException on click,
 * and a kind outside 2 to 4 makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapterListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;

/**
 * Click listener; kind chooses the target's type and the action.
 */
public final class GoogleLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GoogleLoginClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                // The post's author name in the comments header opens the author's profile.
                PostCommentsAdapter.CommentViewHolder2 postHolder = (PostCommentsAdapter.CommentViewHolder2) this.target;
                // No user is passed here; the adapter's listener decides whose profile opens.
                postHolder.adapter.userListener.openUserProfile();
                return;
            }
            case 4: {
                // A reply author's name opens that author's profile.
                PostRepliesAdapter.CommentViewHolder replyHolder = (PostRepliesAdapter.CommentViewHolder) this.target;
                // The adapter's click listener must be a PostRepliesAdapterListener, since its
                // fragment is what launches the profile screen.
                PostRepliesFragment fragment = ((PostRepliesAdapterListener) replyHolder.adapter.clickListener).fragment;
                // The reply is found by the holder's current adapter position in the adapter's
                // item list.
                PostComment reply = (PostComment) PostRepliesAdapter.itemsOf(replyHolder.adapter).get(replyHolder.getAdapterPosition());
                // Started for a result so the replies fragment hears back under
                // USER_ACTIVITY_RESULT_CODE.
                fragment.startActivityForResult(UserActivity.createIntent(fragment.requireContext(), reply.getUserID()),
                        UserActivity.USER_ACTIVITY_RESULT_CODE);
                return;
            }
            case 2:
                // Google's sign-in screen answers in onActivityResult under request code 1.
                LoginFragment loginFragment = (LoginFragment) this.target;
                loginFragment.startActivityForResult(loginFragment.googleSignInClient.getSignInIntent(), 1);
                return;
        }
    }
}

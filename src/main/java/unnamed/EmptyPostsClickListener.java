/*
 * Dispatches clicks by kind across four screens: 0 opens a predefined answer's options, 2 sends
 * the created poll to voting, 6 starts a new post from a profile, and 4 toggles a feed post's
 * like. The row kinds take the item from the adapter's own list at the holder's current position
 * and hand it to the adapter's listener, so the screen that owns the adapter decides what happens.
 * Unmatched kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerAdapter;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class EmptyPostsClickListener implements View.OnClickListener {
    /**
     * Picks the branch. It must match the type that branch casts target to.
     */
    public final int kind;
    public final Object target;

    public EmptyPostsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The more icon of a predefined answer opens its options.
                AnswerAdapter.AnswerViewHolder answerViewHolder = (AnswerAdapter.AnswerViewHolder) this.target;
                AnswerAdapter adapter = answerViewHolder.adapter;
                // itemsOf is a static accessor on the adapter, so the answer comes from the
                // adapter's own list.
                adapter.listener.onClickMore(AnswerAdapter.itemsOf(adapter).get(answerViewHolder.getAdapterPosition()));
                return;
            }
            case 2:
                // The saved poll is sent to voting.
                ((CreatePollFragment) this.target).getPresenter().sendToVoting();
                return;
            case 6: {
                // A new post; the profile reloads its posts when it resumes.
                UserFragment fragment = (UserFragment) this.target;
                fragment.startActivity(CreatePostActivity.createIntent(fragment.requireContext(), false, false, null));
                return;
            }
            case 4: {
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // The like area toggles the like of the post at this row.
                feedAdapter.onFeedListener.onLikeClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()));
                return;
            }
        }
    }
}

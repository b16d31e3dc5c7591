/*
 * Passes clicks from the feed's user list to the feed screen. A follow click shows the progress
 * bar and then asks the fragment's FeedViewModel to follow that user at the given list position.
 * Add-student clicks do nothing.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;

public final class FollowClickListener2 implements UserListRecycleAdapter.UserListListener {
    public final FeedFragment fragment;

    public FollowClickListener2(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void onClickAddStudent(User user, int i) {
    }

    @Override
    public final void onFollowClick(User user, int i) {
        FeedFragment feedFragment = this.fragment;
        // The bar is shown before the request starts, so it is visible while the follow call runs.
        feedFragment.showProgressBar();
        ((FeedViewModel) feedFragment.getPresenter()).followUser(user, i);
    }
}

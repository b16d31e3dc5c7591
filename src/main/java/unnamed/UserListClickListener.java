package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;

/**
 * Follow clicks in the followers list; adding students is not offered there.
 */
public final class UserListClickListener implements UserListRecycleAdapter.UserListListener {
    public final FollowersActivity activity;

    public UserListClickListener(FollowersActivity followersActivity) {
        this.activity = followersActivity;
    }

    @Override
    public final void onClickAddStudent(User user, int i) {
    }

    @Override
    public final void onFollowClick(User user, int i) {
        FollowersActivity followersActivity = this.activity;
        // The progress bar is hidden again by onFollowed or onFollowingError.
        followersActivity.showProgressBar();
        // The view model chooses follow or unfollow from the user; i is the row position, passed
        // on unchanged.
        followersActivity.viewModel.followOrUnfollowUser(user, i);
    }
}

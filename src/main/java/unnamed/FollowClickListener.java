package unnamed;

import android.app.Activity;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

/**
 * Follow button shared by several screens; kind chooses the target's type.
 * Kind 0 (built with a user): the profile's follow toggle follows or unfollows that user. The
 * opening screen gets the new state as the activity result ("user_id", "is_follow").
 */
public final class FollowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final User user;

    public FollowClickListener(UserFragment userFragment, User user) {
        this.kind = 0;
        this.target = userFragment;
        this.user = user;
    }

    /**
     * This constructor leaves user null, so kind 0 must come from the other constructor.
     */
    public FollowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.user = null;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 do nothing.
        switch (this.kind) {
            case 0: {
                // The toggle button has already changed, so its state is the one to send.
                UserFragment fragment = (UserFragment) this.target;
                boolean follow = fragment.followToggleButton.isChecked();
                fragment.userFragmentViewModel.toggleFollow(user.getId(), follow);
                user.setIsFollowing(follow);
                // The count changes by one locally: 10 followers become 11 on follow and 9 on
                // unfollow.
                user.setNumberOfFollowers(user.getNumberOfFollowers() + (follow ? 1 : -1));
                fragment.followersText.setText(String.format(fragment.getString(R.string.number_followers),
                        fragment.numberFormatter.formatLongNumber(user.getNumberOfFollowers())));
                Activity activity = fragment.requireActivity();
                // The extras go on the activity's own intent and the result is replaced on each
                // click, so the last toggle wins.
                activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("user_id", user.getId()).putExtra("is_follow", follow));
                return;
            }
        }
    }
}

/*
 * Lets comment rows open either a user info dialog or the profile screen of the author of the
 * fragment's current post. Both actions read the post from the fragment's presenter and do nothing
 * while it is null.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;

public final class PostCommentsUserListener implements PostCommentsAdapter.CommentClickListener {

    public final PostCommentsFragment fragment;

    public PostCommentsUserListener(PostCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showUserInfoDialog() {
        if (fragment.getPresenter().getPost() != null) {
            fragment.showFragmentDialog(UserInfoDialogFragment
                    .newInstance(fragment.getPresenter().getPost().getUserID()), null);
        }
    }

    @Override
    public void openUserProfile() {
        if (fragment.getPresenter().getPost() != null) {
            // The profile screen is started for a result with UserActivity's code, so the
            // fragment's result callback receives what that screen returns.
            fragment.startActivityForResult(UserActivity
                            .createIntent(fragment.requireContext(),
                                    fragment.getPresenter().getPost().getUserID()),
                    UserActivity.USER_ACTIVITY_RESULT_CODE);
        }
    }
}

/*
 * Turns feed row events into actions on the hosting FeedFragment. It opens the comments, profile,
 * likes and YouTube screens, and shows the copy, notice and profile-preview dialogs. Like,
 * favorite and follow toggles go to the fragment's presenter, while post options and image
 * downloads go to handlers held by the fragment. Toggle methods read the post's current flag to
 * pick the presenter call, and no method here changes the post itself.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.CopyTextDialogFragment;
import com.ralleria.craftmasterpro.dialogs.NoticeDialogFragment;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

import unnamed.ImageDownloadCallback;
import unnamed.OthersPostOptionsCallback;
import unnamed.OwnPostOptionsCallback;

/**
 * Keeps no state besides the fragment, and every callback works through that fragment's context,
 * presenter and helper fields. Callbacks using requireContext or requireActivity throw if the
 * fragment is no longer attached.
 */
public final class FeedFragmentListener implements FeedAdapter.OnFeedListener {
    public final FeedFragment fragment;

    public FeedFragmentListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentClick(Post post, boolean showKeyboard) {
        // The screen is started for a result under the fragment's comments request code, so the
        // fragment receives that screen's result; showKeyboard is passed straight through.
        fragment.startActivityForResult(
                PostCommentsActivity.createIntent(fragment.requireContext(), post, showKeyboard),
                FeedFragment.POST_COMMENTS_RESULT_CODE
        );
    }

    @Override
    public void onCopyText(String text) {
        // The local variable shadows the field, which is why the host is reached as this.fragment
        // here and as FeedFragmentListener.this.fragment inside the listener.
        CopyTextDialogFragment fragment = CopyTextDialogFragment.newInstance(this.fragment.getString(R.string.copy_text_title),
                text, this.fragment.getString(R.string.no), this.fragment.getString(R.string.copy));
        this.fragment.showFragmentDialog(fragment, "copy_text_dialog_fragment");
        fragment.setCopyTextClickListener(new CopyTextDialogFragment.CopyTextClickListener() {
            @Override
            public void onPositiveClick(String text) {
                // Copies the text the dialog hands back under the clip label postText, then
                // confirms with a short toast; declining does nothing.
                FeedFragmentListener.this.fragment.textCopier.copyText("postText", text);
                Toast.makeText(FeedFragmentListener.this.fragment.getContext(), R.string.text_copied, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    @Override
    public void onFavoriteClick(Post post) {
        // The post's current flag picks the direction: a favorite post is removed, any other is
        // added, both by post id.
        if (post.isFavorite())
            fragment.getPresenter().removePostFromFavorites(post.getId());
        else
            fragment.getPresenter().addPostToFavorites(post.getId());

    }

    @Override
    public void onFollowClick(int pos, boolean follow) {
        // The progress bar is shown before the presenter call, which receives the row position and
        // the requested state rather than a user.
        fragment.showProgressBar();
        fragment.getPresenter().followUserAction(pos, follow);
    }

    @Override
    public void onLikeClick(Post post) {
        // Same toggle as favorites, driven by the liked flag.
        if (post.isLiked())
            fragment.getPresenter().unlikePost(post.getId());
        else
            fragment.getPresenter().likePost(post.getId());

    }

    @Override
    public void onOpenProfile(User user) {
        fragment.startActivityForResult(UserActivity.createIntent(fragment.requireContext(), user.getId()),
                UserActivity.USER_ACTIVITY_RESULT_CODE);
    }

    @Override
    public void onProfilePreview(User user) {
        UserInfoDialogFragment infoDialogFragment = UserInfoDialogFragment.newInstance(user.getId());
        fragment.showFragmentDialog(infoDialogFragment, null);
    }

    @Override
    public void onMoreOptionsClick(Post post) {
        // Own posts and other users' posts get different option sets, each callback bound to this
        // fragment and post.
        if (User.isCurrentUser(post.getUserID())) {
            fragment.openMoreOptionsHandler.openMoreOptionsOwnPost(new OwnPostOptionsCallback(fragment, post), fragment.requireActivity());
        } else {
            fragment.openMoreOptionsHandler.openMoreOptionsOthersPost(new OthersPostOptionsCallback(fragment, post), fragment.requireActivity());
        }
    }

    @Override
    public void onLikeNumberClick(Post post) {
        fragment.startActivity(PostLikesActivity.createIntent(fragment.requireContext(), post.getUserID(), post.getId()));
    }

    @Override
    public void onYouTubePlay(String videoUrl) {
        fragment.startActivity(YoutubeActivity.createIntent(fragment.requireContext(), videoUrl));
    }

    @Override
    public void onBuyButtonClick(Post post) {
        fragment.showFragmentDialog(NoticeDialogFragment.newInstance(
                fragment.getString(R.string.coming_soon_course_text),
                "",
                fragment.getString(R.string.ok)
        ), "notice_dialog_fragment");
    }

    @Override
    public void onVideoFullScreen(ExoPlayer player) {
        // Full-screen video goes to the activity only when the host is MainActivity; in any other
        // host the call does nothing.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).setupVideoPlayer(player);
        }
    }

    @Override
    public void onDownloadImage(String url) {
        // Without storage permission, remember the url and ask for the permission first.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, FeedFragment.MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
            // The permission answer arrives later, so this call only saves the url on the fragment
            // and returns. The download dialog opens only on a call made while the permission is
            // already granted.
            fragment.mediaUrl = url;
            return;
        }
        fragment.imageDownloadDialogOpener.openImageDownloadDialog(fragment.getContext(), url, new ImageDownloadCallback(this));
    }
}

/*
 * Implements the feed listener for the posts on a profile by forwarding each event to the
 * UserFragment it was built with. A tap either opens a screen (likes, comments, a profile,
 * YouTube), shows a dialog (copy text, report, notice, options menus) or calls the fragment's
 * presenter with the post id. The toggles read the post's current liked or favorite flag to choose
 * the opposite call, so the Post object must hold the current state when it is tapped. Most paths
 * use requireContext or requireActivity, so the fragment must be attached or they throw.
 */
package unnamed;

import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.CopyTextDialogFragment;
import com.ralleria.craftmasterpro.dialogs.NoticeDialogFragment;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

/**
 * Feed adapter callbacks of the posts on a profile: they open screens and dialogs and run the
 * presenter's post actions for the profile fragment.
 */
public final class FeedCallback implements FeedAdapter.OnFeedListener {
    /**
     * The single target of every action, held for as long as the listener lives.
     */
    public final UserFragment fragment;

    public FeedCallback(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final void onDownloadImage(String imageUrl) {
        UserFragment userFragment = this.fragment;
        // The downloaded bitmap comes back to the fragment's onImageDownload, which saves it.
        userFragment.imageDownloadDialogOpener.openImageDownloadDialog(userFragment.getContext(), imageUrl,
                url -> userFragment.getPresenter().downloadImage(url));
    }

    @Override
    public final void onCopyText(String text) {
        UserFragment userFragment = this.fragment;
        CopyTextDialogFragment dialog = CopyTextDialogFragment.newInstance(userFragment.getString(R.string.copy_text_title),
                text, userFragment.getString(R.string.no), userFragment.getString(R.string.copy));
        // The copy listener is set on the same dialog instance right after it is shown.
        userFragment.showFragmentDialog(dialog, "copy_text_dialog_fragment");
        dialog.setCopyTextClickListener(new CopyTextDialogFragment.CopyTextClickListener() {
            @Override
            public void onPositiveClick(String copied) {
                // The positive button copies the text under the label postText and confirms with a
                // short toast. The negative button only dismisses the dialog.
                userFragment.textCopier.copyText("postText", copied);
                Toast.makeText(userFragment.getContext(), R.string.text_copied, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    @Override
    public final void onLikeClick(Post post) {
        // A toggle on the post's current state.
        if (post.isLiked()) {
            this.fragment.getPresenter().unlikePost(post.getId());
        } else {
            this.fragment.getPresenter().likePost(post.getId());
        }
    }

    @Override
    public final void onFollowClick(int userId, boolean follow) {
        // The progress bar is shown before the request, and follow is passed on unchanged.
        this.fragment.showProgressBar();
        this.fragment.getPresenter().followUserAction(userId, follow);
    }

    @Override
    public final void onFavoriteClick(Post post) {
        // This follows the same toggle pattern as likes: the current favorite flag picks remove or
        // add.
        if (post.isFavorite()) {
            this.fragment.getPresenter().removePostFromFavorites(post.getId());
        } else {
            this.fragment.getPresenter().addPostToFavorites(post.getId());
        }
    }

    @Override
    public final void onLikeNumberClick(Post post) {
        UserFragment userFragment = this.fragment;
        // The likes screen gets both the author's id and the post id.
        userFragment.startActivity(PostLikesActivity.createIntent(userFragment.requireContext(), post.getUserID(), post.getId()));
    }

    /**
     * Request code 1 is not one the fragment acts on; the comments screen's changes show on the
     * next resume, which reloads the profile.
     */
    @Override
    public final void onCommentClick(Post post, boolean focusOnComment) {
        UserFragment userFragment = this.fragment;
        userFragment.startActivityForResult(PostCommentsActivity.createIntent(userFragment.requireContext(), post, focusOnComment), 1);
    }

    @Override
    public final void onMoreOptionsClick(Post post) {
        UserFragment userFragment = this.fragment;
        // Own posts get the own-post menu, handled by an OwnPostMenuListener for this post. Anyone
        // else's posts get the inline listener below, with share, hide post, hide user and report.
        if (User.isCurrentUser(post.getUserID())) {
            userFragment.openMoreOptionsHandler.openMoreOptionsOwnPost(new OwnPostMenuListener(userFragment, post), userFragment.requireActivity());
            return;
        }
        userFragment.openMoreOptionsHandler.openMoreOptionsOthersPost(new OpenMoreOptionsHandler.OnMoreOptionsOthersPostListener() {
            @Override
            public void onSharePost() {
                // The link is the post id formatted into a fixed url. Locale.ROOT keeps the digits
                // ASCII whatever the device locale.
                userFragment.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.postshare.example/public/share/post/%d", post.getId()),
                        userFragment.requireActivity());
            }

            @Override
            public void onHidePost() {
                userFragment.getPresenter().hidePost(post.getId());
            }

            @Override
            public void onHideUser() {
                // hideUser is given the whole post, while hidePost takes only its id.
                userFragment.getPresenter().hideUser(post);
            }

            @Override
            public void onReportPost() {
                ReportDialogFragment dialog = ReportDialogFragment.newInstance(new ReportDialogFragment.ReportType.Post(post.getId()));
                userFragment.showFragmentDialog(dialog, "report_dialog_fragment");
                // The reason chosen in the dialog is sent together with the post id captured from
                // this call.
                dialog.setReportListener(reportPost -> userFragment.getPresenter().reportPost(post.getId(), reportPost));
            }
        }, userFragment.requireActivity());
    }

    /**
     * Full screen only works inside MainActivity; elsewhere the call does nothing.
     */
    @Override
    public final void onVideoFullScreen(ExoPlayer player) {
        if (this.fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) this.fragment.getActivity()).setupVideoPlayer(player);
        }
    }

    @Override
    public final void onProfilePreview(User user) {
        // Shows a preview dialog for the user id instead of opening a screen.
        this.fragment.showUserDialogFragment(user.getId());
    }

    /**
     * The posts on a profile are the profile user's own, so only another user's profile opens.
     */
    @Override
    public final void onOpenProfile(User user) {
        UserFragment userFragment = this.fragment;
        if (user.getId() != userFragment.userId) {
            // The request code is UserActivity's own result code constant.
            userFragment.startActivityForResult(UserActivity.createIntent(userFragment.requireContext(), user.getId()),
                    UserActivity.USER_ACTIVITY_RESULT_CODE);
        }
    }

    @Override
    public final void onYouTubePlay(String url) {
        UserFragment userFragment = this.fragment;
        userFragment.startActivity(YoutubeActivity.createIntent(userFragment.requireContext(), url));
    }

    /**
     * Purchase is not available from a post, so the button only shows a notice.
     */
    @Override
    public final void onBuyButtonClick(Post post) {
        UserFragment userFragment = this.fragment;
        userFragment.showFragmentDialog(NoticeDialogFragment.newInstance(userFragment.getString(R.string.coming_soon_course_text),
                "", userFragment.getString(R.string.ok)), "notice_dialog_fragment");
    }
}

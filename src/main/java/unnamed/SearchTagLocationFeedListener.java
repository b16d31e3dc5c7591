/*
 * Routes each action on a row of the tag and location search results to the search fragment. Post
 * actions such as likes, favorites, follows, downloads and purchases go to the fragment's
 * presenter, while navigation actions build intents from the fragment's context and start screens,
 * some of them for a result. requireContext and requireActivity throw IllegalStateException if the
 * fragment is not attached when a callback fires.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

/**
 * Feed adapter callbacks of the tag and location search results: they open screens and dialogs
 * and run the presenter's post actions for the search fragment.
 */
public final class SearchTagLocationFeedListener implements FeedAdapter.OnFeedListener {
    public final SearchTagLocationFragment fragment;

    public SearchTagLocationFeedListener(SearchTagLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadImage(String imageUrl) {
        // The presenter downloads the image; onImageDownloadSuccess saves it.
        fragment.getPresenter().downloadImage(imageUrl);
    }

    @Override
    public void onCopyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label postText is only the clip's description; pasting reads the text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("postText", text));
        Toast.makeText(fragment.getContext(), R.string.text_copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLikeClick(Post post) {
        fragment.getPresenter().onLikeClick(post);
    }

    @Override
    public void onFollowClick(int userId, boolean follow) {
        fragment.getPresenter().followUserAction(userId, follow);
    }

    @Override
    public void onFavoriteClick(Post post) {
        fragment.getPresenter().onFavoriteClick(post);
    }

    @Override
    public void onLikeNumberClick(Post post) {
        // The likes screen gets the post author's id along with the post id.
        fragment.startActivity(PostLikesActivity.createIntent(fragment.requireContext(), post.getUserID(), post.getId()));
    }

    @Override
    public void onCommentClick(Post post, boolean focusOnComment) {
        // The comments screen returns the post id under this request code, and the post is
        // refetched on resume.
        fragment.startActivityForResult(PostCommentsActivity.createIntent(fragment.requireContext(), post, focusOnComment),
                SearchTagLocationFragment.POST_COMMENTS_RESULT_CODE);
    }

    @Override
    public void onMoreOptionsClick(Post post) {
        // Own posts and other users' posts get different option menus.
        if (User.isCurrentUser(post.getUserID())) {
            // Each menu gets its own listener holding the fragment and this post, so a picked
            // option acts on the post that was tapped.
            fragment.openMoreOptionsHandler.openMoreOptionsOwnPost(new SearchOwnPostOptionsListener(fragment, post), fragment.requireActivity());
        } else {
            fragment.openMoreOptionsHandler.openMoreOptionsOthersPost(new SearchPostOptionsListener(fragment, post), fragment.requireActivity());
        }
    }

    @Override
    public void onVideoFullScreen(ExoPlayer player) {
        // The full-screen player is set up only when the host is MainActivity; any other host
        // ignores the request.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).setupVideoPlayer(player);
        }
    }

    @Override
    public void onProfilePreview(User user) {
        // The preview opens as a dialog over the search screen and is given only the user's id;
        // the second argument is null.
        fragment.showFragmentDialog(UserInfoDialogFragment.newInstance(user.getId()), null);
    }

    @Override
    public void onOpenProfile(User user) {
        // The full profile is started for a result under UserActivity's own request code, not the
        // comments one.
        fragment.startActivityForResult(UserActivity.createIntent(fragment.requireContext(), user.getId()),
                UserActivity.USER_ACTIVITY_RESULT_CODE);
    }

    @Override
    public void onYouTubePlay(String url) {
        fragment.startActivity(YoutubeActivity.createIntent(fragment.requireContext(), url));
    }

    @Override
    public void onBuyButtonClick(Post post) {
        // Buying is left to the presenter; the listener only passes the post on.
        fragment.getPresenter().onBuyButtonClick(post);
    }
}

/*
 * Handles the more-options actions that a user can take on their own post in the feed. Delete
 * passes the post id to the feed presenter. Edit opens CreatePostActivity with the post. Share
 * builds a public share link from the post id and gives it to the fragment's link sharer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

public final class OwnPostOptionsCallback implements OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener {
    public final FeedFragment feedFragment;
    public final Post post;

    public OwnPostOptionsCallback(FeedFragment feedFragment, Post post) {
      this.feedFragment = feedFragment;
      this.post = post;
    }

    @Override
    public final void onDeletePost() {
      feedFragment.getPresenter().deletePost(post.getId());
    }

    @Override
    public final void onEditPost() {
      Fragment feedFragment = this.feedFragment;
      // The two boolean flags go to createIntent as given, with the post itself as the last
      // argument.
      feedFragment.startActivity(CreatePostActivity.createIntent(feedFragment.requireContext(), false, true, post));
    }

    @Override
    public final void onSharePost() {
      FeedFragment feedFragment = this.feedFragment;
      // Returns early when the fragment has no activity, because requireActivity below would throw
      // IllegalStateException for a detached fragment.
      if (feedFragment.getActivity() == null) {
        return;
      }
      // Locale.ROOT keeps the %d id in ASCII digits whatever the device locale, so a post id of 42
      // always gives a path ending in /post/42.
      feedFragment.linkSharer.shareLink(
          String.format(Locale.ROOT, "https://api.app.example/public/share/post/%d", this.post.getId()),
          feedFragment.requireActivity());
    }
  }

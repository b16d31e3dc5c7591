/*
 * Carries out the share, delete and edit actions of the own-post menu shown in search results.
 * Each action goes through the fragment given at construction: its link sharer, its presenter, or
 * a new post-creation screen started from it.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

/**
 * Menu actions for the user's own post in search results. Every action applies to the post given
 * at construction.
 */
public final class SearchOwnPostOptionsListener implements OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener {
    public final SearchTagLocationFragment fragment;
    public final Post post;

    public SearchOwnPostOptionsListener(SearchTagLocationFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onSharePost() {
        // The id is formatted with Locale.ROOT, so the digits in the link stay ASCII whatever the
        // device locale is.
        fragment.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.app.example/public/share/post/%d", post.getId()), fragment.requireActivity());
    }

    @Override
    public final void onDeletePost() {
        // Only the id goes to the presenter; no list or adapter is changed here.
        fragment.getPresenter().deletePost(post.getId());
    }

    @Override
    public final void onEditPost() {
        // The whole post goes to the post-creation screen along with two flags, whose meaning is
        // set by createIntent.
        fragment.startActivity(CreatePostActivity.createIntent(fragment.requireContext(), false, true, post));
    }
}

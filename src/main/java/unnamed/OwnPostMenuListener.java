package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;

import java.util.Locale;

public final class OwnPostMenuListener implements OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener {
    public final UserFragment fragment;
    public final Post post;

    public OwnPostMenuListener(UserFragment userFragment, Post post) {
        this.fragment = userFragment;
        this.post = post;
    }

    @Override // com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener
    public final void onDeletePost() {
        this.fragment.getPresenter().deletePost(this.post.getId());
    }

    @Override // com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener
    public final void onEditPost() {
        // Request code 3 must match the code the fragment checks in its result handler.
        this.fragment.startActivityForResult(CreatePostActivity.createIntent(this.fragment.requireContext(), false, true, this.post), 3);
    }

    @Override // com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler.OnMoreOptionsOwnPostListener
    public final void onSharePost() {
        UserFragment userFragment = this.fragment;
        // The post id fills the %d slot, so a post with id 42 gives a link ending in /post/42. The
        // root locale keeps the digits in ASCII whatever the device locale is.
        userFragment.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.postshare.example/public/share/post/%d", this.post.getId()),
                userFragment.requireActivity());
    }
}

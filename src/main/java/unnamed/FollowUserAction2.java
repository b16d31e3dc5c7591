/*
 * RxJava completion action run after a follow request succeeds: it marks every loaded post by the
 * given user as followed, then tells the view model's listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

public final class FollowUserAction2 implements Action {

    public final SearchTagLocationViewModel viewModel;
    public final int userId;

    public FollowUserAction2(SearchTagLocationViewModel viewModel, int userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final void run() {
        // Every post by this user is updated, not just the first, so all of that user's posts show
        // the same follow state.
        for (Post post: viewModel.postList) {
            if (post.getUserID().intValue() == userId) {
                post.setFollowing(true);
            }
        }

        viewModel.listener.onFollowUserActionSuccess();
    }
}

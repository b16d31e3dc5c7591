/*
 * Runs when an RxJava operation completes. It reports to the view model's listener that the
 * captured user, at the captured list position, was followed.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.feed.PostLikesViewModel;

import io.reactivex.functions.Action;

public final class FollowUserAction3 implements Action {
    public final PostLikesViewModel viewModel;
    /**
     * List position captured when the action is created and passed back to onUserFollowed
     * unchanged.
     */
    public final int position;
    public final User user;

    public FollowUserAction3(PostLikesViewModel postLikesViewModel, User user, int i) {
        this.viewModel = postLikesViewModel;
        this.user = user;
        this.position = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.viewModel.listener.onUserFollowed(this.user, this.position);
    }
}

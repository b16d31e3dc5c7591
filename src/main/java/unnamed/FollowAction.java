/*
 * An RxJava Action that, when run, tells the view model's followListener that the user at the list
 * position captured at construction is now followed (true).
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersViewModel;

import io.reactivex.functions.Action;

public final class FollowAction implements Action {
    public final FollowersViewModel viewModel;
    public final User user;
    public final int position;

    public FollowAction(FollowersViewModel followersViewModel, User user, int i) {
        this.viewModel = followersViewModel;
        this.user = user;
        this.position = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.viewModel.followListener.onFollowed(this.user, this.position, true);
    }
}

/*
 * Completion callback for a follow request in user search. When run, it marks the captured user as
 * followed and tells the view model's listener which list position succeeded.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;

import io.reactivex.functions.Action;

public final class FollowUserAction implements Action {
    public final SearchUsersViewModelImpl viewModel;
    public final User user;
    public final int position;

    public FollowUserAction(SearchUsersViewModelImpl searchUsersViewModelImpl, User user, int i) {
        this.viewModel = searchUsersViewModelImpl;
        this.user = user;
        this.position = i;
    }

    @Override
    public final void run() {
        SearchUsersViewModelImpl searchUsersViewModelImpl = this.viewModel;
        User user = this.user;
        int i = this.position;
        // The user is updated before the listener is notified, so the listener sees the new follow
        // state at that position.
        user.setIsFollowing(true);
        searchUsersViewModelImpl.listener.onToggleFollowSuccess(i);
    }
}

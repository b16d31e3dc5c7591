package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

/**
 * Loads the next page of a profile's posts when the list nears its end; the presenter keeps the
 * page number.
 */
public final class PostScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final UserFragment fragment;
    public final User user;

    public PostScrollListener(UserFragment userFragment, LinearLayoutManager linearLayoutManager, User user) {
        super(linearLayoutManager);
        this.fragment = userFragment;
        this.user = user;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        // The page argument is unused; the request carries only the user id and false.
        this.fragment.getPresenter().getUserPosts(this.user.getId(), false);
    }
}

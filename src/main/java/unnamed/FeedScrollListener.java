/*
 * Asks the feed fragment's presenter for the next page of posts whenever the endless-scroll base
 * class, tracking the given layout manager, signals that more items are needed.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;

/**
 * Loads the next page of a feed's posts when its list nears the end.
 */
public final class FeedScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final FeedFragment fragment;

    public FeedScrollListener(FeedFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Only the page number reaches the presenter; the users list is paged by its own listener.
        fragment.getPresenter().getPosts(page);
    }
}

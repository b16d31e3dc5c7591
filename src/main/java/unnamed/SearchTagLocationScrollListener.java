package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;

/**
 * Loads the next page of tag or location search posts when the list nears the end; the page is
 * appended to the list.
 */
public final class SearchTagLocationScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final SearchTagLocationFragment fragment;

    public SearchTagLocationScrollListener(SearchTagLocationFragment fragment, LinearLayoutManager linearLayoutManager) {
        // The layout manager goes to the base class, which uses it to tell when the end of the
        // list is near.
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Only the page number is passed on. The second argument is always true here.
        fragment.getPresenter().fetchPosts(page, true);
    }
}

/*
 * Asks the shop courses fragment's presenter for the next page whenever the endless scroll base
 * class reports that the list is near its end.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment;

/**
 * Loads the next page of shop courses or lectures when the list nears the end.
 */
public final class ShopCoursesScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final ShopCoursesFragment fragment;

    public ShopCoursesScrollListener(ShopCoursesFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Only the page number is used; the item count and view are ignored.
        fragment.getPresenter().getCourses(page);
    }
}

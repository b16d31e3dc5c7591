package com.ralleria.craftmasterpro.fww;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * It uses the following steps:
 * <p>
 * 1. Get total item of layout <p>
 * 2. Get last visible item position <p>
 * 3. Get previous total item  <p>
 * 4. Compare the previous total with current total <p>
 * 5. If current total is less than the previous total, that means it is re-initializing the state of list <p>
 * 6. Change loading status <p>
 * 7. Set 'loading' 'true' if more data have to load from current scroll position
 */

public abstract class FWWEndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Counted in items; the grid constructors multiply it by the span count, e.g. 10 * 3 spans =
     * 30.
     */
    public int threshold = 10;
    public int currentPage = 1;
    public int previousTotal = 0;
    /**
     * Starts true so that the first page arriving, not the first scroll, clears it.
     */
    public boolean loading = true;

    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Constructs new EndlessScrollListener with the specified LayoutManager
     *
     * @param layoutManager the LayoutManager of the RecyclerView
     */
    public FWWEndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Constructs new EndlessScrollListener with the specified LayoutManager and threshold
     *
     * @param layoutManager the LayoutManager of the RecyclerView
     * @param threshold     the threshold at which the scroll will trigger onLoadMore
     */
    public FWWEndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int threshold) {
        this.layoutManager = layoutManager;
        this.threshold = threshold;
    }

    /**
     * Constructs new EndlessScrollListener with the specified LayoutManager
     *
     * @param layoutManager the GridLayoutManager of the RecyclerView
     */
    public FWWEndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Scales the default threshold by columns so it covers the same number of rows.
        threshold = threshold * layoutManager.getSpanCount();
    }

    /**
     * Constructs new EndlessScrollListener with the specified LayoutManager
     *
     * @param layoutManager the StaggeredGridLayoutManager of the RecyclerView
     */
    public FWWEndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        threshold = threshold * layoutManager.getSpanCount();
    }

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     * <p>
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param view   The RecyclerView which scrolled.
     * @param dx     The amount of horizontal scroll.
     * @param dy     The amount of vertical scroll.
     */

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // Get total item of layout
        int totalItemCount = layoutManager.getItemCount();

        // Get last visible item position
        int lastVisibleItemPosition = 0;

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null asks for a new array with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // Compare the previous total with current total
        if (totalItemCount < previousTotal) {
            this.currentPage = 1;
            this.previousTotal = totalItemCount;
            // An empty list waits for its first page to load before asking for more.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it is still loading we check the loading value to see if we are done loading
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached the threshold and need to reload more data
        if (!loading && (lastVisibleItemPosition + threshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the call so no second request fires until the count grows again.
            loading = true;
        }
    }

    /**
     * Calculate last visible item
     *
     * @param lastVisibleItemPositions scope layout manager
     * @return last visible position in list
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // An empty array gives 0.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }


    /**
     * Resets the paging state.
     */
    public void resetState() {
        // Call this when the list is refilled from scratch, or paging keeps its old page and
        // total.
        this.currentPage = 1;
        this.previousTotal = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, final int totalItemsCount, final RecyclerView view);

}

package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;

/**
 * Pull-to-refresh of a feed page: reloads from the first page whichever of its two lists, users
 * or posts, is on screen.
 */
public final class FlowableEmitterListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public FlowableEmitterListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        FeedFragment feedFragment = (FeedFragment) this.target;
        // Only the visible list reloads; the hidden one keeps its items and paging state.
        if (feedFragment.userRecyclerView.getVisibility() == View.VISIBLE) {
            // resetState runs before page 1 is requested, so paging restarts together with the
            // list.
            feedFragment.userScrollListener.resetState();
            feedFragment.getPresenter().getUsers(1);
        } else {
            feedFragment.feedScrollListener.resetState();
            feedFragment.getPresenter().getPosts(1);
        }
    }
}

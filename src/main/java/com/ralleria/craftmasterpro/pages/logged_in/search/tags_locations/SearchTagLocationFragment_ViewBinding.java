/*
 * Connects a tag or location search fragment to its swipe-refresh container and post list. The
 * constructor looks both views up in the given root view and stores them in the fragment's fields,
 * and unbind clears those fields again.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;

public class SearchTagLocationFragment_ViewBinding implements Unbinder {
  private SearchTagLocationFragment target;

  @UiThread
  public SearchTagLocationFragment_ViewBinding(SearchTagLocationFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list is bound as the app's EmptyRecyclerView type, so the layout must use that class for
    // feed_rv or the lookup fails.
    target.feedRv = Utils.findRequiredViewAsType(source, R.id.feed_rv, "field 'feedRv'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTagLocationFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.feedRv = null;
  }
}
